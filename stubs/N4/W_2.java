// Stand-in for CameraX's check that a camera runs a feature group.
package N4;

public class W_2 {
    public static void a(H.J_2 camera, B.t0_2 group, D.c_2 features) {
        if (!camera.a.contains(features.a)) {
            throw new IllegalArgumentException("Unsupported features " + features.a + " for " + group.T);
        }
    }
}
