// Stand-in for CameraX's use-case helpers.
package M;

public class g_2 {
    public static boolean z(B.S0_2 useCase) {
        return useCase.a == D.g_2.VIDEO_CAPTURE;
    }
}
