// Stand-in for CameraX's interface of a holder of mutable capture-request options.
package B;

public interface I_2 {
    H.y0 b();
}
