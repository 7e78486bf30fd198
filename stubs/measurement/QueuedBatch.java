// Stand-in for a row of the measurement upload queue.
package measurement;

import com.google.android.gms.internal.measurement.X1_2;
import java.util.HashMap;
import java.util.Map;

public final class QueuedBatch {
    public long rowId;
    public String destination;
    public Map headers = new HashMap();
    public X1_2 payload;
    public UploadType uploadType;
    public long creationTime;
    public long lastUploadMillis;
    public int retryCount;
}
