/*
 * Checks the camera helpers reached through ProxyAdapter: quirk lists searched by class,
 * capture-request options copied out of a config, use-case conflict messages, feature-group
 * fallback, flash-mode flushing, and an async function wrapper. Each test builds plain inputs and
 * compares them with what the adapter returns.
 */
package app;

import static C.a_2.Kind.*;
import static org.junit.Assert.*;

import B.*;
import H.*;
import H.d0_2.P;
import app.bridge.ProxyAdapter;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * forLifecycle keeps only the options whose key starts with this prefix.
     */
    static final String PRE = "camera2.captureRequest.option.";
    static final Class JPEG = IncorrectJpegMetadataQuirk.class;

    public static class Q implements F0_2 {}

    public static class Sub extends IncorrectJpegMetadataQuirk {}

    @Test
    public void quirks() {
        Q q = new Q();
        Sub s = new Sub();
        F0_2 j = new IncorrectJpegMetadataQuirk();
        List<F0_2> list = new ArrayList<>(List.of(q, s, j));
        ProxyAdapter p = new ProxyAdapter(list);
        // Clearing the source list after construction leaves the adapter's view intact, so the
        // adapter holds its own list.
        list.clear();
        assertEquals("Q | Sub | IncorrectJpegMetadataQuirk", ProxyAdapter.describeFragments(p));
        assertTrue(p.hasInstanceOf(JPEG));
        assertSame(j, p.findByClass(JPEG));
        // filterByClass also matches subclasses and keeps list order, so Sub comes first.
        // findByClass returns only the exact-class instance j, skipping Sub even though Sub comes
        // earlier.
        assertEquals(List.of(s, j), p.filterByClass(JPEG));
        assertSame(j, new ProxyAdapter(p).value);
        ProxyAdapter none = new ProxyAdapter(List.of(q));
        // When no quirk matches, the copy constructor leaves value null.
        assertNull(new ProxyAdapter(none).value);
        assertFalse(none.hasInstanceOf(JPEG));
    }

    @Test
    public void options() {
        d0_2 c = new d0_2();
        c.k(PRE + "b", P.OPTIONAL, 2);
        c.k("camera2.x", P.REQUIRED, 3);
        c.k(PRE + "a", P.REQUIRED, 1);
        ProxyAdapter p = ProxyAdapter.forLifecycle(c);
        Map want = Map.of(PRE + "a", Map.entry(P.REQUIRED, 1), PRE + "b", Map.entry(P.OPTIONAL, 2));
        // The camera2.x key lacks the prefix and is dropped. The two kept options keep their
        // priority and value.
        assertEquals(want, p.b().a);
        Map built = p.toAdapter().a.a;
        p.b().k(PRE + "c", P.OPTIONAL, 4);
        // Options added after toAdapter do not reach the built map, and that map refuses any
        // change.
        assertEquals(want, built);
        assertThrows(UnsupportedOperationException.class, built::clear);
        assertTrue(new ProxyAdapter(3).b().a.isEmpty());
    }

    static String need(C.a_2.Kind k, S0_2... u) {
        F.e_2 e = ProxyAdapter.resolveUseCaseConflict(new C.a_2(k), List.of(u));
        return e == null ? null : e.a;
    }

    @Test
    public void useCaseConflict() {
        S0_2 v = new S0_2(D.g_2.VIDEO_CAPTURE);
        // An i0_2 in the list clears the IMAGE_FORMAT conflict. Without one, IMAGE_CAPTURE is
        // reported, even for an empty list.
        assertNull(need(IMAGE_FORMAT, new z0_2(), new i0_2()));
        assertEquals("IMAGE_CAPTURE", need(IMAGE_FORMAT, new z0_2(), v));
        assertEquals("IMAGE_CAPTURE", need(IMAGE_FORMAT));
        assertNull(need(DYNAMIC_RANGE, new z0_2()));
        assertNull(need(FPS_RANGE, new i0_2(), v));
        assertEquals("PREVIEW or VIDEO_CAPTURE", need(VIDEO_STABILIZATION, new i0_2(), new S0_2(D.g_2.PREVIEW)));
    }

    static Set s(Object... e) {
        return Set.of(e);
    }

    /**
     * Each set given is one combination that J_2 accepts. Resolution starts from R, with A and B
     * as the candidates to add.
     */
    static Object pick(Set... ok) {
        F.f res = new ProxyAdapter(0, new J_2(List.of(ok)))
                .resolveFeatureGroup(new t0_2(s("R"), List.of()), new ArrayList<>(List.of("A", "B")), 0, List.of());
        return res instanceof F.b_2 ? ((F.b_2) res).a.a : res;
    }

    @Test
    public void featureGroup() {
        // The expected results show the preference order: R with both A and B, then R with A
        // before R with B, then R alone. If no accepted set contains R, the sentinel F.c_2.a comes
        // back.
        assertEquals(s("R", "A", "B"), pick(s("R", "A"), s("R", "A", "B")));
        assertEquals(s("R", "A"), pick(s("R", "B"), s("R", "A")));
        assertEquals(s("R", "B"), pick(s("R"), s("R", "B")));
        assertEquals(s("R"), pick(s("A"), s("R")));
        assertSame(F.c_2.a, pick(s("A", "B")));
    }

    @Test
    public void flashMode() {
        i0_2 u = new i0_2();
        List got = new ArrayList();
        u.s = got::add;
        u.q = 2;
        ProxyAdapter p = new ProxyAdapter(0, u);
        // Of the pending values 2, 1 and null, checked against q = 2, exactly one flush reaches s,
        // and it carries 2.
        for (Integer pending : new Integer[]{2, 1, null}) {
            u.r.set(pending);
            p.flushIfChanged();
        }
        assertEquals(List.of(2), got);
    }

    @Test
    public void asyncFunction() throws Exception {
        // The returned future is already complete, so getNow sees x! without waiting.
        assertEquals("x!", new ProxyAdapter(0, (q.a_2) in -> in + "!").apply("x").getNow(null));
    }
}
