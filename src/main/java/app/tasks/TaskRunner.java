/*
 * Runs one deferred job chosen by an integer task code, either as a Runnable or by direct call.
 * The constructors place up to four untyped arguments into fixed slots, and each case in run()
 * casts them back in its own layout, so a constructor's slot order must match the case that reads
 * it. Jobs cover ad loads, telemetry metadata for model and vision events, measurement service
 * calls and database writes, multiprocess work binding and progress updates, a cache-entry fetch,
 * and releasing an audio track. Some jobs enqueue a new TaskRunner: code 10, for example, enqueues
 * code 14 through the flagged constructor.
 */
package app.tasks;

import adcallbacks.AppOpenCallback;
import adcallbacks.ManagerInterstitialCallback;
import adcallbacks.ManagerRewardedCallback;

import adinternal.InternalAdRequest;

import adloading.LoadCallback;

import adrequests.AdKind;
import adrequests.AdLoadRequest;

import availability.ServicesAvailability;

import builders.SlotRecord;

import commons.Checks;
import commons.InstanceIds;
import commons.TagLogger;

import component.Component;

import components.ListCapacity;
import components.MetricsEvent;
import components.MetricsEventType;
import components.MetricsLanguageList;
import components.MetricsListFactory;
import components.MetricsLogger;
import components.MetricsModelInfo;
import components.WorkProgressStore;

import eventholder.EventHolder;

import eventparts.EventDetails;

import events.EventEnvelope;
import events.ServiceTask;

import holders.ValueHolder;

import locale.LocaleListWrapper;
import locale.PlatformLocaleList;

import logevents.LogEvent;

import measurement.AppInfo;
import measurement.EventParcel;
import measurement.EventRecord;
import measurement.LogHelper;
import measurement.MeasurementApi;
import measurement.MeasurementDatabase;
import measurement.MeasurementFlags;
import measurement.MeasurementManager;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ProtoSerializer;
import measurement.QueuedBatch;
import measurement.ServiceBinder;
import measurement.ServiceClient;
import measurement.TriggerUrisCallback;
import measurement.UploadBatch;
import measurement.UploadBatchFilter;
import measurement.UploadBatchList;
import measurement.UploadBatchReceiver;
import measurement.UploadBatchesCallback;
import measurement.UploadType;

import modellog.DownloadEvent;
import modellog.DownloadLogParams;
import modellog.ModelEventLogger;
import modellog.ModelEventType;
import modellog.ModelInfo;
import modellog.ModelInfoRecord;
import modellog.ModelKind;
import modellog.ModelOptions;
import modellog.ModelSource;
import modellog.RemoteModelLogging;
import modellog.SdkMetadata;

import optional.OptionalValue;

import pending.PendingResult;

import proxies.RemoteInterfaceProxy;

import queries.QueryCallback;

import records.FieldHolder;

import shared.AdLog;
import shared.ManagerHolder;

import signals.DequeProcessor;
import signals.IdRegistry;
import signals.SignalCollector;
import signals.SignalReceiver;

import storage.RoomStore;

import telemetry.ModelRecord;
import telemetry.StringList;
import telemetry.TelemetryEventType;
import telemetry.TelemetryLogger;

import visionlog.LanguageList;
import visionlog.LanguageListBuilder;
import visionlog.LoggableEvent;
import visionlog.ParcelConverter;
import visionlog.VisionEventLogger;
import visionlog.VisionEventType;
import visionlog.VisionModelInfo;

import work.WorkData;
import work.WorkLogger;
import work.WorkResult;
import work.WorkState;

import workfuture.SettableWorkFuture;

import workmodel.EntityWriter;
import workmodel.ProgressEntry;
import workmodel.WorkSpecRecord;

import workparcel.ParcelableResult;

import workprogress.ProgressUpdater;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.multiprocess.RemoteWorkManagerClient;
import androidx.work.multiprocess.g_2;
import androidx.work.multiprocess.h_2;
import androidx.work.multiprocess.i_2;
import androidx.work.multiprocess.l_2;
import androidx.work.multiprocess.m_2;
import androidx.work.multiprocess.n_2;
import androidx.work.multiprocess.w_2;

import com.google.android.gms.internal.ads.Ac;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.Q9;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.T5_2;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.W5_2;
import com.google.android.gms.internal.ads.Wq;
import com.google.android.gms.internal.ads.X5_2;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.Z5;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.eF;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.rF;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.k2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Codes 0 through 28 have explicit cases, and any other value,
     * such as 29 or -1, falls to the default branch, which writes work progress.
     */
    public final int taskType;
    /**
     * Holds a String in many codes (ad unit id, API name, app id or worker id), but other codes
     * put a LogEvent, AtomicReference, callback, AdKind or WorkData here. The cast in run()
     * decides which.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds a code-11 task that stores default event parameters for appId. The bundle may be
     * empty, which can turn the task into a delete.
     */
    public TaskRunner(ServiceBinder serviceBinder, Bundle bundle, String str, AppInfo appInfo) {
        this.taskType = 11;
        this.secondArg = serviceBinder;
        this.thirdArg = bundle;
        this.firstArg = str;
        this.fourthArg = appInfo;
    }

    /**
     * Puts the binder in the fourth slot and the string in the first, with the code chosen by the
     * caller.
     */
    public TaskRunner(Binder binder, Object obj, Object obj2, String str, int i) {
        this.taskType = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = str;
        this.fourthArg = binder;
    }

    /**
     * Uses the slot layout read by codes 1, 5, 6 and 7: logger in the second slot, event in the
     * third, event type in the fourth, and name in the first.
     */
    public TaskRunner(Object obj, Object obj2, Enum eventType, String str, int i) {
        this.taskType = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = eventType;
        this.firstArg = str;
    }

    /**
     * The general form. Note that obj goes to the second slot and obj2 to the first, so the
     * argument order differs from the slot names.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskType = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * The boolean is never read; it only tells this overload apart from the four-object one. Slots
     * are rotated: obj goes to the fourth slot, obj2 to the second, obj3 to the first, obj4 to the
     * third. Case 10 calls it as (client, event, str, receiver, 14, false), which yields exactly
     * the fourth=client, second=event, first=str, third=receiver layout that bundleEventForService
     * reads.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.taskType = i;
        this.secondArg = obj2;
        this.firstArg = obj3;
        this.thirdArg = obj4;
        this.fourthArg = obj;
    }

    /**
     * Builds a code-17 task. The first string is later passed to logEvent, and the second string
     * and the bundle go to createEvent.
     */
    public TaskRunner(ManagerHolder managerHolder, String str, String str2, Bundle bundle) {
        this.taskType = 17;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = bundle;
        this.fourthArg = managerHolder;
    }

    /**
     * Builds a code-12 task for a trigger-URI style service request keyed by two strings.
     */
    public TaskRunner(MeasurementApi measurementApi, AtomicReference atomicReference, String str, String str2) {
        this.taskType = 12;
        this.secondArg = atomicReference;
        this.firstArg = str;
        this.thirdArg = str2;
        // A null API fails here with NullPointerException at construction, not later when run()
        // casts the fourth slot.
        Objects.requireNonNull(measurementApi);
        this.fourthArg = measurementApi;
    }

    /**
     * Sends the event in the second slot to the connected measurement service for bundling, then
     * hands the resulting bytes to the receiver. The receiver is answered when the service is
     * missing, when the remote call fails, and when an unchecked throwable escapes.
     */
    private final void bundleEventForService() {
        M_2 receiver = (M_2) this.thirdArg;
        ServiceClient client = (ServiceClient) this.fourthArg;
        // Stays null unless bundleEvent returns, so on every failure path the receiver is given
        // null rather than bytes.
        byte[] data = null;
        try {
            try {
                MeasurementService service = client.service;
                if (service != null) {
                    data = service.bundleEvent((EventParcel) this.secondArg, (String) this.firstArg);
                    // Only reached after a successful remote call; the not-connected and
                    // RemoteException paths skip it.
                    client.afterServiceCall();
                } else {
                    MeasurementRuntime runtime = (MeasurementRuntime) client.host;
                    LogHelper log = runtime.log;
                    MeasurementRuntime.requireLogReady(log);
                    log.error.log("Discarding data. Failed to send event to service to bundle");
                }
            } catch (RemoteException e) {
                // RemoteException is handled here, so the outer catch only sees unchecked
                // throwables and errors.
                LogHelper log = ((MeasurementRuntime) client.host).log;
                MeasurementRuntime.requireLogReady(log);
                log.error.logValue(e, "Failed to send event to the service to bundle");
            }
        } catch (Throwable th) {
            MeasurementUtils utils = ((MeasurementRuntime) client.host).utils;
            MeasurementRuntime.requireReady(utils);
            utils.returnBytes(receiver, data);
            throw th;
        }
        // The normal and handled-error paths both end here, giving the receiver either the
        // service's bytes or null.
        MeasurementUtils utils = ((MeasurementRuntime) client.host).utils;
        MeasurementRuntime.requireReady(utils);
        utils.returnBytes(receiver, data);
    }

    /**
     * Sends a trigger-URI request to the measurement service with a callback built around the same
     * AtomicReference, which another thread may wait on.
     */
    private final void requestTriggerUris() {
        ServiceClient client = (ServiceClient) this.secondArg;
        AtomicReference atomicReference = (AtomicReference) this.firstArg;
        AppInfo appInfo = (AppInfo) this.thirdArg;
        Bundle bundle = (Bundle) this.fourthArg;
        // The request is issued while holding the reference's monitor, so a thread waiting on it
        // cannot be woken between issuing the call and registering the callback.
        synchronized (atomicReference) {
            try {
                MeasurementService service = client.service;
                if (service != null) {
                    // The result comes back asynchronously through the callback, not through this
                    // method's return.
                    service.requestTriggerUris(appInfo, bundle, new TriggerUrisCallback(client, atomicReference));
                    client.afterServiceCall();
                    return;
                }
                LogHelper log = ((MeasurementRuntime) client.host).log;
                MeasurementRuntime.requireLogReady(log);
                log.error.log("Failed to request trigger URIs; not connected to service");
            } catch (RemoteException e) {
                LogHelper log = ((MeasurementRuntime) client.host).log;
                MeasurementRuntime.requireLogReady(log);
                log.error.logValue(e, "Failed to request trigger URIs; remote exception");
                // On a remote failure no callback will fire, so waiters on the reference are woken
                // here. They then see whatever value it already held.
                atomicReference.notifyAll();
            }
        }
    }

    /**
     * Mirrors requestTriggerUris for upload batches. The filter from the fourth slot selects which
     * batches the service returns through the callback.
     */
    private final void fetchUploadBatches() {
        ServiceClient client = (ServiceClient) this.secondArg;
        AtomicReference atomicReference = (AtomicReference) this.firstArg;
        AppInfo appInfo = (AppInfo) this.thirdArg;
        UploadBatchFilter filter = (UploadBatchFilter) this.fourthArg;
        // The monitor is held across the remote call so a waiter on the reference is not woken
        // before the callback is in place.
        synchronized (atomicReference) {
            try {
                MeasurementService service = client.service;
                if (service != null) {
                    service.getUploadBatches(appInfo, filter, new UploadBatchesCallback(client, atomicReference));
                    client.afterServiceCall();
                    return;
                }
                LogHelper log = ((MeasurementRuntime) client.host).log;
                MeasurementRuntime.requireLogReady(log);
                log.error.log("[sgtm] Failed to get upload batches; not connected to service");
            } catch (RemoteException e) {
                LogHelper log = ((MeasurementRuntime) client.host).log;
                MeasurementRuntime.requireLogReady(log);
                log.error.logValue(e, "[sgtm] Failed to get upload batches; remote exception");
                // On RemoteException no callback fires, so waiting threads are released here with
                // the reference unchanged.
                atomicReference.notifyAll();
            }
        }
    }

    /**
     * Blocks on the future's result, turns it into bytes by wrapping it in a ParcelableResult, and
     * passes the bytes or the failure to the callback in the third slot. Cleanup of the worker id
     * runs on every outcome.
     */
    private final void completeFutureTask() {
        try {
            try {
                // get() blocks until the future completes, so this job must run off any thread the
                // future's completion depends on.
                WorkResult result = (WorkResult) ((SettableWorkFuture) this.secondArg).get();
                byte[] data = ParcelConverter.toBytes(new ParcelableResult(result));
                h_2.b((g_2) this.thirdArg, data);
            } catch (ExecutionException | InterruptedException e) {
                // ExecutionException wraps the worker's own failure, and InterruptedException
                // means the wait was cut short. Both are reported to the callback unchanged.
                h_2.a((g_2) this.thirdArg, e);
            } catch (CancellationException e) {
                // CancellationException is unchecked and thrown by get() for a cancelled future.
                // It is logged at debug level, then reported to the callback the same way as other
                // failures.
                WorkLogger.get().debug(androidx.work.multiprocess.j.W, "Worker (" + (String) this.firstArg + ") was cancelled");
                h_2.a((g_2) this.thirdArg, e);
            }
        } finally {
            // The finally block runs after success, failure and cancellation alike, so the
            // first-slot id is removed from the fourth-slot object's V on every exit, under the
            // shared Y lock.
            synchronized (androidx.work.multiprocess.j.Y) {
                ((androidx.work.multiprocess.j) this.fourthArg).V.remove((String) this.firstArg);
            }
        }
    }

    /**
     * Waits for the pending service binding, records its binder on the callback, and links a death
     * recipient. It then dispatches the service to the fourth-slot executor. If the binding itself
     * fails, the callback gets the error and nothing is dispatched.
     */
    private final void bindToRemoteService() {
        n_2 callback = (n_2) this.firstArg;
        try {
            // get() blocks until the binding settles. A failed bind surfaces as ExecutionException
            // below.
            IInterface service = (androidx.work.multiprocess.c_2) ((PendingResult) this.secondArg).get();
            IBinder asBinder = service.asBinder();
            m_2 deathRecipient = callback.S;
            // The binder is stored before linking so the unlink path below can reach it through
            // the callback.
            callback.R = asBinder;
            try {
                // Once linked, the platform calls the recipient if the process hosting the binder
                // dies.
                asBinder.linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                // linkToDeath throws RemoteException when the remote process is already dead. The
                // error is passed on, and any partial link is undone.
                callback.Q.k(e);
                IBinder iBinder = callback.R;
                if (iBinder != null) {
                    // unlinkToDeath throws NoSuchElementException when the recipient was never
                    // linked. That is the expected case after a failed link, so it is ignored.
                    try {
                        iBinder.unlinkToDeath(deathRecipient, 0);
                    } catch (NoSuchElementException unused) {
                    }
                }
            }
            ((l_2) this.fourthArg).b.execute(new i_2(this, service, 1));
        } catch (ExecutionException | InterruptedException e) {
            // Only a failed bind reaches here, so no service is dispatched and the callback
            // receives the cause.
            WorkLogger.get().error(l_2.e, "Unable to bind to service", e);
            h_2.a(callback, e);
        }
    }

    /**
     * Works like bindToRemoteService for the RemoteWorkManagerClient. It differs in two ways: P()
     * is called after a failed death link, and a failed bind also calls the client's a().
     */
    private final void bindRemoteWorkService() {
        RemoteWorkManagerClient remoteWorkManagerClient = (RemoteWorkManagerClient) this.fourthArg;
        w_2 callback = (w_2) this.firstArg;
        try {
            IInterface service = (androidx.work.multiprocess.e_2) ((PendingResult) this.secondArg).get();
            IBinder asBinder = service.asBinder();
            m_2 deathRecipient = callback.S;
            callback.R = asBinder;
            try {
                asBinder.linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                // linkToDeath failing means the remote process died before linking, so the error
                // is recorded and the recipient is unlinked if needed.
                callback.Q.k(e);
                IBinder iBinder = callback.R;
                if (iBinder != null) {
                    try {
                        iBinder.unlinkToDeath(deathRecipient, 0);
                    } catch (NoSuchElementException unused) {
                    }
                }
                // This call is made only on the link-failure path. Dispatch below still happens
                // afterwards.
                callback.P();
            }
            // Runs whether or not linking succeeded, handing the bound service to the client's
            // executor.
            remoteWorkManagerClient.c.execute(new i_2(this, service, 2));
        } catch (ExecutionException | InterruptedException e) {
            // The callback gets a fresh RuntimeException with this message rather than the
            // original cause, which is only implied by the catch.
            WorkLogger.get().error(RemoteWorkManagerClient.i, "Unable to bind to service");
            h_2.a(callback, new RuntimeException("Unable to bind to service"));
            remoteWorkManagerClient.a();
        }
    }

    /**
     * Fetches a cache entry through a remote proxy and checks that its stream has at least one
     * byte. It then passes the stream and four entry properties to the callback. Missing contents,
     * read failures and remote failures all fail the callback and call M1_2.E on fb.T.
     */
    private final void obtainCacheEntry() {
        Fb fb = (Fb) this.secondArg;
        X5_2 cacheClient = (X5_2) this.firstArg;
        sd callback = (a6_2) this.fourthArg;
        Y5_2 request = (Y5_2) this.thirdArg;
        try {
            RemoteInterfaceProxy proxy = (Z5) cacheClient.n();
            // Chooses the transaction code: 2 when x() is true, 1 otherwise. Both branches build
            // the same request parcel and read the same reply type.
            boolean useSecondCall = cacheClient.x();
            W5_2 entry;
            if (useSecondCall) {
                Parcel parcel = proxy.obtainRequestParcel();
                n5_2.c(parcel, request);
                // The request is written into the parcel first, then the reply is read into a W5_2
                // entry before the reply parcel is recycled.
                Parcel reply = proxy.transactAndReadReply(parcel, 2);
                entry = (W5_2) n5_2.a(reply, W5_2.CREATOR);
                // Recycling returns the reply parcel to the platform pool, so the entry must be
                // fully read from it before this line.
                reply.recycle();
            } else {
                Parcel parcel = proxy.obtainRequestParcel();
                n5_2.c(parcel, request);
                Parcel reply = proxy.transactAndReadReply(parcel, 1);
                entry = (W5_2) n5_2.a(reply, W5_2.CREATOR);
                reply.recycle();
            }
            // When p() is false the callback fails with "No entry contents." and the method
            // returns before any stream is opened.
            if (!entry.p()) {
                callback.d(new RuntimeException("No entry contents."));
                M1_2.E((M1_2) fb.T);
                return;
            }
            // Wraps the entry's m() value so a single byte can be read ahead and pushed back.
            c6_2 stream = new c6_2(fb, entry.m());
            int read = stream.read();
            // An immediate -1 means the entry stream is empty. The IOException thrown here goes to
            // the shared error path below.
            if (read == -1) {
                throw new IOException("Unable to read from cache.");
            }
            // Push the probed byte back so the consumer sees the whole entry.
            stream.unread(read);
            boolean flagR;
            // R and T are read under the entry's own monitor, while w() and u() are called without
            // it.
            synchronized (entry) {
                flagR = entry.R;
            }
            boolean flagW = entry.w();
            long valueT;
            synchronized (entry) {
                valueT = entry.T;
            }
            boolean flagU = entry.u();
            // The callback receives the stream with the probed byte restored, plus the two flags
            // read under the lock, T, and the two method results.
            callback.c(new d6_2(stream, flagR, flagW, valueT, flagU));
        } catch (IOException e) {
            // The IOException and RemoteException paths do the same three steps: log, fail the
            // callback, then call M1_2.E on fb.T.
            AdLog.error("Unable to obtain a cache service instance.", e);
            callback.d(e);
            M1_2.E((M1_2) fb.T);
        } catch (RemoteException e) {
            AdLog.error("Unable to obtain a cache service instance.", e);
            callback.d(e);
            M1_2.E((M1_2) fb.T);
        }
    }

    /**
     * Flushes and releases the track, then, even if either call throws, notifies the listener and
     * releases one use of the shared executor.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.secondArg;
        eq listener = (eq) this.firstArg;
        Handler handler = (Handler) this.thirdArg;
        eF config = (eF) this.fourthArg;
        try {
            // flush discards queued audio that has not been played, so release frees the track
            // without draining it.
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // The notice is posted only when a listener exists and the handler's looper thread is
            // alive. Posting to a handler whose looper has exited would drop the message.
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new en(15, listener, config));
            }
            // Shut the shared executor down once the last track is released.
            synchronized (rF.Z) {
                // The counter is decremented under the Z lock. When it reaches zero, a0 is shut
                // down and set to null, so any later reader of a0 sees no executor.
                if (--rF.b0 == 0) {
                    rF.a0.shutdown();
                    rF.a0 = null;
                }
            }
        }
    }

    /**
     * Loads a rewarded ad through Ac using the manager-style request. An IllegalStateException is
     * reported through Kb under "RewardedAd.loadAdManager" and is not rethrown.
     */
    private final void loadRewardedAdManager() {
        Context context = (Context) this.secondArg;
        String adUnitId = (String) this.firstArg;
        AdLoadRequest request = (ManagerAdRequest) this.thirdArg;
        ManagerRewardedCallback callback = (ManagerRewardedCallback) this.fourthArg;
        try {
            // Only the request's internalRequest is passed on, so other fields of the request
            // object are not used here.
            new Ac(context, adUnitId).c(request.internalRequest, callback);
        } catch (IllegalStateException e) {
            Kb.a(context).b("RewardedAd.loadAdManager", e);
        }
    }

    /**
     * Same flow as loadRewardedAdManager but with a plain request and LoadCallback. Failures are
     * reported under "RewardedAd.load".
     */
    private final void loadRewardedAd() {
        Context context = (Context) this.secondArg;
        String adUnitId = (String) this.firstArg;
        AdLoadRequest request = (AdLoadRequest) this.thirdArg;
        LoadCallback callback = (LoadCallback) this.fourthArg;
        try {
            new Ac(context, adUnitId).c(request.internalRequest, callback);
        } catch (IllegalStateException e) {
            Kb.a(context).b("RewardedAd.load", e);
        }
    }

    /**
     * Dispatches on taskType. Every case returns after its work, so no case falls through to the
     * next.
     */
    @Override
    public final void run() {
        // Each task type unpacks the four argument slots in its own way.
        switch (this.taskType) {
            // Code 0 loads an interstitial through Q9 with a manager request. Code 8 uses the same
            // path with a plain request and a different report label.
            case 0: {
                Context context = (Context) this.secondArg;
                String adUnitId = (String) this.firstArg;
                AdLoadRequest request = (ManagerAdRequest) this.thirdArg;
                ManagerInterstitialCallback callback = (ManagerInterstitialCallback) this.fourthArg;
                try {
                    new Q9(context, adUnitId).f(request.internalRequest, callback);
                } catch (IllegalStateException e) {
                    Kb.a(context).b("AdManagerInterstitialAd.load", e);
                }
                return;
            }
            // Code 1 stamps the event type, fills metadata from a version string and the
            // first-slot string, and sends the event.
            case 1: {
                ModelEventLogger logger = (ModelEventLogger) this.secondArg;
                LogEvent event = (LogEvent) this.thirdArg;
                ModelEventType eventType = (ModelEventType) this.fourthArg;
                String str = (String) this.firstArg;
                Objects.requireNonNull(logger);
                FieldHolder details = (FieldHolder) event.details;
                // details.second carries the event type, so it is set before metadata is built and
                // the event is sent.
                details.second = eventType;
                ModelInfoRecord info = (ModelInfoRecord) details.first;
                String version;
                // The version falls back to "NA" when the info record is missing, its version is
                // null, or it is empty. For example, a record with version "" yields "NA".
                if (info == null || (version = info.version) == null || version.isEmpty()) {
                    version = "NA";
                }
                // The first-slot string is passed as the second buildMetadata argument, alongside
                // the version.
                event.metadata = logger.buildMetadata(version, str);
                logger.dispatcher.send(event);
                return;
            }
            // Code 2 builds and sends a model-download event for a remote model, with optional
            // first-use and download-duration timings.
            case 2: {
                ModelEventLogger logger = (ModelEventLogger) this.secondArg;
                LogEvent event = (LogEvent) this.firstArg;
                DownloadLogParams params = (DownloadLogParams) this.thirdArg;
                RemoteModel remoteModel = (RemoteModel) this.fourthArg;
                ModelEventType eventType = ModelEventType.MODEL_DOWNLOAD;
                FieldHolder details = (FieldHolder) event.details;
                details.second = eventType;
                // A cached instance id is used when present. Otherwise the id is looked up by the
                // logger's instance key each time.
                OptionalValue cachedInstanceId = logger.cachedInstanceId;
                String instanceId;
                if (cachedInstanceId.isPresent()) {
                    instanceId = (String) cachedInstanceId.get();
                } else {
                    String instanceKey = logger.instanceKey;
                    instanceId = InstanceIds.instance.lookup(instanceKey);
                }
                // Download events always carry "NA" as the version, unlike code 1, which reads it
                // from the model record.
                event.metadata = logger.buildMetadata("NA", instanceId);
                SharedPrefManager sharedPrefManager = logger.sharedPrefs;
                TagLogger tagLogger = RemoteModelLogging.logger;
                ModelType modelType = params.modelType;
                String modelHash = remoteModel.getModelHash();
                ValueHolder holder = new ValueHolder(19, false);
                SlotRecord modelRecord = new SlotRecord();
                modelRecord.first = remoteModel.getModelNameForBackend();
                modelRecord.second = ModelSource.CLOUD;
                // A null model hash is stored as "" so the record never holds null in that field.
                modelRecord.third = modelHash == null ? "" : modelHash;
                // Maps the model type's ordinal to a kind: 2 gives BASE_TRANSLATE, 4 gives CUSTOM,
                // 5 gives BASE_DIGITAL_INK, and any other ordinal gives TYPE_UNKNOWN. For ordinal
                // 4, the first test (not 2) passes and the second (not 4) fails, selecting CUSTOM.
                int ordinal = modelType.ordinal();
                modelRecord.fourth = ordinal != 2
                        ? ordinal != 4 ? ordinal != 5 ? ModelKind.TYPE_UNKNOWN : ModelKind.BASE_DIGITAL_INK : ModelKind.CUSTOM
                        : ModelKind.BASE_TRANSLATE;
                holder.value = new ModelInfo(modelRecord);
                ModelOptions options = new ModelOptions(holder);
                FieldHolder downloadInfo = new FieldHolder(5);
                downloadInfo.third = params.downloadStatus;
                downloadInfo.fifth = params.failureStatus;
                downloadInfo.sixth = (long) params.errorCode;
                downloadInfo.first = options;
                // The first-use and duration blocks are independent; either, both or neither may
                // run, depending on the params flags.
                if (params.logFirstUse) {
                    long modelDownloadBeginTimeMs = sharedPrefManager.getModelDownloadBeginTimeMs(remoteModel);
                    // A begin time of 0 means none was recorded. The timing is skipped with a
                    // warning and field second stays unset.
                    if (modelDownloadBeginTimeMs == 0L) {
                        tagLogger.warn("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long modelFirstUseTimeMs = sharedPrefManager.getModelFirstUseTimeMs(remoteModel);
                        // The first use is recorded only once. A stored non-zero value is reused,
                        // so later download events report the same first-use gap.
                        if (modelFirstUseTimeMs == 0L) {
                            modelFirstUseTimeMs = SystemClock.elapsedRealtime();
                            sharedPrefManager.setModelFirstUseTimeMs(remoteModel, modelFirstUseTimeMs);
                        }
                        // Subtraction binds tighter than &, so the gap is computed first and the
                        // mask then clears the sign bit. For example, 4500 - 1000 = 3500 passes
                        // through unchanged.
                        downloadInfo.second = modelFirstUseTimeMs - modelDownloadBeginTimeMs & Long.MAX_VALUE;
                    }
                }
                // Duration is measured from the recorded begin time to now on the elapsedRealtime
                // clock, the same clock used for the stored first-use time.
                if (params.logDownloadDuration) {
                    long modelDownloadBeginTimeMs = sharedPrefManager.getModelDownloadBeginTimeMs(remoteModel);
                    if (modelDownloadBeginTimeMs == 0L) {
                        tagLogger.warn("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        // As above, the difference is masked with Long.MAX_VALUE, so the stored
                        // duration is never negative.
                        downloadInfo.fourth = SystemClock.elapsedRealtime() - modelDownloadBeginTimeMs & Long.MAX_VALUE;
                    }
                }
                // The download payload is attached only after all optional timings are filled,
                // then the event is sent.
                details.third = new DownloadEvent(downloadInfo);
                logger.dispatcher.send(event);
                return;
            }
            // Code 3 loads an app-open ad through T5_2 with mode 3. Code 4 differs only in passing
            // mode 1 and a Vl callback.
            case 3: {
                Context context = (Context) this.secondArg;
                String adUnitId = (String) this.firstArg;
                AdLoadRequest request = (AdLoadRequest) this.thirdArg;
                AppOpenCallback callback = (AppOpenCallback) this.fourthArg;
                try {
                    InternalAdRequest internalRequest = request.internalRequest;
                    // d() starts the load on the newly built object. Nothing else keeps a
                    // reference to it here.
                    new T5_2(context, adUnitId, internalRequest, 3, callback).d();
                } catch (IllegalStateException e) {
                    Kb.a(context).b("AppOpenAd.load", e);
                }
                return;
            }
            // Shares the "AppOpenAd.load" report label with code 3, so the two are
            // indistinguishable in those reports.
            case 4: {
                Context context = (Context) this.secondArg;
                String adUnitId = (String) this.firstArg;
                AdLoadRequest request = (AdLoadRequest) this.thirdArg;
                Vl callback = (Vl) this.fourthArg;
                try {
                    InternalAdRequest internalRequest = request.internalRequest;
                    new T5_2(context, adUnitId, internalRequest, 1, callback).d();
                } catch (IllegalStateException e) {
                    Kb.a(context).b("AppOpenAd.load", e);
                }
                return;
            }
            // Code 5 stamps the vision event type, builds SDK metadata with version, languages and
            // instance id, and sends the event.
            case 5: {
                VisionEventLogger logger = (VisionEventLogger) this.secondArg;
                LoggableEvent event = (LoggableEvent) this.thirdArg;
                VisionEventType eventType = (VisionEventType) this.fourthArg;
                String apiName = (String) this.firstArg;
                EventEnvelope envelope = (EventEnvelope) event;
                EventDetails details = (EventDetails) envelope.details;
                details.eventType = eventType;
                VisionModelInfo info = (VisionModelInfo) details.modelInfo;
                String version;
                // As in code 1, a missing, null or empty version becomes "NA".
                if (info != null && (version = info.version) != null && !version.isEmpty()) {
                    Checks.checkNotNull(version);
                } else {
                    version = "NA";
                }
                // Builds a fresh metadata object per event. Only the language list is shared
                // across events.
                SdkMetadata metadata = new SdkMetadata();
                metadata.appId = logger.appId;
                metadata.appVersion = logger.appVersion;
                LanguageList languages;
                // The language list is built at most once per class while the cache is null,
                // guarded by the class lock. Once cached, this branch reuses the list without
                // rereading the locales.
                synchronized (VisionEventLogger.class) {
                    languages = VisionEventLogger.cachedLanguages;
                    if (languages == null) {
                        // Resources.getSystem() gives the system configuration, so the tags follow
                        // the device's locale list rather than any app-level override.
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        LanguageListBuilder builder = new LanguageListBuilder();
                        for (int i = 0; i < wrapper.impl.locales.size(); i++) {
                            builder.add(CommonUtils.languageTagFromLocale(wrapper.impl.locales.get(i)));
                        }
                        languages = builder.build();
                        VisionEventLogger.cachedLanguages = languages;
                    }
                }
                metadata.languages = languages;
                metadata.firstParty = Boolean.TRUE;
                metadata.libraryVersion = version;
                metadata.apiName = apiName;
                // An instance id override wins when present. Otherwise the id is read from shared
                // preferences.
                metadata.instanceId = logger.instanceIdOverride.isPresent() ? (String) logger.instanceIdOverride.get() : logger.sharedPrefs.getMlSdkInstanceId();
                metadata.apiLevel = 10;
                metadata.moduleVersion = logger.moduleVersion;
                envelope.metadata = metadata;
                logger.dispatcher.send(event);
                return;
            }
            case 6: {
                // Code 6 does the same as code 5 for telemetry events, but builds the cached
                // language list with a hand-written growable array.
                TelemetryLogger logger = (TelemetryLogger) this.secondArg;
                LogEvent event = (LogEvent) this.thirdArg;
                TelemetryEventType eventType = (TelemetryEventType) this.fourthArg;
                String apiName = (String) this.firstArg;
                EventHolder holder = (EventHolder) event.details;
                holder.eventType = eventType;
                ModelRecord record = (ModelRecord) holder.modelRecord;
                String version;
                // A record with a null or empty version and a missing record both yield "NA".
                if (record != null) {
                    version = record.version;
                    if (version == null || version.isEmpty()) {
                        version = "NA";
                    }
                } else {
                    version = "NA";
                }
                SdkMetadata metadata = new SdkMetadata();
                metadata.appId = logger.appId;
                metadata.appVersion = logger.appVersion;
                StringList languages;
                // The list is built once under the TelemetryLogger class lock and stored in the
                // static cache for later events.
                synchronized (TelemetryLogger.class) {
                    languages = TelemetryLogger.cachedLanguages;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        // Starts with room for four tags. Only the first count entries are
                        // meaningful afterwards.
                        Object[] tags = new Object[4];
                        int i = 0;
                        int count = 0;
                        while (i < wrapper.impl.locales.size()) {
                            String tag = CommonUtils.languageTagFromLocale(wrapper.impl.locales.get(i));
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grow the backing array by about half when it is full.
                            if (length < newCount) {
                                // Grows by half plus one: at the fifth tag, length 4 becomes 4 + 2
                                // + 1 = 7, and at the eighth, 7 becomes 7 + 3 + 1 = 11.
                                int capacity = length + (length >> 1) + 1;
                                // The grown size can only fall below newCount if the sum
                                // overflowed to a negative value. Twice the highest one-bit of
                                // count is then tried instead.
                                if (capacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                // If that value also overflows, the capacity is clamped to
                                // Integer.MAX_VALUE.
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = tag;
                            i++;
                            count = newCount;
                        }
                        // With no locales, the shared EMPTY list is cached instead of a new list.
                        if (count == 0) {
                            languages = StringList.EMPTY;
                        } else {
                            // The array may be longer than count, so count is passed to mark how
                            // many entries are used.
                            languages = new StringList(count, tags);
                        }
                        TelemetryLogger.cachedLanguages = languages;
                    }
                }
                metadata.languages = languages;
                metadata.firstParty = Boolean.TRUE;
                metadata.libraryVersion = version;
                metadata.apiName = apiName;
                metadata.instanceId = logger.instanceIdOverride.isPresent() ? (String) logger.instanceIdOverride.get() : logger.sharedPrefs.getMlSdkInstanceId();
                metadata.apiLevel = 10;
                metadata.moduleVersion = logger.moduleVersion;
                event.metadata = metadata;
                logger.dispatcher.send(event);
                return;
            }
            // Code 7 repeats the code-5 flow for metrics events, delegating array growth and list
            // creation to ListCapacity and MetricsListFactory.
            case 7: {
                MetricsLogger logger = (MetricsLogger) this.secondArg;
                MetricsEvent event = (MetricsEvent) this.thirdArg;
                MetricsEventType eventType = (MetricsEventType) this.fourthArg;
                String apiName = (String) this.firstArg;
                EventEnvelope envelope = (EventEnvelope) event;
                EventDetails details = (EventDetails) envelope.details;
                details.eventType = eventType;
                MetricsModelInfo info = (MetricsModelInfo) details.modelInfo;
                String version;
                // Uses the same "NA" fallback for a missing, null or empty model version.
                if (info == null || (version = info.version) == null || version.isEmpty()) {
                    version = "NA";
                }
                SdkMetadata metadata = new SdkMetadata();
                metadata.appId = logger.appId;
                metadata.appVersion = logger.appVersion;
                MetricsLanguageList languages;
                // Cached once per class under the MetricsLogger class lock, like the other two
                // loggers.
                synchronized (MetricsLogger.class) {
                    languages = MetricsLogger.cachedLanguages;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        Object[] tags = new Object[4];
                        int i = 0;
                        int count = 0;
                        while (i < wrapper.impl.locales.size()) {
                            String tag = CommonUtils.languageTagFromLocale(wrapper.impl.locales.get(i));
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                // Copies into a larger array only when the next tag would not fit,
                                // with the new size chosen by ListCapacity.grow.
                                tags = Arrays.copyOf(tags, ListCapacity.grow(length, newCount));
                            }
                            tags[count] = tag;
                            i++;
                            count = newCount;
                        }
                        // Receives the used count with the array, so trailing unused slots are not
                        // part of the list.
                        languages = MetricsListFactory.of(count, tags);
                        MetricsLogger.cachedLanguages = languages;
                    }
                }
                metadata.languages = languages;
                metadata.firstParty = Boolean.TRUE;
                metadata.libraryVersion = version;
                metadata.apiName = apiName;
                metadata.instanceId = logger.instanceIdOverride.isPresent() ? (String) logger.instanceIdOverride.get() : logger.sharedPrefs.getMlSdkInstanceId();
                metadata.apiLevel = 10;
                metadata.moduleVersion = logger.moduleVersion;
                envelope.metadata = metadata;
                logger.dispatcher.send(event);
                return;
            }
            // Code 8 loads a plain interstitial ad, reporting failures under
            // "InterstitialAd.load".
            case 8: {
                Context context = (Context) this.secondArg;
                String adUnitId = (String) this.firstArg;
                AdLoadRequest request = (AdLoadRequest) this.thirdArg;
                LoadCallback callback = (LoadCallback) this.fourthArg;
                try {
                    new Q9(context, adUnitId).f(request.internalRequest, callback);
                } catch (IllegalStateException e) {
                    Kb.a(context).b("InterstitialAd.load", e);
                }
                return;
            }
            // Code 9 reads queued upload batches for an app and skips batches whose destination is
            // in backoff or whose retry is not yet due. It rewrites each remaining payload with
            // the current time and returns the list to the receiver.
            case 9: {
                ServiceBinder serviceBinder = (ServiceBinder) this.secondArg;
                String appId = (String) this.firstArg;
                UploadBatchFilter filter = (UploadBatchFilter) this.thirdArg;
                UploadBatchReceiver receiver = (UploadBatchReceiver) this.fourthArg;
                MeasurementManager manager = serviceBinder.manager;
                // The manager is started and checked to be on its worker thread before any
                // database access below.
                manager.ensureStarted();
                manager.scheduler().checkWorkerThread();
                manager.prepare();
                MeasurementDatabase database = manager.database;
                MeasurementManager.ensureInitialized(database);
                // At most UPLOAD_BATCH_LIMIT batches are read, so batches beyond that limit wait
                // for a later request.
                List queuedBatches = database.getQueuedBatches(appId, filter, (Integer) MeasurementFlags.UPLOAD_BATCH_LIMIT.get(null));
                ArrayList uploadBatches = new ArrayList<>();
                for (QueuedBatch batch : (List<QueuedBatch>) queuedBatches) {
                    String destination = batch.destination;
                    long lastUploadMillis = batch.lastUploadMillis;
                    long rowId = batch.rowId;
                    // A destination that is not available skips the batch without touching its
                    // retry state.
                    if (!manager.isDestinationAvailable(appId, destination)) {
                        manager.log().verbose.logMessageValues("[sgtm] batch skipped due to destination in backoff. appId, rowId, url", appId, rowId, batch.destination);
                        continue;
                    }
                    int retryCount = batch.retryCount;
                    // A retry count of 0 means the batch has not failed yet, so it is sent without
                    // any delay check.
                    if (retryCount > 0) {
                        // Batches past the maximum retry count are always skipped here.
                        if (retryCount > ((Integer) MeasurementFlags.MAX_RETRY_COUNT.get(null)).intValue()) {
                            manager.log().verbose.logMessageValues("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, rowId, lastUploadMillis);
                            continue;
                        }
                        // Exponential backoff, capped by the maximum delay.
                        long baseDelay = (Long) MeasurementFlags.RETRY_BASE_DELAY.get(null);
                        // The count is decremented before shifting, so the first retry waits
                        // exactly the base delay.
                        retryCount--;
                        // For example, a base of 1000 ms and a retry count of 3 give 1000 × 2^2 =
                        // 4000 ms, unless RETRY_MAX_DELAY is smaller.
                        long delay = Math.min(baseDelay * (1L << retryCount), ((Long) MeasurementFlags.RETRY_MAX_DELAY.get(null)).longValue());
                        Objects.requireNonNull(manager.clock());
                        // The batch is skipped while the current wall-clock time is before its
                        // last upload time plus the delay.
                        if (System.currentTimeMillis() < delay + lastUploadMillis) {
                            manager.log().verbose.logMessageValues("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, rowId, lastUploadMillis);
                            continue;
                        }
                    }
                    // Header values are copied into the bundle as strings, one entry per header.
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) batch.headers.entrySet()) {
                        bundle.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                    long batchRowId = batch.rowId;
                    X1_2 payload = batch.payload;
                    String batchDestination = batch.destination;
                    UploadType uploadType = batch.uploadType;
                    long creationTime = batch.creationTime;
                    byte[] data = payload.a();
                    int typeCode = uploadType.toInt();
                    // Debug text starts as "" and is filled only when verbose logging is enabled
                    // below.
                    UploadBatch uploadBatch = new UploadBatch(batchRowId, data, batchDestination, bundle, typeCode, creationTime, "");
                    try {
                        // Parses the stored bytes back into a builder so each inner entry can be
                        // rewritten before sending.
                        k2 batchBuilder = (l1_2) ProtoSerializer.mergeFrom(m1_2.w(), uploadBatch.data);
                        // For each of the q() inner entries, passes the current time to f0 and
                        // writes the rebuilt entry back at the same index i.
                        for (int i = 0; i < ((m1_2) batchBuilder.R).q(); i++) {
                            k2 bundleBuilder = (n1_2) ((m1_2) batchBuilder.R).r(i).i();
                            Objects.requireNonNull(manager.clock());
                            long currentTimeMillis = System.currentTimeMillis();
                            bundleBuilder.b();
                            ((com.google.android.gms.internal.measurement.o1_2) bundleBuilder.R).f0(currentTimeMillis);
                            batchBuilder.b();
                            ((m1_2) batchBuilder.R).y(i, (com.google.android.gms.internal.measurement.o1_2) bundleBuilder.e());
                        }
                        // The client receives these re-serialized bytes, not the payload as stored
                        // in the database.
                        uploadBatch.data = ((m1_2) batchBuilder.e()).a();
                        // The debug text is built only when verbose logging is on for the tag.
                        if (Log.isLoggable(manager.log().tag(), Log.VERBOSE)) {
                            ProtoSerializer serializer = manager.serializer;
                            MeasurementManager.ensureInitialized(serializer);
                            uploadBatch.debugText = serializer.describe((m1_2) batchBuilder.e());
                        }
                    } catch (u2_2 e) {
                        // A parse failure drops only this batch. The others are still collected
                        // and returned.
                        manager.log().warn.logValue(appId, "Failed to parse queued batch. appId");
                        continue;
                    }
                    uploadBatches.add(uploadBatch);
                }
                // An empty result is still sent, so the receiver gets an answer even when every
                // batch was skipped.
                UploadBatchList batchList = new UploadBatchList(uploadBatches);
                try {
                    // The count is logged only after the receiver accepted the list. A
                    // RemoteException logs an error instead.
                    receiver.onBatches(batchList);
                    manager.log().verbose.logValues(appId, uploadBatches.size(), "[sgtm] Sending queued upload batches to client. appId, count");
                } catch (RemoteException e) {
                    manager.log().error.logValues(appId, e, "[sgtm] Failed to return upload batches for app");
                }
                return;
            }
            // Code 10 checks service availability before bundling an event. When unavailable it
            // answers with an empty array; otherwise it queues a code-14 task on the client.
            case 10: {
                ServiceClient client = ((AppMeasurementDynamiteService) this.fourthArg).Q.getServiceClient();
                M_2 receiver = (M_2) this.secondArg;
                EventParcel event = (EventParcel) this.thirdArg;
                String str = (String) this.firstArg;
                client.checkWorkerThread();
                client.checkInitialized();
                MeasurementRuntime runtime = (MeasurementRuntime) client.host;
                Component utilsComponent = runtime.utils;
                MeasurementRuntime.requireReady(utilsComponent);
                MeasurementRuntime utilsRuntime = (MeasurementRuntime) utilsComponent.host;
                // Any status other than 0 counts as unavailable.
                if (ServicesAvailability.instance.availabilityStatus(utilsRuntime.context, 12451000) != 0) {
                    LogHelper log = runtime.log;
                    MeasurementRuntime.requireLogReady(log);
                    log.warn.log("Not bundling data. Service unavailable or out of date");
                    MeasurementUtils utils = runtime.utils;
                    MeasurementRuntime.requireReady(utils);
                    // An empty array, not null, is returned here. The code-14 path may instead
                    // return null when its call fails.
                    utils.returnBytes(receiver, new byte[0]);
                } else {
                    // Uses the flagged constructor, whose slot rotation lines up with what
                    // bundleEventForService reads.
                    client.enqueue(new TaskRunner(client, event, str, receiver, 14, false));
                }
                return;
            }
            // Code 11 stores or clears an app's default event parameters, then may backfill them
            // into raw events recorded since the app's backfill timestamp.
            case 11: {
                ServiceBinder serviceBinder = (ServiceBinder) this.secondArg;
                Bundle bundle = (Bundle) this.thirdArg;
                String appId = (String) this.firstArg;
                AppInfo appInfo = (AppInfo) this.fourthArg;
                MeasurementManager manager = serviceBinder.manager;
                // Clearing happens only when the flag is on. An empty bundle with the flag off
                // takes the save path and stores an empty parameter set.
                boolean clearOnEmpty = manager.config().isEnabled(null, MeasurementFlags.CLEAR_EMPTY_DEFAULT_PARAMS);
                if (bundle.isEmpty() && clearOnEmpty) {
                    MeasurementDatabase database = manager.database;
                    MeasurementManager.ensureInitialized(database);
                    database.checkWorkerThread();
                    database.checkInitialized();
                    try {
                        // Deletes this app's row, and nothing else runs for this case, including
                        // the backfill.
                        database.writableDb().execSQL("delete from default_event_params where app_id=?", new String[]{appId});
                    } catch (SQLiteException e) {
                        LogHelper log = ((MeasurementRuntime) database.host).log;
                        MeasurementRuntime.requireLogReady(log);
                        log.error.logValue(e, "Error clearing default event params");
                    }
                } else {
                    // The database is checked to be on the worker thread and initialized before
                    // the record is built and written.
                    MeasurementDatabase database = manager.database;
                    MeasurementManager.ensureInitialized(database);
                    MeasurementRuntime runtime = (MeasurementRuntime) database.host;
                    database.checkWorkerThread();
                    database.checkInitialized();
                    // Wraps the bundle in an EventRecord so it can be serialized into the
                    // parameters column.
                    EventRecord record = new EventRecord(runtime, "", appId, "dep", 0L, 0L, bundle);
                    ProtoSerializer serializer = database.manager.serializer;
                    MeasurementManager.ensureInitialized(serializer);
                    // Serialization happens before the insert, so the logged size is the byte
                    // length actually stored.
                    byte[] data = serializer.toProto(record).a();
                    LogHelper log = runtime.log;
                    MeasurementRuntime.requireLogReady(log);
                    log.verbose.logValues(appId, data.length, "Saving default event parameters, appId, data size");
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", appId);
                    contentValues.put("parameters", data);
                    // A failed insert is only logged. Execution continues to the backfill check
                    // either way.
                    try {
                        // A conflicting row is replaced, not kept. A return of -1 means nothing
                        // was written.
                        if (database.writableDb().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                            MeasurementRuntime.requireLogReady(log);
                            log.error.logValue(LogHelper.safeAppId(appId), "Failed to insert default event parameters (got -1). appId");
                        }
                    } catch (SQLiteException e) {
                        MeasurementRuntime.requireLogReady(log);
                        log.error.logValues(LogHelper.safeAppId(appId), e, "Error storing default event parameters. appId");
                    }
                    // Backfill runs only when, since backfillTimestamp, no events with names
                    // lacking a leading underscore exist and at least one underscore-prefixed
                    // event does.
                    MeasurementDatabase backfillDatabase = manager.database;
                    MeasurementManager.ensureInitialized(backfillDatabase);
                    String[] args = new String[2];
                    args[0] = appId;
                    // The timestamp comes from the AppInfo and bounds both queries from below,
                    // inclusive.
                    long backfillTimestamp = appInfo.backfillTimestamp;
                    try {
                        args[1] = String.valueOf(backfillTimestamp);
                        // In LIKE, _ is a one-character wildcard, so it is escaped with ! to match
                        // a literal leading underscore. For example, only "_s" and "_e" rows give
                        // counts 0 and 1, so the backfill runs.
                        if (backfillDatabase.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;",
                                args, 0L) > 0L
                                || backfillDatabase.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;",
                                new String[]{appId, String.valueOf(backfillTimestamp)}, 0L) <= 0L) {
                            // Returns, skipping the backfill, when any non-underscore event exists
                            // or when no underscore event exists.
                            return;
                        }
                    } catch (SQLiteException e) {
                        // A query error is logged and stops the backfill, while the stored
                        // parameters remain written.
                        LogHelper backfillLog = ((MeasurementRuntime) backfillDatabase.host).log;
                        MeasurementRuntime.requireLogReady(backfillLog);
                        backfillLog.error.logValue(e, "Error checking backfill conditions");
                        return;
                    }
                    MeasurementDatabase targetDatabase = manager.database;
                    MeasurementManager.ensureInitialized(targetDatabase);
                    // Reached only when the two counts are 0 and above 0. The bundle just saved is
                    // applied from backfillTimestamp onward.
                    targetDatabase.backfillDefaultParams(appId, backfillTimestamp, null, bundle);
                }
                return;
            }
            // Code 12 builds the app info on the service client's worker thread and queues a
            // ServiceTask with code 2 that carries the atomic reference and both strings.
            case 12: {
                String str = (String) this.firstArg;
                String str2 = (String) this.thirdArg;
                ServiceClient client = ((MeasurementRuntime) ((MeasurementApi) this.fourthArg).host).getServiceClient();
                AtomicReference atomicReference = (AtomicReference) this.secondArg;
                client.checkWorkerThread();
                client.checkInitialized();
                // Worker-thread and initialization checks run before the app info is built.
                AppInfo appInfo = client.buildAppInfo(false);
                client.enqueue(new ServiceTask(client, atomicReference, str, str2, appInfo, 2, false));
                return;
            }
            // Code 13 queues a ServiceTask with code 3 that answers through the receiver instead
            // of an atomic reference.
            case 13: {
                ServiceClient client = ((AppMeasurementDynamiteService) this.fourthArg).Q.getServiceClient();
                M_2 receiver = (M_2) this.secondArg;
                String str = (String) this.firstArg;
                String str2 = (String) this.thirdArg;
                client.checkWorkerThread();
                client.checkInitialized();
                AppInfo appInfo = client.buildAppInfo(false);
                client.enqueue(new ServiceTask(client, str, str2, appInfo, receiver, 3, false));
                return;
            }
            // Codes 14, 15 and 16 each delegate to a helper that reads the slots in its own
            // layout.
            case 14:
                bundleEventForService();
                return;
            case 15:
                requestTriggerUris();
                return;
            case 16:
                fetchUploadBatches();
                return;
            // Code 17 creates an event stamped with the current wall-clock time and logs it
            // through the manager.
            case 17: {
                MeasurementManager manager = (MeasurementManager) ((ManagerHolder) this.fourthArg).manager;
                MeasurementUtils utils = manager.utils();
                Objects.requireNonNull(manager.clock());
                long currentTimeMillis = System.currentTimeMillis();
                String str = (String) this.firstArg;
                // The second slot, the bundle, the literal "auto", the time and false go to
                // createEvent, and the first slot goes to logEvent.
                EventParcel event = utils.createEvent((String) this.secondArg, (Bundle) this.thirdArg, "auto", currentTimeMillis, false);
                // A null event throws here, so logEvent is never called with null.
                Checks.checkNotNull(event);
                manager.logEvent(event, str);
                return;
            }
            case 18:
                completeFutureTask();
                return;
            case 19:
                bindToRemoteService();
                return;
            case 20:
                bindRemoteWorkService();
                return;
            case 21:
                obtainCacheEntry();
                return;
            case 22: {
                Object obj = ((SlotRecord) this.secondArg).fourth;
                // Arguments are passed in first, third, fourth slot order.
                eo.c((Wq) this.firstArg, (Qq) this.thirdArg, (nn) this.fourthArg);
                return;
            }
            case 23:
                releaseAudioTrack();
                return;
            // Code 24 delivers signals only when the first-slot id is not in the registry and the
            // collector is not disabled.
            case 24: {
                SignalCollector collector = (SignalCollector) this.secondArg;
                String str = (String) this.firstArg;
                SignalReceiver signalReceiver = (SignalReceiver) this.thirdArg;
                fd signalCallback = (fd) this.fourthArg;
                IdRegistry registry = collector.registry;
                // The registry is refreshed first so the membership check sees current ids.
                registry.refresh();
                boolean contains;
                // Membership is read under the registry's lock. The decision below uses that
                // snapshot after the lock is released.
                synchronized (registry.lock) {
                    contains = registry.ids.contains(str);
                }
                if (!contains && !collector.isDisabled()) {
                    Context context = collector.context;
                    signalReceiver.deliver(new WrappedObject(context), signalCallback, null);
                }
                return;
            }
            // Code 25 processes two deques for the same target, the third slot labelled "to" first
            // and then the fourth labelled "of".
            case 25: {
                DequeProcessor processor = (DequeProcessor) this.secondArg;
                ml target = (ml) this.firstArg;
                ArrayDeque arrayDeque = (ArrayDeque) this.thirdArg;
                ArrayDeque arrayDeque2 = (ArrayDeque) this.fourthArg;
                processor.process(target, arrayDeque, "to");
                processor.process(target, arrayDeque2, "of");
                return;
            }
            // Code 26 builds Fb with the context, ad kind, internal request and 0, then calls k
            // with the query callback.
            case 26: {
                InternalAdRequest internalRequest = ((AdLoadRequest) this.thirdArg).internalRequest;
                QueryCallback callback = (QueryCallback) this.fourthArg;
                AdKind adKind = (AdKind) this.firstArg;
                Context context = (Context) this.secondArg;
                new Fb(context, adKind, internalRequest, 0).k(callback);
                return;
            }
            case 27:
                loadRewardedAdManager();
                return;
            case 28:
                loadRewardedAd();
                return;
            // Any code not matched above stores a worker's progress inside one database
            // transaction and completes the future when done.
            default: {
                SettableWorkFuture future = (SettableWorkFuture) this.thirdArg;
                UUID uuid = (UUID) this.secondArg;
                // The UUID's string form is the work spec id used for both the lookup and the
                // progress row.
                String workSpecId = uuid.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = ProgressUpdater.TAG;
                WorkData workData = (WorkData) this.firstArg;
                logger.debug(tag, "Updating progress for " + uuid + " (" + workData + ")");
                WorkDatabase workDatabase = ((ProgressUpdater) this.fourthArg).workDatabase;
                // Everything below runs in one transaction. It is committed only if markSuccessful
                // is reached before endTransaction.
                workDatabase.beginTransaction();
                try {
                    WorkSpecRecord spec = workDatabase.o().getWorkSpec(workSpecId);
                    // A missing spec throws into the catch below, which fails the future. The
                    // transaction ends without being marked successful.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only while the spec is RUNNING. In any other state the
                    // call is ignored with a warning, yet the future still succeeds.
                    if (spec.state == WorkState.RUNNING) {
                        ProgressEntry progressEntry = new ProgressEntry(workSpecId, workData);
                        WorkProgressStore store = workDatabase.n();
                        RoomStore roomStore = (WorkDatabase_Impl) store.database;
                        // Must not be in a suspended state before the insert transaction begins.
                        roomStore.assertNotSuspended();
                        roomStore.beginTransaction();
                        // The insert has its own begin, mark and end. A throwing insert skips
                        // markSuccessful and propagates to the outer catch.
                        try {
                            ((EntityWriter) store.insertAdapter).insert(progressEntry);
                            roomStore.markSuccessful();
                        } finally {
                            roomStore.endTransaction();
                        }
                    } else {
                        // Not an error: the future below is still set to null and the transaction
                        // committed.
                        WorkLogger.get().warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // The future succeeds before the outer transaction is marked successful and
                    // ended.
                    future.set(null);
                    workDatabase.markSuccessful();
                } catch (Throwable th) {
                    WorkLogger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", th);
                    future.setException(th);
                } finally {
                    // Runs on every path. Without a prior markSuccessful, the transaction's
                    // changes are discarded.
                    workDatabase.endTransaction();
                }
                return;
            }
        }
    }
}
