// Stand-in for AndroidX Fragment's record of a launched permission request: Q is the requesting fragment's who, R its request code.
package U0;

public final class G_2 {
    public final String Q;
    public final int R;

    public G_2(String who, int requestCode) {
        this.Q = who;
        this.R = requestCode;
    }
}
