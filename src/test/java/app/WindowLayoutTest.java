/*
 * Checks that ProxyAdapter.registerLayoutListener hooks a consumer into an object offering
 * add/removeWindowLayoutInfoListener, forwards values of the T2.b_2 class to it, detaches through
 * the returned handle, and surfaces a failing add reflectively.
 */
package app;

import static org.junit.Assert.*;

import android.app.Activity;
import app.bridge.ProxyAdapter;
import java.lang.reflect.InvocationTargetException;
import java.util.*;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowLayoutTest {
    public static class Ext {
        final List<Consumer> ls = new ArrayList<>();
        /**
         * When set, the next add throws it, to test how a failing registration surfaces.
         */
        RuntimeException fail;

        public void addWindowLayoutInfoListener(Activity a, Consumer c) {
            if (fail != null) throw fail;
            ls.add(c);
        }

        public void removeWindowLayoutInfoListener(Consumer c) {
            ls.remove(c);
        }
    }

    @Test
    public void layoutListener() throws Exception {
        Ext ext = new Ext();
        List got = new ArrayList();
        ProxyAdapter p = new ProxyAdapter(0, getClass().getClassLoader());
        T2.b_2 type = new T2.b_2(String.class);
        O2.e_2 h = p.registerLayoutListener(ext, got::add, new Activity(), type);
        ext.ls.get(0).accept("folded");
        assertEquals(List.of("folded"), got);
        // Values not of the given class (String) are expected to fail the cast rather than reach
        // got.
        assertThrows(ClassCastException.class, () -> ext.ls.get(0).accept(1));
        // The handle is expected to remove the same consumer that was added.
        h.a();
        assertTrue(ext.ls.isEmpty());
        ext.fail = new IllegalStateException();
        Throwable t = assertThrows(InvocationTargetException.class, () -> p.registerLayoutListener(ext, got::add, null, type));
        assertSame(ext.fail, t.getCause());
    }
}
