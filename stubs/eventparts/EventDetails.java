// Stand-in for the details of an ML Kit vision or metrics event.
package eventparts;

public class EventDetails {
    public Object eventType;
    public Object modelInfo;
}
