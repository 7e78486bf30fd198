// Stand-in for the Mobile Ads SDK's remote signal receiver.
package signals;

import app.tasks.WrappedObject;
import com.google.android.gms.internal.ads.fd;

public interface SignalReceiver {
    void deliver(WrappedObject context, fd callback, Object extras);
}
