/*
 * Drives ProxyAdapter.onPostMessage with reflection proxies for the WebView's message, payload and
 * port objects, and checks the session map held in service.U; the shared reply handler records in
 * peer what the adapter asked it to build.
 */
package app;

import static org.junit.Assert.*;

import app.bridge.FeatureCatalog;
import app.bridge.ProxyAdapter;
import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.Rt;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebMessagesTest {
    final T3.o_2 service = new T3.o_2(0);
    final ProxyAdapter adapter = new ProxyAdapter(0, new Rt(service));
    Object peer;
    /**
     * Builds the peer from the Callable argument on the first call only and returns that object
     * afterwards; peer stays null until the adapter calls.
     */
    final InvocationHandler reply = (p, m, a) -> peer != null ? peer : (peer = ((Callable) a[0]).call());

    /**
     * Answers a method from name/value pairs; any other method throws AssertionError, failing the
     * test.
     */
    static InvocationHandler h(Object... kv) {
        return (p, m, a) -> {
            for (int i = 0; i < kv.length; i += 2) if (kv[i].equals(m.getName())) return kv[i + 1];
            throw new AssertionError(m.getName());
        };
    }

    void post(int type, String text) {
        // Type 0 is a string payload, 1 an array buffer; the port proxy answers no method.
        InvocationHandler payload = h("getType", type, "getAsString", text, "getAsArrayBuffer", new byte[1]);
        InvocationHandler[] ports = {h()};
        adapter.onPostMessage(null, h("getPorts", ports, "getData", text, "getMessagePayload", payload), null, true, reply);
    }

    static String msg(String method, String id) {
        return "{\"method\":\"" + method + "\",\"data\":{\"adSessionId\":\"" + id + "\"}}";
    }

    Map sessions() {
        return (Map) service.U;
    }

    @Test
    public void sessionsStartAndFinishOnce() {
        post(0, msg("startSession", "s1"));
        post(0, msg("startSession", "s2"));
        Es s1 = (Es) sessions().get("s1");
        assertTrue(s1.started);
        post(0, msg("finishSession", "s1"));
        // A repeated finish and one for the unknown s9 are expected to pass quietly.
        post(0, msg("finishSession", "s1"));
        post(0, msg("finishSession", "s9"));
        assertTrue(s1.finished);
        assertEquals(Set.of("s2"), sessions().keySet());
        assertFalse(((Es) sessions().get("s2")).finished);
    }

    @Test
    public void badMessagesAreRefused() {
        post(2, msg("startSession", "s1"));
        assertNull(peer);
        post(0, "{\"method\":\"startSession\"}");
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        // With array buffers supported, type 1 is expected to throw out of post; none of the three
        // messages records a session.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> post(1, msg("startSession", "s1")));
        assertEquals("Wrong data accessor type detected. ArrayBuffer expected, but got String", e.getMessage());
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void featuresComeFromWebView() {
        assertEquals(Set.of(adapter.getSupportedFeatures()), FeatureCatalog.supportedFeatures);
        assertTrue(M2.m_2.a.b());
        FeatureCatalog.supportedFeatures.remove("WEB_MESSAGE_ARRAY_BUFFER");
        try {
            assertFalse(M2.m_2.a.b());
            post(1, msg("startSession", "s1"));
            assertTrue(sessions().containsKey("s1"));
        } finally {
            // The feature set is static, so it is restored even on failure.
            FeatureCatalog.supportedFeatures.add("WEB_MESSAGE_ARRAY_BUFFER");
        }
    }

    @Test
    public void replyPeerHoldsReplyProxy() {
        post(0, msg("startSession", "s1"));
        // The adapter is expected to wrap the very reply handler it was given.
        assertSame(reply, Proxy.getInvocationHandler(((M2.g_2) peer).a));
    }
}
