// Stand-in for ML Kit's inference measurements: start and end ms, three counters, and f.
package Q4;

public class e8_2 {
    public long a, b;
    public k_2 c = new k_2(), d = new k_2(), e = new k_2();
    public int f;
}
