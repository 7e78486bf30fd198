// Stand-in for an ML Kit log event: its details and the SDK metadata.
package logevents;

public class LogEvent {
    public Object details;
    public Object metadata;
}
