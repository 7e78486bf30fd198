// Stand-in for ML Kit's telemetry event logger.
package telemetry;

import optional.OptionalValue;

public class TelemetryLogger extends modellog.LoggerBase {
    public static StringList cachedLanguages;
    public OptionalValue instanceIdOverride = new OptionalValue();
}
