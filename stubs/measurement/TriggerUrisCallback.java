// Stand-in for the measurement client's trigger-URI callback.
package measurement;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback {
    final AtomicReference reference;

    public TriggerUrisCallback(ServiceClient client, AtomicReference reference) {
        this.reference = reference;
    }

    public void onResult(List uris) {
        synchronized (reference) {
            reference.set(uris);
            reference.notifyAll();
        }
    }
}
