// Stand-in for WorkManager's ListenableCallback helpers that answer a remote callback.
package androidx.work.multiprocess;

public final class h_2 {
    public static void b(g_2 callback, byte[] response) {
        callback.onSuccess(response);
    }

    // Throwables do not cross processes; only the message goes.
    public static void a(g_2 callback, Throwable error) {
        callback.onFailure(error.getMessage());
    }
}
