// Stand-in for a CameraX config whose Camera2 capture-request options can be searched.
package H;

public class d0_2 extends y0 {
    public enum P { REQUIRED, OPTIONAL }

    public void g(A.i_2 matcher) {
        for (String id : a.keySet()) {
            if (id.startsWith("camera2.captureRequest.option.")) {
                matcher.a(id);
            }
        }
    }
}
