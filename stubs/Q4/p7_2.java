// Stand-in for ML Kit's wrapper of an inference record.
package Q4;

public class p7_2 {
    public final Object a;

    public p7_2(Object record) {
        a = record;
    }
}
