/*
 * Drives TaskRunner through ad loads, query info, a cache service, audio release, signal ids,
 * deques, database errors, timings and a library reference. The job is picked by the integer
 * passed to task, and every callback appends to the shared got list that the assertions compare.
 * Robolectric supplies the context, the shadowed service bindings, the main looper and the log.
 * JUnit creates a new instance for each test, so got starts empty every time.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adcallbacks.*;
import adrequests.*;
import app.bridge.ProxyAdapter;
import app.tasks.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.M1_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import signals.*;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    android.app.Application ctx = org.robolectric.RuntimeEnvironment.getApplication();
    List<Object> got = new ArrayList<>();

    /**
     * Builds the TaskRunner and runs it on the calling thread, so direct callbacks have already
     * fired when task returns.
     */
    void task(Object a, Object b, Object c, Object d, int type) {
        new TaskRunner(a, b, c, d, type).run();
    }

    void load(int... cases) {
        // A single got::add is cast to the intersection of all the callback interfaces, so the
        // same lambda serves interstitial, rewarded and app-open loads, whichever case is
        // selected.
        Vl cb = (ManagerInterstitialCallback & ManagerRewardedCallback & AppOpenCallback & Vl) got::add;
        for (int c : cases) task(ctx, "unit", new ManagerAdRequest(), cb, c);
    }

    @Test public void a1Interstitial() { load(0, 8); assertEquals(2, got.size()); }

    @Test public void a2AppOpen() { load(3, 4); assertEquals(2, got.size()); }

    @Test public void a3Rewarded() { load(27, 28); assertEquals(2, got.size()); }

    /**
     * Off the main thread, each load is expected to log an IllegalStateException under the tag Ads
     * instead of calling back. So got fills only from the log messages, in case order: six entries
     * for six cases.
     */
    @Test public void offMainThreadLoads() throws Exception {
        Thread t = new Thread(() -> load(0, 8, 3, 4, 27, 28));
        t.start();
        t.join();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("Ads")) {
            assertTrue(i.throwable instanceof IllegalStateException);
            got.add(i.msg);
        }
        assertEquals(List.of("AdManagerInterstitialAd.load", "InterstitialAd.load", "AppOpenAd.load",
                "AppOpenAd.load", "RewardedAd.loadAdManager", "RewardedAd.load"), got);
    }

    @Test public void a4QueryInfo() {
        task(ctx, AdKind.REWARDED, new AdLoadRequest(), (queries.QueryCallback) got::add, 26);
        assertTrue(got.get(0).toString().contains("REWARDED"));
    }

    /**
     * Connects a service that holds one entry under key k with contents abc, then requests key
     * through job 21. The flag second is passed to X5_2 unchanged.
     */
    a6_2 cache(String key, boolean second) {
        var s = new Z5.Service();
        s.entries.put("k", new W5_2("abc".getBytes(), true, false, true));
        X5_2 client = new X5_2(second);
        client.onServiceConnected(null, s);
        Fb fb = new Fb(ctx, AdKind.BANNER, null, 0);
        fb.T = new M1_2(ctx, client);
        a6_2 cb = new a6_2();
        task(fb, client, new Y5_2(key), cb, 21);
        return cb;
    }

    /**
     * True once Robolectric has recorded any unbindService call, which the cache tests use to tell
     * whether the connection was released.
     */
    boolean released() { return shadowOf(ctx).getUnboundServiceConnections().size() > 0; }

    @Test public void a5CacheEntry() throws Exception {
        d6_2 e = cache("k", false).getNow(null);
        assertArrayEquals("abc".getBytes(), e.stream.readAllBytes());
        // A found entry keeps the service bound, and its flags and the count 3 come back with the
        // stream.
        assertTrue(e.R && !e.W && e.U && e.T == 3 && !released());
    }

    @Test public void entryWithoutContents() {
        // With key none and the flag set, the future fails and the connection is unbound.
        assertTrue(cache("none", true).isCompletedExceptionally() && released());
    }

    @Test public void a6HandsOn() {
        Qq q = new Qq();
        nn n = new nn();
        task(new builders.SlotRecord(), (Wq) (a, b) -> got.addAll(List.of(a, b)), q, n, 22);
        assertEquals(List.of(q, n), got);
    }

    @Test public void a7AudioTrackReleased() {
        var t = new android.media.AudioTrack(3, 8000, 4, 2, 1024, 1);
        // rF holds a static executor and a counter. Seeding the counter with 2 lets the test see
        // that the first release leaves the executor running, while the second shuts it down and
        // resets both fields to null and 0.
        var ex = rF.a0 = java.util.concurrent.Executors.newSingleThreadExecutor();
        rF.b0 = 2;
        eF cfg = new eF();
        Runnable r = new TaskRunner(t, (eq) got::add, new android.os.Handler(ctx.getMainLooper()), cfg, 23);
        r.run();
        assertFalse(ex.isShutdown());
        r.run();
        // The results are posted to the main-looper Handler, so they arrive only after idling it,
        // once per run.
        shadowOf(ctx.getMainLooper()).idle();
        assertEquals(List.of(cfg, cfg), got);
        assertTrue(t.getState() == 0 && ex.isShutdown() && rF.a0 == null && rF.b0 == 0);
    }

    void signal(String id, boolean disabled) {
        var r = new IdRegistry(ctx);
        // Before each run, the stored id set is reset to just old.
        ctx.getSharedPreferences("signal_ids", 0).edit().putStringSet("ids", Set.of("old")).commit();
        task(new SignalCollector(ctx, r, disabled), id, (SignalReceiver) (w, f, x) -> got.add(w.value), new fd(), 24);
    }

    @Test public void a8Signals() {
        signal("new", true);
        assertTrue(got.isEmpty());
        signal("old", false);
        assertTrue(got.isEmpty());
        // A disabled collector delivers nothing, and neither does an id that is already stored. A
        // new id with collection on delivers the wrapped context.
        signal("new", false);
        assertEquals(List.of(ctx), got);
    }

    @Test public void a9Deques() {
        // The expected order shows both items of the first deque, each labelled to, before the
        // second deque's item labelled of.
        task(new DequeProcessor(), (ml) (i, l) -> got.add(l + i), new ArrayDeque<>(List.of(1, 2)), new ArrayDeque<>(List.of(3)), 25);
        assertEquals(List.of("to1", "to2", "of3"), got);
    }

    @Test public void a10DatabaseError() {
        var d = new V3.d_2();
        ProxyAdapter p = new ProxyAdapter(0, d);
        // The first report runs before d.T is set and must finish without throwing. Only the
        // report made after the hook is assigned reaches got.
        p.m("db", 1, "e", false);
        d.T = () -> got.add(1);
        p.m("db", 1, "e", false);
        assertEquals(List.of(1), got);
    }

    @Test public void a11Timings() {
        S3.f s = new S3.f();
        s.X = new S3.f.Reporter() {
            public void m(int id, long ms) { got.add(id + ":" + ms / 1000); }
            public void o(int id, long ms, Object a, Object b, String msg) { got.add(id + msg + ms / 1000); }
        };
        // Starting 5000 ms in the past makes both durations truncate to 5 seconds; for example,
        // 5003 / 1000 = 5.
        long start = System.currentTimeMillis() - 5000;
        new ProxyAdapter(0, s).c(7, start);
        new ProxyAdapter(0, s).h(start, "boom", 8);
        assertEquals(List.of("7:5", "8boom5"), got);
    }

    @Test public void a12LibraryReference() {
        L4.j c = new L4.j();
        // The library service is connected first, so accept can complete t with the library named
        // lib.
        c.onServiceConnected(null, new L4.y_2.Service());
        var t = new d5.k_2();
        new ProxyAdapter(0, new T4.c_2("lib")).accept(c, t);
        assertEquals("lib", ((T4.c_2) t.getNow(null)).name);
    }
}
