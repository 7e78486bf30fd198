// Stand-in for the measurement SDK's component base: its runtime (host) and checks.
package component;

import measurement.MeasurementRuntime;

public class Component {
    public final Object host;
    public boolean initialized;

    public Component(Object host) {
        this.host = host;
    }

    public void checkWorkerThread() {
        ((MeasurementRuntime) host).scheduler.checkWorkerThread();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
