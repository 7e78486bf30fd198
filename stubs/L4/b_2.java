// Stand-in for Crashlytics' settings v3 transform: reads cache_duration, the default when absent.
package L4;

import org.json.JSONObject;

public final class b_2 implements V5.c_2 {
    // kind picks the role in the app's merged class; this one has a single role here.
    public b_2(int kind) {
    }

    @Override
    public V5.a_2 d(c_2 timeProvider, JSONObject json) {
        return new V5.a_2(timeProvider.a(), json.optInt("cache_duration", V5.a_2.c));
    }
}
