// Stand-in for Crashlytics' clock and default settings transform, merged in one class by the app.
package L4;

import org.json.JSONObject;

public final class c_2 implements V5.c_2 {
    // kind picks the role in the app's merged class; both roles here need nothing from it.
    public c_2(int kind) {
    }

    public long a() {
        return System.currentTimeMillis();
    }

    // The defaults, whatever the JSON says.
    @Override
    public V5.a_2 d(c_2 timeProvider, JSONObject json) {
        return new V5.a_2(timeProvider.a(), V5.a_2.c);
    }
}
