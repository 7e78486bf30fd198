/*
 * Checks what BackgroundTask gives for task kinds 5, 3 and 4 under Robolectric: kind 5 over a
 * config file in app storage, kinds 3 and 4 over hand-built r6.c_2 values.
 */
package app;

import static org.junit.Assert.*;

import android.content.Context;
import app.bridge.BackgroundTask;
import java.io.FileOutputStream;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Overwrites the private file cfg with text, if given, then runs kind 5; null writes nothing,
     * so it must come first, before any file exists.
     */
    private Object read(String text) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        if (text != null) try (FileOutputStream o = c.openFileOutput("cfg", 0)) {
            o.write(text.getBytes("UTF-8"));
        }
        return new BackgroundTask(5, new r6.m_2(c, "cfg")).call();
    }

    @Test
    public void storedConfig() throws Exception {
        assertNull(read(null));
        r6.c_2 c = (r6.c_2) read("{\"configs\":{\"k\":\"v\"},\"fetch_time\":42}");
        assertEquals("v", c.a.getString("k"));
        assertEquals(42, c.b);
        assertNull(read("not json"));
    }

    @Test
    public void deferredCalls() throws Exception {
        r6.c_2 old = new r6.c_2(new JSONObject("{\"k\":1}"), 1), now = new r6.c_2(new JSONObject(), 2);
        assertEquals(Map.of("k", "1"), new BackgroundTask(3, new q6.d_2(old)).call());
        // Kind 4 is expected true for fetch times (2, 1) or a null second value, false for (1, 2).
        assertEquals(true, new BackgroundTask(4, new q6.k_2(now, old)).call());
        assertEquals(false, new BackgroundTask(4, new q6.k_2(old, now)).call());
        assertEquals(true, new BackgroundTask(4, new q6.k_2(old, null)).call());
    }
}
