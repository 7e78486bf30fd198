// Stand-in for the measurement client's upload-batches callback.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback {
    final AtomicReference reference;

    public UploadBatchesCallback(ServiceClient client, AtomicReference reference) {
        this.reference = reference;
    }

    public void onResult(UploadBatchList batches) {
        synchronized (reference) {
            reference.set(batches);
            reference.notifyAll();
        }
    }
}
