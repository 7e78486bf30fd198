// Stand-in for ML Kit's vision event types.
package visionlog;

public enum VisionEventType {
    ON_DEVICE_DETECT
}
