/*
 * Runs TaskRunner synchronously with type codes 18, 19, 20 and 29 against androidx.work classes
 * and checks each outcome through the callback's future Q, the binder it kept in R, the send hook,
 * the host's map or a progress table.
 */
package app;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.os.*;
import androidx.work.impl.*;
import androidx.work.multiprocess.*;
import app.tasks.TaskRunner;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pending.*;
import work.*;
import workfuture.*;
import workprogress.*;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerTest {
    final List<Object> got = new ArrayList<>();
    /**
     * Records each (service, callback) pair handed on, in call order.
     */
    final BiConsumer<Object, g_2> send = (s, c) -> Collections.addAll(got, s, c);
    final IBinder binder = new Binder();

    /**
     * Unwraps the cause of a failed future; a future that succeeds fails the test.
     */
    static Throwable error(Future<?> f) {
        return assertThrows(ExecutionException.class, f::get).getCause();
    }

    static PendingResult pending(Object v) {
        PendingResult r = new PendingResult();
        r.complete(v);
        return r;
    }

    n_2 run(Object in, n_2 cb, Object host, int type) {
        new TaskRunner(in, cb, send, host, type).run();
        return cb;
    }

    /**
     * Expects a bind to keep the service's binder in cb.R and pass the service, then the callback,
     * to send.
     */
    void handsOn(Object service, n_2 cb, Object host, int type) {
        run(pending(service), cb, host, type);
        assertSame(binder, cb.R);
        assertEquals(List.of(service, cb), got);
    }

    /**
     * Runs type 18 for the future stored under w and expects the host's entry removed, whatever
     * the outcome.
     */
    static n_2 k1(SettableWorkFuture f) {
        j host = new j();
        host.V.put("w", f);
        n_2 cb = new n_2();
        new TaskRunner(f, "w", cb, host, 18).run();
        assertTrue(host.V.isEmpty());
        return cb;
    }

    @Test
    public void k1Result() {
        var f = new SettableWorkFuture();
        f.set(new WorkResult("success", new WorkData(Map.of("n", 3))));
        byte[] b = (byte[]) k1(f).Q.join();
        Parcel p = Parcel.obtain();
        p.unmarshall(b, 0, b.length);
        p.setDataPosition(0);
        // A success is expected as a marshalled Parcel of two strings: the outcome, then the data
        // as JSON.
        assertEquals("success {\"n\":3}", p.readString() + " " + p.readString());
        f = new SettableWorkFuture();
        f.setException(new IllegalStateException("boom"));
        assertTrue(error(k1(f).Q).getMessage().endsWith("boom"));
        f = new SettableWorkFuture();
        f.cancel(true);
        assertTrue(k1(f).Q.isCompletedExceptionally());
    }

    @Test
    public void k2Bind() {
        handsOn((c_2) () -> binder, new n_2(), new l_2(Runnable::run), 19);
        got.clear();
        IBinder dead = (IBinder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IBinder.class}, (p, m, a) -> {
                    got.add(m.getName());
                    if (m.getName().equals("linkToDeath")) {
                        throw new RemoteException();
                    }
                    return true;
                });
        c_2 service = () -> dead;
        n_2 cb = run(pending(service), new n_2(), new l_2(Runnable::run), 19);
        assertTrue(error(cb.Q) instanceof RemoteException);
        // The RemoteException is expected to fail the future after unlinkToDeath is tried, while
        // send still receives the pair.
        assertEquals(List.of("linkToDeath", "unlinkToDeath", service, cb), got);
    }

    @Test
    public void k3Bind() {
        var client = new RemoteWorkManagerClient(Runnable::run);
        handsOn((e_2) () -> binder, new w_2(client), client, 20);
        client.session = new PendingResult();
        client.session.k(new Exception());
        // A session that failed is expected to give this message and to be dropped from the
        // client.
        assertEquals("Unable to bind to service", error(run(client.session, new w_2(client), client, 20).Q).getMessage());
        assertNull(client.session);
    }

    SettableWorkFuture progress(WorkDatabase_Impl db, UUID id, int p) {
        var f = new SettableWorkFuture();
        new TaskRunner(id, new WorkData(Map.of("p", p)), f, new ProgressUpdater(db), 29).run();
        return f;
    }

    @Test
    public void k4Progress() {
        // In-memory database with one running and one enqueued work item.
        var db = new WorkDatabase_Impl(SQLiteDatabase.create(null));
        UUID run = new UUID(0, 1), queued = new UUID(0, 2);
        db.db.execSQL("INSERT INTO WorkSpec VALUES (?, 'RUNNING'), (?, 'ENQUEUED')", new Object[] {run, queued});
        assertNull(progress(db, run, 1).join());
        assertNull(progress(db, run, 2).join());
        // Progress for enqueued work is expected to be accepted but not stored; for unknown ids it
        // fails.
        assertNull(progress(db, queued, 3).join());
        assertTrue(error(progress(db, new UUID(0, 3), 4)).getMessage().startsWith("Calls to setProgressAsync()"));
        // group_concat yields one row's id and progress: the second update replaced the first and
        // the enqueued id wrote none.
        assertEquals(run + "{\"p\":2}", db.db.compileStatement(
                "SELECT group_concat(work_spec_id || progress) FROM WorkProgress").simpleQueryForString());
    }
}
