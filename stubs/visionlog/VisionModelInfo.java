// Stand-in for the model info of an ML Kit vision event (a version, as in the model event's record).
package visionlog;

public class VisionModelInfo extends modellog.ModelInfoRecord {
}
