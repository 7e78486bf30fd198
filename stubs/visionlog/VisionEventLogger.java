// Stand-in for ML Kit's vision event logger.
package visionlog;

import optional.OptionalValue;

public class VisionEventLogger extends modellog.LoggerBase {
    public static LanguageList cachedLanguages;
    public OptionalValue instanceIdOverride = new OptionalValue();
}
