// Stand-in for WorkManager's Logger, writing through android.util.Log.
package work;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Always logs; WorkManager's Logger first checks its configured level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable... errors) {
        Log.e(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
