// Stand-in for the factory of the metrics logger's language lists.
package components;

public final class MetricsListFactory {
    static final MetricsLanguageList EMPTY = new MetricsLanguageList(0, new Object[0]);

    public static MetricsLanguageList of(int count, Object[] tags) {
        return count == 0 ? EMPTY : new MetricsLanguageList(count, tags);
    }
}
