// Stand-in for the model info of an ML Kit metrics event (a version, as in the model event's record).
package components;

public class MetricsModelInfo extends modellog.ModelInfoRecord {
}
