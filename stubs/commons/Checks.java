// Stand-in for Play services' precondition checks.
package commons;

public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
