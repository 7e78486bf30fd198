// Stand-in for WindowManager's subscription that removes a listener from the extension.
package O2;

import java.lang.reflect.Method;

public class e_2 {
    public final Method b;
    public final Object c;
    public final Object d;

    public e_2(Method b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void a() throws ReflectiveOperationException {
        b.invoke(c, d);
    }
}
