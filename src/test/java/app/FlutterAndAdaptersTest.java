/*
 * Covers Flutter channel plumbing and small adapters: the mouse-cursor channel before and after a
 * handler is set, key events sent as JSON over flutter/keyevent, resetting a request holder, and
 * delivering permission results to fragments by tag. Replies and callbacks are collected into
 * local lists or arrays for the assertions.
 */
package app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import A3.s_2;
import U0.G_2;
import U0.K_2;
import app.bridge.ProxyAdapter;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlutterAndAdaptersTest {
    @Test
    public void mouseCursorChannel() {
        N7.b_2 m = new N7.b_2();
        ProxyAdapter a = new ProxyAdapter(m);
        List<String> replies = new ArrayList<>();
        Runnable send = () -> m.c("flutter/mousecursor", UTF_8.encode("{\"method\":\"set\",\"args\":{\"kind\":\"click\"}}"),
                r -> replies.add(UTF_8.decode(r).toString()));
        // With no handler installed, the message gets no reply at all.
        send.run();
        assertTrue(replies.isEmpty());
        // Setting the adapter's value installs the method handler. Its result comes back wrapped
        // as a one-element JSON array.
        a.value = (W7.p_2.Handler) (method, args, result) -> result.accept(method + ":" + ((JSONObject) args).optString("kind"));
        send.run();
        assertEquals(List.of("[\"set:click\"]"), replies);
    }

    @Test
    public void keyEventChannel() throws Exception {
        N7.b_2 m = new N7.b_2();
        // The registered handler wraps the incoming message in brackets, so the callback receives
        // a JSONArray whose first element is the encoded event.
        m.e("flutter/keyevent", (msg, reply) -> reply.accept(UTF_8.encode("[" + UTF_8.decode(msg) + "]")));
        Object[] got = new Object[1];
        ((n6.u_2) new ProxyAdapter((W7.f) m).value).a(Map.of("type", "keydown", "keyCode", 29), r -> got[0] = r);
        JSONObject event = ((JSONArray) got[0]).getJSONObject(0);
        assertEquals("keydown", event.getString("type"));
        assertEquals(29, event.getInt("keyCode"));
    }

    @Test
    public void resetWithAndClient() {
        s_2 s = new s_2("request", null);
        int[] told = new int[2];
        LinkedList d = (LinkedList) s.d;
        d.add((C4.h_2) () -> told[0]++);
        d.add((C4.h_2) () -> told[1]++);
        n4.k_2 config = new n4.k_2();
        // resetWith stores the config, notifies each queued listener once, empties the queue and
        // clears c.
        new ProxyAdapter(0, s).resetWith(config);
        assertSame(config, s.b);
        assertArrayEquals(new int[] {1, 1}, told);
        assertTrue(d.isEmpty());
        assertNull(s.c);
        C4.a_2 client = new C4.a_2();
        assertSame(client, new ProxyAdapter(client).value);
        // Wrapping a null C4.a_2 throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new ProxyAdapter((C4.a_2) null));
    }

    @Test
    public void permissionResults() {
        K_2 fm = new K_2();
        List<String> got = new ArrayList<>();
        fm.c.fragments.put("known", new U0.Fragment() {
            @Override
            public void onRequestPermissionsResult(int code, String[] permissions, int[] grants) {
                got.add(code + ":" + Arrays.toString(permissions) + Arrays.toString(grants));
            }
        });
        // Two pending requests are queued: code 7 for a registered fragment, and code 8 for a name
        // that has no fragment.
        fm.E.add(new G_2("known", 7));
        fm.E.add(new G_2("gone", 8));
        ProxyAdapter a = new ProxyAdapter(0, fm);
        Map<String, Boolean> results = new LinkedHashMap<>(Map.of("camera", true));
        results.put("mic", false);
        // Each call takes the head request. The first delivers to known, with true as 0 and false
        // as -1. The second logs the unknown fragment gone. The third finds nothing requested.
        a.e(results);
        assertEquals(List.of("7:[camera, mic][0, -1]"), got);
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").isEmpty());
        a.e(results);
        a.e(results);
        var logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Permission request result delivered for unknown Fragment gone", logs.get(0).msg);
        assertTrue(logs.get(1).msg.startsWith("No permissions were requested"));
    }
}
