// Stand-in for Crashlytics' HTTP response: a the status, b the body.
package F4;

public final class d_2 {
    public final int a;
    public final String b;

    public d_2(int status, String body) {
        this.a = status;
        this.b = body;
    }
}
