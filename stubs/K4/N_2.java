// Stand-in for ML Kit's interface of a component that can be released.
package K4;

public interface N_2 {
    void d();
}
