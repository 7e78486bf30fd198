// Stand-in for Kotlin's map capacity helper.
package v8;

public class t_2 {
    public static int d(int n) {
        return n < 3 ? n + 1 : (int) (n / 0.75f + 1f);
    }
}
