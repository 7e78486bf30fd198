// Stand-in for CameraX's resolved set of features.
package D;

import java.util.Set;

public class c_2 {
    public final Set a;

    public c_2(Set a) {
        this.a = a;
    }
}
