// Stand-in for WorkManager's death recipient: a dead remote process fails the pending request.
package androidx.work.multiprocess;

import android.os.IBinder;

public final class m_2 implements IBinder.DeathRecipient {
    final n_2 callback;

    public m_2(n_2 callback) {
        this.callback = callback;
    }

    @Override
    public void binderDied() {
        callback.onFailure("Binder died");
    }
}
