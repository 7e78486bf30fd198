// Stand-in for ML Kit's telemetry event types.
package telemetry;

public enum TelemetryEventType {
    ON_DEVICE_INFERENCE
}
