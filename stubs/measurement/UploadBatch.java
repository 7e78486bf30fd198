// Stand-in for the measurement SDK's upload batch.
package measurement;

import android.os.Bundle;

public final class UploadBatch {
    public final long rowId;
    public byte[] data;
    public final String destination;
    public final Bundle headers;
    public final int uploadType;
    public final long creationTime;
    public String debugText;

    public UploadBatch(long rowId, byte[] data, String destination, Bundle headers, int uploadType, long creationTime, String debugText) {
        this.rowId = rowId;
        this.data = data;
        this.destination = destination;
        this.headers = headers;
        this.uploadType = uploadType;
        this.creationTime = creationTime;
        this.debugText = debugText;
    }
}
