// Small replacement for the measurement SDK's runtime of one app.
package measurement;

import android.content.Context;
import component.Component;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementRuntime {
    public final Context context;
    public final LogHelper log = new LogHelper("FA");
    public final Scheduler scheduler = new Scheduler();
    public final MeasurementUtils utils = new MeasurementUtils(this);
    final ServiceClient client = new ServiceClient(this);

    public MeasurementRuntime(Context context) {
        this.context = context;
        utils.initialized = client.initialized = true;
    }

    public ServiceClient getServiceClient() {
        return client;
    }

    public static void requireLogReady(LogHelper log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireReady(Component component) {
        component.checkInitialized();
    }

    // The single measurement worker thread.
    public static final class Scheduler {
        Thread thread;
        public final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
            thread = new Thread(task, "Measurement Worker");
            thread.setDaemon(true);
            return thread;
        });

        public void checkWorkerThread() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
