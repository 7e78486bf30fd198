// Stand-in for Flutter's method codec: a call is {"method":..., "args":...}, a success reply is [result].
package W7;

import java.nio.ByteBuffer;
import org.json.JSONArray;
import org.json.JSONObject;

public final class w_2 {
    public static final w_2 b = new w_2();

    public JSONObject c(ByteBuffer message) {
        return (JSONObject) j.a.c(message);
    }

    public ByteBuffer d(Object result) {
        return j.a.b(new JSONArray().put(JSONObject.wrap(result)));
    }
}
