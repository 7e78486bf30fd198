// Stand-in for the model record of an ML Kit telemetry event (a version, as in the model event's record).
package telemetry;

public class ModelRecord extends modellog.ModelInfoRecord {
}
