// Stand-in for Crashlytics' analytics event listener interface.
package L5;

import android.os.Bundle;

public interface b_2 {
    void j(String eventName, Bundle params);
}
