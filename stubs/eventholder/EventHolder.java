// Stand-in for the details of an ML Kit telemetry event.
package eventholder;

public class EventHolder {
    public Object eventType;
    public Object modelRecord;
}
