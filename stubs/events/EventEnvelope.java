// Stand-in for an ML Kit vision or metrics event: its details and the SDK metadata.
package events;

public class EventEnvelope extends logevents.LogEvent implements visionlog.LoggableEvent, components.MetricsEvent {
}
