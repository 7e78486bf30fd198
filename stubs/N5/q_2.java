// Stand-in for Crashlytics' analytics event publisher: a is the core the breadcrumbs go to.
package N5;

public final class q_2 {
    public final r_2 a;

    public q_2(r_2 core) {
        this.a = core;
    }
}
