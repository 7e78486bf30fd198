// Stand-in for Flutter's JSON message codec: a message is its JSON text in UTF-8.
package W7;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class j {
    public static final j a = new j();

    /**
     * A null message encodes as the text null here; Flutter's codec returns null for it.
     */
    public ByteBuffer b(Object message) {
        Object json = JSONObject.wrap(message);
        return StandardCharsets.UTF_8.encode(json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json));
    }

    public Object c(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            return new JSONTokener(StandardCharsets.UTF_8.decode(message).toString()).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
