/*
 * Checks the ML Kit logging helpers: task submission through the worker executor, a few adapter
 * calls, model event and download logging, and the SDK metadata attached by the vision, telemetry
 * and metrics loggers. Each logger gets shared preferences from the application context and runs
 * through TaskRunner. The test then inspects the last event its dispatcher sent.
 */
package app;

import static modellog.ModelKind.*;
import static org.junit.Assert.*;

import K4.*;
import Q4.*;
import android.os.*;
import app.bridge.ProxyAdapter;
import app.tasks.TaskRunner;
import builders.*;
import com.google.mlkit.common.sdkinternal.*;
import components.*;
import events.*;
import java.util.*;
import logevents.*;
import modellog.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import records.*;
import telemetry.*;
import visionlog.*;

@RunWith(RobolectricTestRunner.class)
public class MlKitLoggingTest {
    /**
     * Sets the system locale list, which check later expects in the metadata languages.
     */
    static void locales(String tags) {
        android.content.res.Resources.getSystem().getConfiguration().setLocales(LocaleList.forLanguageTags(tags));
    }

    static <L extends LoggerBase> L logger(L l) {
        l.sharedPrefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        return l;
    }

    static ModelInfoRecord v(ModelInfoRecord r, String s) {
        r.version = s;
        return r;
    }

    static EventEnvelope env(Object i) {
        var e = new EventEnvelope();
        var d = new eventparts.EventDetails();
        d.modelInfo = i;
        e.details = d;
        return e;
    }

    static LogEvent log(Object details) {
        var e = new LogEvent();
        e.details = details;
        return e;
    }

    /**
     * Runs the logger job and returns the metadata of the most recently dispatched LogEvent, so
     * earlier sends do not affect the result.
     */
    static SdkMetadata run(LoggerBase l, Object ev, Enum type, int n) {
        new TaskRunner(l, ev, type, "api", n).run();
        return (SdkMetadata) ((LogEvent) l.dispatcher.sent.get(l.dispatcher.sent.size() - 1)).metadata;
    }

    static void check(SdkMetadata m, String ver, Object id) {
        // An empty model version is expected to appear as NA, the API level as 10, and the
        // languages as the five set at the start of m6m7m8_metadata.
        assertEquals(List.of(ver.isEmpty() ? "NA" : ver, id, 10, List.of("en", "fr", "de", "ja", "es")),
                List.of(m.libraryVersion, m.instanceId, m.apiLevel, m.languages));
    }

    @Test
    public void m1_submitTask() throws Exception {
        var a = new ProxyAdapter(RuntimeEnvironment.getApplication());
        var s = new H5_2();
        var m = new e8_2();
        m.a = 100;
        m.b = 600;
        m.c.a = 1;
        m.c.c = new Object[]{"x", "y"};
        a.submitTask(s, m);
        // Waiting on an empty task on the same worker lets the submitted task finish before
        // transport.sent is read.
        MLTaskExecutor.workerThreadExecutor().submit(() -> { }).get();
        var e = (s_2) ((o8_2) a.value).transport.sent.get(0);
        var r = (T3.o_2) ((p7_2) ((n.C0_2) e.a).W).a;
        // With a = 100 and b = 600, R is expected to be 500, and only the first of the two strings
        // is kept.
        assertEquals(List.of(500L, List.of("x"), s, "o:a:mlkit:1.0.0", 7, true),
                List.of(r.R, r.U, e.c, e.d, e.e, e.b != null));
    }

    @Test
    public void m2m3_zzaAndD() {
        var h = new b_2();
        h.Q = h;
        var a = new ProxyAdapter(10, h);
        // On the type 10 adapter, zza_2 returns a c_2 around h. On the type 3 adapter, it returns
        // a k_2 pairing the wrapped adapter with z_2.b.
        var k = (K4.k_2) new ProxyAdapter(3, a).zza_2();
        assertEquals(List.of(h, a, z_2.b), List.of(((c_2) a.zza_2()).a, k.a, k.b));
        var s = new S_2();
        s.g = true;
        // d() clears the g flag.
        new ProxyAdapter(0, s).d();
        assertFalse(s.g);
    }

    @Test
    public void m4_modelEvent() {
        var l = new ModelEventLogger();
        var r = v(new ModelInfoRecord(), "3");
        var d = new FieldHolder(0);
        d.first = r;
        var m = run(l, log(d), ModelEventType.MODEL_DOWNLOAD, 1);
        // The record's version 3 becomes libraryVersion, the event type is stored in second, and
        // api becomes instanceId.
        assertEquals(List.of(ModelEventType.MODEL_DOWNLOAD, "3", "api"), List.of(d.second, m.libraryVersion, m.instanceId));
        r.version = "";
        // Both an empty version and a holder with no record give NA.
        assertEquals(List.of("NA", "NA"), List.of(run(l, log(d), null, 1).libraryVersion, run(l, log(new FieldHolder(0)), null, 1).libraryVersion));
    }

    static FieldHolder download(ModelEventLogger l, ModelType t, String name, String hash) {
        var p = new DownloadLogParams();
        p.modelType = t;
        p.logFirstUse = p.logDownloadDuration = true;
        var ev = log(new FieldHolder(0));
        new TaskRunner(l, ev, p, new com.google.mlkit.common.model.RemoteModel(name, hash), 2).run();
        return (FieldHolder) ((DownloadEvent) ((FieldHolder) ev.details).third).info;
    }

    static SlotRecord slot(FieldHolder d) {
        return (SlotRecord) ((ModelInfo) ((holders.ValueHolder) ((ModelOptions) d.first).holder).value).record;
    }

    @Test
    public void m5_download() {
        var l = logger(new ModelEventLogger());
        l.instanceKey = "k";
        // Seeds a stored begin time for model m, from which the download timings are taken.
        l.sharedPrefs.prefs.edit().putLong("download_begin_m", 1).apply();
        FieldHolder f = null;
        for (var t : ModelType.values()) {
            f = download(l, t, "m", null);
            // TRANSLATE, CUSTOM and DIGITAL_INK map to their base kinds; every other model type
            // gets TYPE_UNKNOWN.
            assertEquals(Map.of(ModelType.TRANSLATE, BASE_TRANSLATE, ModelType.CUSTOM, CUSTOM, ModelType.DIGITAL_INK, BASE_DIGITAL_INK)
                    .getOrDefault(t, TYPE_UNKNOWN), slot(f).fourth);
            // Gap kept, duration grows.
            assertEquals(t.ordinal(), (Long) f.fourth - (Long) f.second);
            SystemClock.sleep(1);
        }
        var s = slot(f);
        var m = (SdkMetadata) ((LogEvent) l.dispatcher.sent.get(5)).metadata;
        assertEquals(List.of("m", ModelSource.CLOUD, "", commons.InstanceIds.instance.lookup("k"), "NA"),
                List.of(s.first, s.second, s.third, m.instanceId, m.libraryVersion));
        f = download(l, ModelType.CUSTOM, "n", "h");
        // With a hash given, the slot records h and both timing fields stay null. Two
        // RemoteModelUtils log entries are expected in total.
        assertEquals(Arrays.asList("h", null, null), Arrays.asList(slot(f).third, f.second, f.fourth));
        assertEquals(2, org.robolectric.shadows.ShadowLog.getLogsForTag("RemoteModelUtils").size());
    }

    @Test
    public void m6m7m8_metadata() {
        locales("en,fr,de,ja,es");
        var vi = logger(new VisionEventLogger());
        vi.instanceIdOverride.value = "id";
        var te = logger(new TelemetryLogger());
        var id = te.sharedPrefs.getMlSdkInstanceId();
        for (var version : List.of("3", "")) {
            var h = new eventholder.EventHolder();
            h.modelRecord = v(new ModelRecord(), version);
            check(run(vi, env(v(new VisionModelInfo(), version)), null, 5), version, "id");
            check(run(te, log(h), null, 6), version, id);
            check(run(logger(new MetricsLogger()), env(v(new MetricsModelInfo(), version)), null, 7), version, id);
            // Switching the locales to ko after the first pass does not change the expected
            // languages, so the list is read once and kept.
            locales("ko");
        }
    }
}
