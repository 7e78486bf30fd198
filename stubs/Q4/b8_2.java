// Stand-in for Crashlytics' settings client: b the settings URL; d and b fill the request, e reads the response.
package Q4;

import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class b8_2 {
    public final String b;

    public b8_2(String url) {
        this.b = url;
    }

    public static HashMap<String, String> d(V5.d_2 request) {
        HashMap<String, String> params = new HashMap<>();
        params.put("build_version", request.b);
        params.put("display_version", request.c);
        params.put("instance", request.d);
        return params;
    }

    public static void b(F4.e_2 httpRequest, V5.d_2 request) {
        httpRequest.z("X-CRASHLYTICS-GOOGLE-APP-ID", request.a);
        httpRequest.z("Accept", "application/json");
    }

    // The body as JSON for a 2xx status; null for another status or a body that is not JSON.
    public JSONObject e(F4.d_2 response) {
        if (response.a < 200 || response.a > 299) {
            Log.e("FirebaseCrashlytics", "Settings request failed with status " + response.a + " from " + b);
            return null;
        }
        try {
            return new JSONObject(response.b);
        } catch (JSONException e) {
            Log.e("FirebaseCrashlytics", "Settings response is not JSON: " + response.b, e);
            return null;
        }
    }
}
