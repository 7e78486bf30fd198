// Stand-in for Flutter's binary messenger: sends bytes to a channel name and sets the handler of a name.
package W7;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public interface f {
    void c(String channel, ByteBuffer message, Consumer<ByteBuffer> reply);

    void e(String channel, Handler handler);

    interface Handler {
        void a(ByteBuffer message, Consumer<ByteBuffer> reply);
    }
}
