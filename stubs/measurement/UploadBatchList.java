// Stand-in for the measurement SDK's list of upload batches.
package measurement;

import java.util.List;

public final class UploadBatchList {
    public final List<UploadBatch> batches;

    public UploadBatchList(List<UploadBatch> batches) {
        this.batches = batches;
    }
}
