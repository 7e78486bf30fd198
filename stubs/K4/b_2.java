// Stand-in for ML Kit's component holder; Q is the holder the type-10 provider wraps.
package K4;

public class b_2 {
    public Object Q;
}
