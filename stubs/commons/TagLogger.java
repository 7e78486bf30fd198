// Stand-in for Play services' logger that writes under a given tag.
package commons;

import android.util.Log;

public final class TagLogger {
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
