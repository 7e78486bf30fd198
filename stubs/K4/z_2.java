// Stand-in for ML Kit's default component options.
package K4;

public final class z_2 {
    public static final y_2 b = new y_2();
}
