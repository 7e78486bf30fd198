// Stand-in for CameraX's mutable options bundle.
package H;

import java.util.AbstractMap;
import java.util.TreeMap;

public class y0 extends D0_2 {
    y0() {
        super(new TreeMap<>());
    }

    public static y0 w() {
        return new y0();
    }

    /**
     * Overwrites any earlier value for the id regardless of priority; CameraX's bundle keeps one
     * per priority and checks conflicts.
     */
    public void k(String id, Object priority, Object value) {
        a.put(id, new AbstractMap.SimpleImmutableEntry<>(priority, value));
    }
}
