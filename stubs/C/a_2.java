// Stand-in for CameraX's groupable feature, known by its kind.
package C;

public class a_2 {
    public enum Kind { IMAGE_FORMAT, DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION }

    public final Kind b;

    public a_2(Kind b) {
        this.b = b;
    }

    public Kind a() {
        return b;
    }
}
