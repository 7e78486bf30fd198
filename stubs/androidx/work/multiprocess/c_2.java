// Stand-in for WorkManager's IListenableWorkerImpl, the remote worker service.
package androidx.work.multiprocess;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
