// Stand-in for CameraX's immutable options bundle: option id -> (priority, value), sorted by id.
package H;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class D0_2 {
    public final Map<String, Map.Entry<Object, Object>> a;

    D0_2(Map<String, Map.Entry<Object, Object>> a) {
        this.a = a;
    }

    public static D0_2 v(D0_2 options) {
        return new D0_2(Collections.unmodifiableMap(new TreeMap<>(options.a)));
    }
}
