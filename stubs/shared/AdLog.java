// Stand-in for the Mobile Ads SDK's logger.
package shared;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
