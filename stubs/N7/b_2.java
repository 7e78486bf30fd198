// Stand-in for the Flutter engine's messenger: one handler per channel name; a message sent to a name goes to its handler.
package N7;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class b_2 implements W7.f {
    public final Map<String, W7.f.Handler> handlers = new HashMap<>();

    @Override
    public void c(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        W7.f.Handler handler = handlers.get(channel);
        if (handler == null) {
            reply.accept(null);
        } else {
            handler.a(message, reply);
        }
    }

    @Override
    public void e(String channel, W7.f.Handler handler) {
        handlers.put(channel, handler);
    }
}
