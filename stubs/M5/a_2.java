// Stand-in for Crashlytics' breadcrumb handler interface for analytics events.
package M5;

import android.os.Bundle;

public interface a_2 {
    void j(String eventName, Bundle params);
}
