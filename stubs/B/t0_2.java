// Stand-in for CameraX's feature group: required features V and use cases T.
package B;

import java.util.List;
import java.util.Set;

public class t0_2 {
    public Object V;
    public Object T;

    public t0_2(Set required, List useCases) {
        this.V = required;
        this.T = useCases;
    }
}
