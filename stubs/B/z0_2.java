// Stand-in for CameraX's preview use case.
package B;

public class z0_2 extends S0_2 {
    public z0_2() {
        super(D.g_2.PREVIEW);
    }
}
