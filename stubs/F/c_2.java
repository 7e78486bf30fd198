// Stand-in for CameraX's unsupported feature-group result.
package F;

public class c_2 implements f {
    public static final c_2 a = new c_2();
}
