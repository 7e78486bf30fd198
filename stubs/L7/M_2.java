// Stand-in for the app's merged two-field holder: Crashlytics' crash marker (R its file name, S the file store) and settings holder (S).
package L7;

public final class M_2 {
    public final Object R;
    public final Object S;

    public M_2(Object r, Object s) {
        this.R = r;
        this.S = s;
    }
}
