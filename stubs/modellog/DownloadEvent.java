// Stand-in for ML Kit's model-download event part.
package modellog;

public class DownloadEvent {
    public final Object info;

    public DownloadEvent(records.FieldHolder info) {
        this.info = info;
    }
}
