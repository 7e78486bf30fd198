// Stand-in for Play services' preconditions.
package s4;

import java.util.Objects;

public final class B_2 {
    public static void i(Object reference) {
        Objects.requireNonNull(reference);
    }
}
