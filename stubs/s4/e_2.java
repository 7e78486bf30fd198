// Stand-in for Play services' client of a bound service; n() gives the connected service's proxy.
package s4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class e_2 implements ServiceConnection {
    public Object service;

    public abstract Object q(IBinder binder);

    public Object n() {
        return service;
    }

    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = q(binder);
    }

    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
