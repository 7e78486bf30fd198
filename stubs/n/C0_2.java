// Stand-in for ML Kit's event builder; W holds the wrapped record.
package n;

public class C0_2 {
    public Object W;

    // The number only names the builder's kind; nothing reads it.
    public C0_2(int kind) {
    }
}
