// Stand-in for what ML Kit's event loggers share: app and module data, preferences, dispatcher.
package modellog;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public abstract class LoggerBase {
    public String appId, appVersion, moduleVersion;
    public SharedPrefManager sharedPrefs;
    public final Dispatcher dispatcher = new Dispatcher();
}
