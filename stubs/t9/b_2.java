// Stand-in for the WebView support library's boundary helper that turns a WebView handler into a boundary interface.
package t9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class b_2 {
    // Each call on the returned proxy goes to the handler.
    public static Object a(Class boundaryInterface, InvocationHandler handler) {
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class[]{boundaryInterface}, handler);
    }
}
