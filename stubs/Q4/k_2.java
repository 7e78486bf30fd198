// Stand-in for ML Kit's list builder: a items of array c; b is set once it has been built.
package Q4;

public class k_2 {
    public int a;
    public boolean b;
    public Object c = new Object[0];
}
