// Stand-in for ML Kit's installation-id logger; transport stands in for the log server.
package Q4;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import modellog.Dispatcher;

public class o8_2 {
    public final Dispatcher transport = new Dispatcher();
    final SharedPrefManager prefs;
    final n8_2 generator;
    final String name;

    public o8_2(Context context, SharedPrefManager prefs, n8_2 generator, String name) {
        this.prefs = prefs;
        this.generator = generator;
        this.name = name;
    }

    // The id is made once and kept in the preferences under name.
    synchronized String installationId() {
        String id = prefs.prefs.getString(name, null);
        if (id == null) {
            id = generator.a();
            prefs.prefs.edit().putString(name, id).apply();
        }
        return id;
    }

    public void a(K4.s_2 event, H5_2 subscriber, String sdkVersion, int kind) {
        event.b = installationId();
        event.c = subscriber;
        event.d = sdkVersion;
        event.e = kind;
        transport.send(event);
    }
}
