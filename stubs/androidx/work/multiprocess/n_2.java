// Stand-in for WorkManager's RemoteCallback: a request's reply future, the bound binder and its death recipient.
package androidx.work.multiprocess;

import android.os.IBinder;
import pending.PendingResult;

public class n_2 implements g_2 {
    public final PendingResult Q = new PendingResult();
    public IBinder R;
    public final m_2 S = new m_2(this);

    @Override
    public void onSuccess(byte[] response) {
        Q.complete(response);
    }

    @Override
    public void onFailure(String error) {
        Q.k(new RuntimeException(error));
    }
}
