// Stand-in for ML Kit's metrics event (an events.EventEnvelope).
package components;

public interface MetricsEvent {
}
