// Stand-in for the measurement service's binder.
package measurement;

public final class ServiceBinder {
    public final MeasurementManager manager;

    public ServiceBinder(MeasurementManager manager) {
        this.manager = manager;
    }
}
