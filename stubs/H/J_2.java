// Stand-in for the camera device's info: the feature sets it can run together.
package H;

import java.util.Collection;
import java.util.Set;

public class J_2 {
    public final Collection<Set> a;

    public J_2(Collection<Set> a) {
        this.a = a;
    }
}
