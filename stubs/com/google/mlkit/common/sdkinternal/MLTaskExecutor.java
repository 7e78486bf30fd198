// Stand-in for ML Kit's task executor: one background worker thread.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MLTaskExecutor {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MLKitWorker");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorService workerThreadExecutor() {
        return worker;
    }
}
