// Stand-in for the SDK's completion callback base: keeps a tag and its data; H reports whether the work succeeded.
package A1;

public abstract class e_2 {
    public final int tag;
    public final Object data;

    public e_2(int tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public abstract void H(boolean doneSuccessfully);
}
