// Stand-in for ML Kit's logged model info (name, source, hash, kind).
package modellog;

public class ModelInfo {
    public final Object record;

    public ModelInfo(builders.SlotRecord record) {
        this.record = record;
    }
}
