// Small replacement for the measurement client's deferred service request.
package events;

import android.os.RemoteException;
import com.google.android.gms.internal.measurement.M_2;
import java.util.concurrent.atomic.AtomicReference;
import measurement.AppInfo;
import measurement.MeasurementRuntime;
import measurement.ServiceClient;

public final class ServiceTask implements Runnable {
    final ServiceClient client;
    Object target;
    final String first;
    final String second;
    final AppInfo appInfo;
    final int type;

    // As in TaskRunner, the boolean only selects the overload.
    public ServiceTask(ServiceClient client, AtomicReference reference, String first, String second, AppInfo appInfo, int type, boolean z) {
        this(client, first, second, appInfo, null, type, z);
        target = reference;
    }

    public ServiceTask(ServiceClient client, String first, String second, AppInfo appInfo, M_2 receiver, int type, boolean z) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.appInfo = appInfo;
        this.target = receiver;
        this.type = type;
    }

    @Override
    public void run() {
        MeasurementRuntime runtime = (MeasurementRuntime) client.host;
        byte[] answer = null;
        try {
            if (client.service == null) {
                runtime.log.error.log("Failed to query service; not connected to service");
            } else {
                answer = client.service.query(first, second, appInfo);
                client.afterServiceCall();
            }
        } catch (RemoteException e) {
            runtime.log.error.logValue(e, "Failed to query service; remote exception");
        }
        if (type == 2) {
            synchronized (target) {
                ((AtomicReference) target).set(answer);
                target.notifyAll();
            }
        } else {
            runtime.utils.returnBytes((M_2) target, answer);
        }
    }
}
