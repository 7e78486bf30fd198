// Stand-in for Flutter's method channel: calls sent to its name go to its handler, whose result is sent back.
package W7;

import java.util.function.Consumer;
import org.json.JSONObject;

public final class p_2 {
    public interface Handler {
        void a(String method, Object arguments, Consumer<Object> result);
    }

    public final f messenger;
    public final String name;
    public final w_2 codec;

    public p_2(f messenger, String name, w_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void b(Handler handler) {
        messenger.e(name, (message, reply) -> {
            JSONObject call = codec.c(message);
            handler.a(call.optString("method"), call.opt("args"), result -> reply.accept(codec.d(result)));
        });
    }
}
