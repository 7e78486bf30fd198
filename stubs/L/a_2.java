// Stand-in for CameraX's async function interface (a function that gives a future).
package L;

public interface a_2 {
    z5.d_2 apply(Object input) throws B.j0_2;
}
