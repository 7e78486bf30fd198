// Stand-in for Kotlin's list plus element.
package v8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class h_2 {
    public static List q(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
