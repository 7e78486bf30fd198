// Stand-in for Remote Config's config container: a the config values, b the fetch time (ms).
package r6;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public final JSONObject a;
    public final long b;

    public c_2(JSONObject configs, long fetchTime) {
        this.a = configs;
        this.b = fetchTime;
    }

    // Reads a container as stored: {"configs":{...},"fetch_time":ms}.
    public static c_2 a(JSONObject json) throws JSONException {
        return new c_2(json.getJSONObject("configs"), json.getLong("fetch_time"));
    }
}
