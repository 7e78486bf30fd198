// Stand-in for WorkManager's RemoteWorkManagerClient: its executor and its bound session.
package androidx.work.multiprocess;

import java.util.concurrent.Executor;
import pending.PendingResult;

public final class RemoteWorkManagerClient {
    public static final String i = "RemoteWorkManagerClient";
    public final Executor c;
    public PendingResult session;

    public RemoteWorkManagerClient(Executor c) {
        this.c = c;
    }

    public void a() {
        session = null;
    }
}
