// Stand-in for Crashlytics' analytics event receiver registration interface.
package l5;

public interface c_2 {
    void a(N5.q_2 eventPublisher);
}
