// Stand-in for Flutter's basic message channel: messages to its name are encoded with its codec, replies decoded.
package n6;

import java.util.function.Consumer;

public final class u_2 {
    public final W7.f messenger;
    public final String name;
    public final W7.j codec;

    public u_2(W7.f messenger, String name, W7.j codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void a(Object message, Consumer<Object> reply) {
        messenger.c(name, codec.b(message), bytes -> reply.accept(codec.c(bytes)));
    }
}
