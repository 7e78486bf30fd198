// Stand-in for WindowManager's handler of a Consumer proxy that passes accepted values on.
package O2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class d_2 implements InvocationHandler {
    public final H8.f a;
    public final T2.b_2 b;

    public d_2(H8.f a, T2.b_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                a.invoke(b.a.cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            // The hash is the proxy's identity hash here; WindowManager's handler returns the
            // wrapped consumer's hashCode.
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return a.toString();
            default:
                throw new UnsupportedOperationException(method.toString());
        }
    }
}
