// Stand-in for WorkManager's ListenableWorkerImpl: the futures of the workers it runs, by worker id.
package androidx.work.multiprocess;

import java.util.HashMap;
import java.util.Map;

public final class j {
    public static final String W = "ListenableWorkerImpl";
    public static final Object Y = new Object();
    public final Map<String, Object> V = new HashMap<>();
}
