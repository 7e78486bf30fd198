// Stand-in for Play services' callback binder: completes the task with the answer.
package L4;

import T4.c_2;
import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.internal.ads.n5_2;
import d5.k_2;

public final class f extends Binder {
    public final k_2 task;

    // The int picks the kind of answer in the SDK; only kind 0 (a library reference) is used.
    public f(int kind, k_2 task) {
        this.task = task;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        task.complete(n5_2.a(data, c_2.CREATOR));
        return true;
    }
}
