// Stand-in for Kotlin's addAll(Iterable) helper.
package v8;

import java.util.Collection;

public class n_2 {
    public static void g(Iterable from, Collection to) {
        for (Object element : from) {
            to.add(element);
        }
    }
}
