// Stand-in for the metrics logger's immutable list of language tags.
package components;

public class MetricsLanguageList extends telemetry.StringList {
    public MetricsLanguageList(int count, Object[] tags) {
        super(count, tags);
    }
}
