// Stand-in for ML Kit's model event types.
package modellog;

public enum ModelEventType {
    MODEL_DOWNLOAD
}
