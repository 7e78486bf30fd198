// Stand-in for CameraX's use case, known by its capture type.
package B;

public class S0_2 {
    public final D.g_2 a;

    public S0_2(D.g_2 a) {
        this.a = a;
    }
}
