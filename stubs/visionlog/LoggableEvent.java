// Stand-in for ML Kit's vision event (an events.EventEnvelope).
package visionlog;

public interface LoggableEvent {
}
