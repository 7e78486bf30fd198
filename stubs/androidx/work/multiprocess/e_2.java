// Stand-in for WorkManager's IWorkManagerImpl, the remote WorkManager service.
package androidx.work.multiprocess;

import android.os.IInterface;

public interface e_2 extends IInterface {
}
