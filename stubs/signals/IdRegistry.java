// Stand-in for the Mobile Ads SDK's registry of signal ids, kept in shared preferences.
package signals;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

public final class IdRegistry {
    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public Set<String> ids = new HashSet<>();

    public IdRegistry(Context context) {
        prefs = context.getSharedPreferences("signal_ids", Context.MODE_PRIVATE);
    }

    public void refresh() {
        Set<String> stored = new HashSet<>(prefs.getStringSet("ids", Set.of()));
        synchronized (lock) {
            ids = stored;
        }
    }
}
