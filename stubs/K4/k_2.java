// Stand-in for the ML Kit component a provider makes from an adapter and its options.
package K4;

public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(app.bridge.ProxyAdapter adapter, y_2 options) {
        a = adapter;
        b = options;
    }
}
