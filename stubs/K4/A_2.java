// Stand-in for ML Kit's precondition checks.
package K4;

public final class A_2 {
    public static Object c(Object value) {
        return commons.Checks.checkNotNull(value);
    }
}
