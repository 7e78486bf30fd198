// Stand-in for ML Kit's immutable list.
package Q4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class n_2 {
    // The first count items of array, copied, as a list that cannot be changed.
    public static List w(int count, Object[] array) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(array, count)));
    }
}
