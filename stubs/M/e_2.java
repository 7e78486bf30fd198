// Stand-in for CameraX's exception of camera info that cannot be read.
package M;

public class e_2 extends RuntimeException {
}
