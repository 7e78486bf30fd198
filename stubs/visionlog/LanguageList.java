// Stand-in for the vision logger's immutable list of language tags.
package visionlog;

public class LanguageList extends telemetry.StringList {
    public LanguageList(int count, Object[] tags) {
        super(count, tags);
    }
}
