// Stand-in for the compat wrapper over the platform's LocaleList.
package locale;

import android.os.LocaleList;

public class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
