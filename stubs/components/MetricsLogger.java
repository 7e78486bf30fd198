// Stand-in for ML Kit's metrics event logger.
package components;

import optional.OptionalValue;

public class MetricsLogger extends modellog.LoggerBase {
    public static MetricsLanguageList cachedLanguages;
    public OptionalValue instanceIdOverride = new OptionalValue();
}
