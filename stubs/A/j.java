// Stand-in for CameraX's Camera2 capture-request config over immutable options.
package A;

public class j {
    public final H.D0_2 a;

    public j(H.D0_2 a) {
        this.a = a;
    }
}
