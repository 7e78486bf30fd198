// Stand-in for Crashlytics' workers: a the worker that writes the log; the thread checks stay plain.
package O5;

public final class c_2 {
    public final e_2 a = new e_2();

    // Background-thread check.
    public static void a() {
    }

    // Blocking-allowed check.
    public static void b() {
    }
}
