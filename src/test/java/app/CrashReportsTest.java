/*
 * Exercises crash-report pieces: the crash-marker check run through BackgroundTask, a settings
 * fetch from a local HTTP server, settings JSON parsing with its cache duration, breadcrumb
 * logging into an engine, and Bundle-to-JSON conversion. The fields seen and code are shared with
 * the server handler, so it can record each request and vary its status between fetches.
 */
package app;

import static org.junit.Assert.*;

import L7.M_2;
import N5.r_2;
import android.os.Bundle;
import app.bridge.BackgroundTask;
import app.bridge.ProxyAdapter;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportsTest {
    private String seen;
    private int code = 200;

    /**
     * Creates a store under files/cl and, on request, the marker file. It adds crashed to ndk.a
     * and the open names to c.f, then runs task 1. In every case the marker must be gone
     * afterwards.
     */
    private boolean marker(boolean file, String crashed, String... open) throws Exception {
        T5.c_2 store = new T5.c_2(new File(RuntimeEnvironment.getApplication().getFilesDir(), "cl"));
        File f = new File((File) store.T, "crash_marker");
        if (file) f.createNewFile();
        N5.a_2 ndk = new N5.a_2();
        ndk.a.add(crashed);
        N5.l_2 c = new N5.l_2(new M_2("crash_marker", store), ndk);
        c.f.addAll(List.of(open));
        boolean r = (Boolean) new BackgroundTask(1, new r_2(c)).call();
        assertFalse(f.exists());
        return r;
    }

    @Test
    public void crashMarker() throws Exception {
        // The marker file alone gives true. Without it, the answer depends on where crashed sits
        // among the open names: s2 after s1 gives true, s1 gives false.
        assertTrue(marker(true, "x"));
        assertFalse(marker(false, "s1"));
        assertTrue(marker(false, "s2", "s1", "s2"));
        assertFalse(marker(false, "s1", "s1", "s2"));
    }

    private Object fetch(int port) throws Exception {
        // The space in the display version is encoded as a plus sign in the query string, as the
        // query check below expects.
        V5.d_2 req = new V5.d_2("app", "7", "1 0", "in");
        Q4.b8_2 client = new Q4.b8_2("http://127.0.0.1:" + port + "/s");
        return new BackgroundTask(2, new M_2(null, new A3.s_2(req, client))).call();
    }

    @Test
    public void settingsFetch() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            seen = x.getRequestMethod() + " " + x.getRequestURI().getRawQuery() + " "
                    + x.getRequestHeaders().getFirst("X-CRASHLYTICS-GOOGLE-APP-ID");
            // The length 7 matches the seven bytes of the JSON body {"v":5}.
            x.sendResponseHeaders(code, 7);
            x.getResponseBody().write("{\"v\":5}".getBytes());
            x.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        assertEquals(5, ((JSONObject) fetch(port)).getInt("v"));
        String[] s = seen.split(" ");
        assertEquals("GET", s[0]);
        assertEquals("app", s[2]);
        assertEquals(Set.of("build_version=7", "display_version=1+0", "instance=in"), Set.of(s[1].split("&")));
        // A 404 status and a stopped server both make the fetch return null rather than throw.
        code = 404;
        assertNull(fetch(port));
        server.stop(0);
        assertNull(fetch(port));
    }

    /**
     * b must equal the cache duration. a must equal the current time plus that many seconds,
     * bounded by the clock read before and after parsing.
     */
    private static void check(String json, int sec) throws Exception {
        long t = System.currentTimeMillis();
        V5.a_2 s = new ProxyAdapter(0, new L4.c_2(0)).parseSettings(new JSONObject("{\"settings_version\":" + json + "}"));
        assertEquals(sec, s.b);
        assertTrue(s.a >= t + sec * 1000L && s.a <= System.currentTimeMillis() + sec * 1000L);
    }

    @Test
    public void parseSettings() throws Exception {
        // Version 3 honours cache_duration. A missing duration, or version 2, falls back to 3600
        // seconds.
        check("3,\"cache_duration\":60", 60);
        check("3", 3600);
        check("2,\"cache_duration\":60", 3600);
    }

    @Test
    public void breadcrumbs() throws Exception {
        ProxyAdapter p = new ProxyAdapter(0, false);
        Bundle b = new Bundle();
        b.putInt("k", 1);
        // This event is logged before any engine is attached, so it is dropped: the engine later
        // holds only one line.
        p.j("e", b);
        r_2 engine = new r_2(null);
        p.a(new N5.q_2(engine));
        // Line timestamps are relative to engine.d, so the expected window is the clock minus d,
        // taken before and after the second event.
        long t = System.currentTimeMillis() - engine.d;
        p.j("e", b);
        long u = System.currentTimeMillis() - engine.d;
        // Submitting an empty task to the engine's worker and waiting for it lets the queued write
        // finish before f is read.
        engine.p.a.a(() -> { }).get();
        assertEquals(1, engine.f.size());
        String[] line = engine.f.get(0).split(" ", 2);
        // Each line is the relative timestamp, a space, then $A$: followed by the bundleToJson
        // output.
        assertEquals("$A$:{\"name\":\"e\",\"parameters\":{\"k\":1}}", line[1]);
        long ts = Long.parseLong(line[0]);
        assertTrue(ts >= t && ts <= u);
    }

    @Test
    public void bundleToJson() throws Exception {
        Bundle b = new Bundle();
        b.putString("s", "v");
        b.putLong("n", 2L);
        JSONObject j = new JSONObject(ProxyAdapter.bundleToJson("ev", b)).getJSONObject("parameters");
        assertEquals("v", j.getString("s"));
        assertEquals(2L, j.getLong("n"));
        // An empty Bundle still yields an empty parameters object.
        assertEquals("{\"name\":\"x\",\"parameters\":{}}", ProxyAdapter.bundleToJson("x", new Bundle()));
    }
}
