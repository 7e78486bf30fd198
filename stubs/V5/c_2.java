// Stand-in for Crashlytics' settings JSON transform.
package V5;

import org.json.JSONObject;

public interface c_2 {
    a_2 d(L4.c_2 timeProvider, JSONObject json);
}
