// Stand-in for ML Kit's common helpers.
package com.google.mlkit.common.sdkinternal;

import java.util.Locale;

public class CommonUtils {
    public static String languageTagFromLocale(Locale locale) {
        return locale.toLanguageTag();
    }
}
