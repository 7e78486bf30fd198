// Stand-in for ML Kit's metrics event types.
package components;

public enum MetricsEventType {
    ON_DEVICE_INFERENCE
}
