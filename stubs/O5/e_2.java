// Stand-in for a Crashlytics worker: a single daemon thread that runs its tasks in order.
package O5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class e_2 {
    public final ExecutorService b = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crashlytics-worker");
        t.setDaemon(true);
        return t;
    });

    public Future<?> a(Runnable task) {
        return b.submit(task);
    }
}
