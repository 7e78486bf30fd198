// Stand-in for the measurement client's upload batch receiver.
package measurement;

import android.os.RemoteException;

public interface UploadBatchReceiver {
    void onBatches(UploadBatchList batches) throws RemoteException;
}
