/*
 * Tests the measurement runtime: building queued upload batches, bundling events through the
 * dynamite service, default event parameters, service-backed queries and callbacks, and logging
 * raw events. Every job runs on the runtime's scheduler worker through run. Results are read back
 * from the SQLite tables, the FA log, receiver answers, or the anonymous service, which records
 * each call's arguments in asked and throws once fail is set.
 */
package app;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.*;
import app.tasks.TaskRunner;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import measurement.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import shared.ManagerHolder;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    MeasurementRuntime rt = new MeasurementRuntime(RuntimeEnvironment.getApplication());
    MeasurementManager mgr = new MeasurementManager(rt);
    ServiceClient client = rt.getServiceClient();
    UploadBatchFilter all = new UploadBatchFilter(List.of(UploadType.values()));
    AppInfo info = new AppInfo("app", 0);
    AppMeasurementDynamiteService dyn = new AppMeasurementDynamiteService();
    M_2 receiver = new M_2();
    String asked = "";
    byte[] ok = {7};
    boolean fail;
    /**
     * Appends each call's arguments to asked and answers with ok. Once fail is true, every call
     * throws RemoteException instead.
     */
    MeasurementService svc = new MeasurementService() {
        byte[] answer(Object... a) throws RemoteException {
            if (fail) throw new RemoteException();
            asked += Arrays.toString(a);
            return ok;
        }
        public byte[] bundleEvent(EventParcel e, String id) throws RemoteException { return answer(e.name, id); }
        public byte[] query(String a, String b, AppInfo i) throws RemoteException { return answer(a, b, i.appId); }
        public void requestTriggerUris(AppInfo i, Bundle b, TriggerUrisCallback c) { c.onResult(List.of("uri")); }
        public void getUploadBatches(AppInfo i, UploadBatchFilter f, UploadBatchesCallback c) throws RemoteException { answer(); c.onResult(new UploadBatchList(List.of())); }
    };

    /**
     * Points the dynamite service at this runtime, then submits the task followed by an empty task
     * and waits on both. This way, work the task queues before returning has also run before the
     * assertions.
     */
    void run(Runnable task) throws Exception {
        dyn.Q = rt;
        rt.scheduler.worker.submit(task).get();
        rt.scheduler.worker.submit(() -> { }).get();
    }

    boolean logged(String msg) {
        return ShadowLog.getLogsForTag("FA").toString().contains(msg);
    }

    Bundle bundle(String... keys) {
        Bundle b = new Bundle();
        for (String k : keys) b.putString(k, "v");
        return b;
    }

    String rows(String sql) {
        String out = "";
        // Joins the first column of every row. Blob columns hold serialized parameters and are
        // shown as their sorted key set.
        try (Cursor c = mgr.database.writableDb().rawQuery(sql, null)) {
            while (c.moveToNext()) out += c.getType(0) == Cursor.FIELD_TYPE_BLOB ? new TreeSet<>(ProtoSerializer.params(c.getBlob(0)).keySet()) : c.getString(0);
        }
        return out;
    }

    /**
     * Inserts one upload_queue row for app whose batch holds two bundles, or the raw bytes in bad,
     * along with the given retry count and last attempt time.
     */
    void queue(String dest, int retries, long last, byte... bad) {
        m1_2 m = new m1_2();
        m.bundles.add(new o1_2());
        m.bundles.add(new o1_2());
        mgr.database.writableDb().execSQL("insert into upload_queue values ('app', ?, 'X-B: 2', ?, 2, 0, ?, ?)",
                new Object[] {dest, bad.length > 0 ? bad : m.a(), last, retries});
    }

    List<UploadBatch> upload(String appId) throws Exception {
        List<UploadBatch>[] got = new List[1];
        run(new TaskRunner(new ServiceBinder(mgr), appId, all, (UploadBatchReceiver) l -> got[0] = l.batches, 9));
        return got[0];
    }

    @Test
    public void s1QueuedBatches() throws Exception {
        long now = System.currentTimeMillis();
        // Destination off is in backoff for nine more seconds.
        mgr.backoffUntil.put("off", now + 9000);
        queue("off", 0, 0);
        queue("max", 5, 0);
        queue("over", 6, 0);
        queue("early", 3, now - 30_000);
        // Only max and due are sent. over has more retries than max, off is backed off, bad does
        // not parse, and early was tried 30 s ago while due was tried 41 s ago.
        queue("due", 3, now - 41_000);
        queue("bad", 0, 0, (byte) 1);
        String sent = "";
        for (UploadBatch b : upload("app")) {
            sent += b.destination + b.headers.getString("X-B");
            m1_2 m = (m1_2) ProtoSerializer.mergeFrom(m1_2.w(), b.data).e();
            // Every sent batch keeps both bundles, and each bundle is stamped with an upload time
            // at or after the start of the test.
            assertTrue(m.q() == 2 && m.r(0).uploadTime >= now && m.r(1).uploadTime >= now);
        }
        assertEquals("max2due2", sent);
        assertTrue(logged("Failed to parse queued batch. appId: app"));
        // Another app id has no queued rows and gets an empty list.
        assertEquals(List.of(), upload("other"));
    }

    @Test
    public void s2BundleEvent() throws Exception {
        Runnable task = new TaskRunner(dyn, receiver, new EventParcel("ev", null, "app", 1), "app", 10);
        // Before any gms package is installed, the receiver gets an empty array.
        run(task);
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(12451000);
        Shadows.shadowOf(rt.context.getPackageManager()).installPackage(gms);
        // With the package installed but no service connected, the receiver gets null.
        run(task);
        client.service = svc;
        run(task);
        fail = true;
        // A failing call also gives null. Only the one successful call is recorded in asked.
        run(task);
        assertEquals("[[], null, [7], null]", Arrays.deepToString(receiver.answers.toArray()));
        assertEquals("[ev, app]", asked);
        assertEquals(1, client.serviceCalls);
    }

    void defaults(long since, String... keys) throws Exception {
        run(new TaskRunner(new ServiceBinder(mgr), bundle(keys), "app", new AppInfo("app", since)));
    }

    @Test
    public void s3DefaultParams() throws Exception {
        // An _f event at timestamp 100 and a buy event at 50 are stored before any defaults are
        // set.
        mgr.logEvent(new EventParcel("_f", bundle("own"), "app", 100), "app");
        mgr.logEvent(new EventParcel("buy", bundle(), "app", 50), "app");
        defaults(0, "a");
        // After defaults with 0 and then with 100, only d remains in the table. Of the raw rows
        // ordered by timestamp, buy at 50 keeps no keys, while _f at 100 gains d next to own.
        defaults(100, "d");
        assertEquals("[d]", rows("select parameters from default_event_params"));
        assertEquals("[][d, own]", rows("select data from raw_events order by timestamp"));
        // Defaults with no keys remove the app's row.
        defaults(0);
        assertEquals("", rows("select app_id from default_event_params"));
    }

    @Test
    public void s4s5ServiceTasks() throws Exception {
        client.service = svc;
        AtomicReference ref = new AtomicReference();
        // The dynamite query is given d then c, but the service receives c then d. Both calls pass
        // the default package as the app id.
        run(new TaskRunner(new MeasurementApi(rt), ref, "a", "b"));
        run(new TaskRunner(dyn, receiver, "d", "c", 13));
        assertSame(ok, ref.get());
        assertEquals(List.of(ok), receiver.answers);
        assertEquals("[a, b, org.robolectric.default][c, d, org.robolectric.default]", asked);
    }

    @Test
    public void s6s7Callbacks() throws Exception {
        AtomicReference ref = new AtomicReference();
        Runnable uris = new TaskRunner(client, ref, info, new Bundle(), 15);
        Runnable batches = new TaskRunner(client, ref, info, all, 16);
        run(uris);
        // Without a connected service, the trigger-URI request is only logged.
        assertTrue(logged("trigger URIs; not connected to service"));
        client.service = svc;
        run(uris);
        assertEquals(List.of("uri"), ref.get());
        run(batches);
        assertTrue(ref.get() instanceof UploadBatchList);
        fail = true;
        long start = System.currentTimeMillis();
        // With fail set, the batches task must still notify ref, so the wait ends well before its
        // 9 s limit.
        synchronized (ref) {
            rt.scheduler.worker.execute(batches);
            ref.wait(9000);
        }
        assertTrue(System.currentTimeMillis() - start < 9000);
    }

    @Test
    public void s8LogEvent() throws Exception {
        long now = System.currentTimeMillis();
        run(new TaskRunner(new ManagerHolder(mgr), "app", "_e", bundle("k")));
        // Expects one raw row for app named _e, with origin auto and a timestamp no earlier than
        // the start of the test.
        assertEquals("app_eauto1", rows("select app_id || name || origin || (timestamp >= " + now + ") from raw_events"));
        assertEquals("[k]", rows("select data from raw_events"));
    }
}
