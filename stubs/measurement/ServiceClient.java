// Small replacement for the measurement client's service connection.
package measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import component.Component;

public final class ServiceClient extends Component {
    public MeasurementService service;
    public int serviceCalls;

    public ServiceClient(Object host) {
        super(host);
    }

    public void afterServiceCall() {
        serviceCalls++;
    }

    public void enqueue(Runnable task) {
        ((MeasurementRuntime) host).scheduler.worker.execute(task);
    }

    // Backfill may cover the events since install. The flag is not read.
    public AppInfo buildAppInfo(boolean z) {
        Context context = ((MeasurementRuntime) host).context;
        try {
            return new AppInfo(context.getPackageName(), context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
