// Stand-in for the compiler's string concatenation helper.
package e1;

public final class d_2 {
    public static String k(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
