// Stand-in for the model record of an ML Kit model event; the other events' model infos extend it.
package modellog;

public class ModelInfoRecord {
    public String version;
}
