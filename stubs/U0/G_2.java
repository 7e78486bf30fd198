// Stand-in for AndroidX Fragment's record of a launched permission request: Q is the requesting fragment's who.
package U0;

public final class G_2 {
    public final String Q;

    public G_2(String who) {
        this.Q = who;
    }
}
