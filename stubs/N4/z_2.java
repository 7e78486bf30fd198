// Stand-in for CameraX's logger.
package N4;

import android.util.Log;

public class z_2 {
    /**
     * Logs unconditionally; CameraX's logger first checks its minimum log level.
     */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
