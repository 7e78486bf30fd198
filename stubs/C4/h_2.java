// Stand-in for a listener waiting for settings; b() tells it they changed.
package C4;

public interface h_2 {
    void b();
}
