// Stand-in for WorkManager's ListenableWorkerImplClient: the executor its requests run on.
package androidx.work.multiprocess;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final String e = "ListenableWorkerImplClient";
    public final Executor b;

    public l_2(Executor b) {
        this.b = b;
    }
}
