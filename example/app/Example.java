/*
 * Runs several unrelated jobs under Robolectric and prints what each returns: camera quirk names,
 * a WebView post message that starts an ad session, a breadcrumb Bundle turned into JSON, parsed
 * crash-report settings, and a remote config read from a file and then stored. Each step builds
 * its own inputs and reads its result from the objects it passed in. The only thing the steps
 * share is the application context, which the config step uses for its file.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import app.bridge.BackgroundTask;
import app.bridge.ProxyAdapter;
import com.google.android.gms.internal.ads.Rt;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls a few jobs of different areas and prints what comes back: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        ProxyAdapter quirks = new ProxyAdapter(List.of(new IncorrectJpegMetadataQuirk()));
        System.out.println("Camera quirks: " + ProxyAdapter.describeFragments(quirks));

        // The test plays the WebView: each handler answers the boundary call that it is given.
        T3.o_2 sessions = new T3.o_2(0);
        String json = "{\"method\":\"startSession\",\"data\":{\"adSessionId\":\"s1\"}}";
        // The payload answers getType with 0 and every other method with the JSON text, which
        // carries a startSession message for session s1.
        InvocationHandler payload = (p, m, a) -> m.getName().equals("getType") ? (Object) 0 : json;
        // getPorts returns an empty array, so no ports come with the message, and
        // getMessagePayload hands back the payload handler above.
        InvocationHandler message = (p, m, a) -> m.getName().equals("getPorts") ? new InvocationHandler[0]
                : m.getName().equals("getMessagePayload") ? payload : json;
        // The reply runs the Callable it receives at once, so anything the bridge hands back
        // finishes before the sessions map is read.
        InvocationHandler reply = (p, m, a) -> ((Callable) a[0]).call();
        new ProxyAdapter(0, new Rt(sessions)).onPostMessage(null, message, null, true, reply);
        System.out.println("Ad sessions started: " + ((Map) sessions.U).keySet());

        Bundle params = new Bundle();
        params.putString("item", "book");
        System.out.println("Breadcrumb: " + ProxyAdapter.bundleToJson("purchase", params));
        JSONObject settingsJson = new JSONObject("{\"settings_version\":3,\"cache_duration\":60}");
        // Version 3 with cache_duration 60 gives b = 60 seconds. CrashReportsTest shows that
        // version 2, or a missing duration, falls back to 3600.
        V5.a_2 settings = new ProxyAdapter(0, new L4.c_2(0)).parseSettings(settingsJson);
        System.out.println("Crash settings cached for " + settings.b + " s");

        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE, so the file is rewritten from scratch on every run.
        try (FileOutputStream out = context.openFileOutput("config.json", 0)) {
            out.write("{\"configs\":{\"welcome\":\"hi\"},\"fetch_time\":1}".getBytes("UTF-8"));
        }
        // The config read from the file is cast to r6.c_2 and then handed to the selector 3 task,
        // whose result is printed.
        r6.c_2 config = (r6.c_2) new BackgroundTask(5, new r6.m_2(context, "config.json")).call();
        System.out.println("Stored remote config: " + new BackgroundTask(3, new q6.d_2(config)).call());
    }
}
