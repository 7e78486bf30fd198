// Stand-in for LocaleListCompat: a wrapper over its implementation.
package locale;

public class LocaleListWrapper {
    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
