// Stand-in for the Flutter embedding's channel handlers; type 25 (the only one used) hands mouse cursor calls to the owner's value.
package p6;

import java.util.function.Consumer;

public final class c_2 implements W7.p_2.Handler {
    public final Object owner;

    public c_2(int type, Object owner) {
        this.owner = owner;
    }

    @Override
    public void a(String method, Object arguments, Consumer<Object> result) {
        Object handler = ((app.bridge.ProxyAdapter) owner).value;
        if (handler != null) {
            ((W7.p_2.Handler) handler).a(method, arguments, result);
        }
    }
}
