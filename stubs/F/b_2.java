// Stand-in for CameraX's supported feature-group result.
package F;

public class b_2 implements f {
    public final D.c_2 a;

    public b_2(D.c_2 a) {
        this.a = a;
    }
}
