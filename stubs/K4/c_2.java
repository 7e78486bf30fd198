// Stand-in for the ML Kit component the type-10 provider makes over a holder.
package K4;

public class c_2 {
    public final Object a;

    public c_2(b_2 holder) {
        a = holder;
    }
}
