// Stand-in for CameraX's answer naming the use case a feature is missing.
package F;

public class e_2 {
    public final String a;
    public final C.a_2 b;

    public e_2(String a, C.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
