// Stand-in for an ML Kit component whose flag g is guarded by lock e.
package K4;

public class S_2 {
    public final Object e = new Object();
    public boolean g;
}
