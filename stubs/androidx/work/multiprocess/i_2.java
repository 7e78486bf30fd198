// Stand-in for WorkManager's dispatch step: gives the bound service and callback to the task's request (third slot).
package androidx.work.multiprocess;

import android.os.IInterface;
import app.tasks.TaskRunner;
import java.util.function.BiConsumer;
import work.WorkLogger;

public final class i_2 implements Runnable {
    final TaskRunner task;
    final IInterface service;
    final int kind; // 1: the worker client's, 2: RemoteWorkManagerClient's

    public i_2(TaskRunner task, IInterface service, int kind) {
        this.task = task;
        this.service = service;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        g_2 callback = (g_2) task.firstArg;
        try {
            ((BiConsumer<IInterface, g_2>) task.thirdArg).accept(service, callback);
        } catch (Throwable t) {
            WorkLogger.get().error(kind == 1 ? l_2.e : RemoteWorkManagerClient.i, "Unable to execute", t);
            h_2.a(callback, t);
        }
    }
}
