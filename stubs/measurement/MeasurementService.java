// Stand-in for the remote measurement service; callers hand in their own.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;

    byte[] query(String first, String second, AppInfo appInfo) throws RemoteException;

    void requestTriggerUris(AppInfo appInfo, Bundle options, TriggerUrisCallback callback) throws RemoteException;

    void getUploadBatches(AppInfo appInfo, UploadBatchFilter filter, UploadBatchesCallback callback) throws RemoteException;
}
