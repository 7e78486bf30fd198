/*
 * Implements many unrelated callback interfaces, with each instance serving a single role. type
 * records the role chosen by the constructor, and value holds that role's object. Each method
 * casts value to the type it needs, so calling a method meant for another role throws
 * ClassCastException. Roles include a WebView listener that routes startSession and finishSession
 * messages to ad-session tracking, a list searched by class, a reflection bridge for window layout
 * listeners, Crashlytics breadcrumb forwarding and settings parsing, a permission-result
 * dispatcher, a recursive camera feature-group resolver, and an ML event submitter.
 */
package app.bridge;

import A3.s_2;

import B.I_2;
import B.S0_2;
import B.i0_2;
import B.j0_2;
import B.t0_2;
import B.z0_2;

import H.D0_2;
import H.F0_2;
import H.J_2;
import H.d0_2;
import H.y0;

import K4.A_2;
import K4.N_2;
import K4.O_2;
import K4.S_2;

import L4.y_2;

import M2.g_2;
import M2.m_2;

import N4.W_2;
import N4.z_2;

import N5.r_2;

import Q4.H5_2;
import Q4.e8_2;
import Q4.j8_2;
import Q4.n8_2;
import Q4.o8_2;
import Q4.p7_2;

import U0.Fragment;
import U0.G_2;
import U0.K_2;

import W7.w_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.webkit.WebView;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.Rt;
import com.google.android.gms.internal.ads.Se;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.zs;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import n.C0_2;

import n6.u_2;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import s4.B_2;

import v8.t_2;

public class ProxyAdapter implements WebMessageListenerBoundaryInterface, I_2, O_2, N_2, l5.c_2, L.a_2, r4.l_2, L5.b_2, M5.a_2,
        ut, g.b_2, Se {
    public static ProxyAdapter instance;
    /**
     * Fixed at construction; zza_2 branches on it (10 versus anything else), and the one-argument
     * constructor on 18.
     */
    public final int type;
    /**
     * Not final, because a() and onPostMessage's port wrapping assign it after construction.
     */
    public Object value;

    public ProxyAdapter(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 18 starts with an empty HashMap. Any other type starts with y0.w(), which b() and
     * toAdapter() later cast back to y0.
     */
    public ProxyAdapter(int type) {
        this.type = type;
        switch (type) {
            case 18:
                this.value = new HashMap<>();
                return;

            default:
                this.value = y0.w();
                return;
        }
    }

    /**
     * Registers an A.i_2 that holds both the new type-1 adapter and the lifecycle before returning
     * the adapter.
     */
    public static ProxyAdapter forLifecycle(d0_2 lifecycle) {
        ProxyAdapter proxy = new ProxyAdapter(1);

        lifecycle.g(new A.i_2(0, proxy, lifecycle));
        return proxy;
    }

    /**
     * Returns an F.e_2 naming the use case the feature needs when newUseCases lacks it, null when
     * the need is met, and throws A6.q_2 for any other feature kind. For example, IMAGE_FORMAT
     * with only a z0_2 finds no i0_2 and names IMAGE_CAPTURE, while DYNAMIC_RANGE with a z0_2
     * returns null.
     */
    public static F.e_2 resolveUseCaseConflict(C.a_2 feature, List newUseCases) {
        boolean containsImageCapture = false;
        if (newUseCases == null || !newUseCases.isEmpty()) {
            for (S0_2 useCase : (List<S0_2>) newUseCases) {
                if (useCase instanceof i0_2) {
                    containsImageCapture = true;
                    break;
                }
            }
        }
        // Counts a z0_2, or any use case that M.g_2.z accepts, as covering preview or video.
        boolean containsVideoOrPreviewUseCase = false;
        if (newUseCases == null || !newUseCases.isEmpty()) {
            for (S0_2 useCase : (List<S0_2>) newUseCases) {
                if (useCase instanceof z0_2 || M.g_2.z(useCase)) {
                    containsVideoOrPreviewUseCase = true;
                    break;
                }
            }
        }

        String requiredUseCaseName = null;
        switch (feature.a()) {
            case IMAGE_FORMAT:
                if (!containsImageCapture) {
                    requiredUseCaseName = D.g_2.IMAGE_CAPTURE.toString();
                }
                break;
            case DYNAMIC_RANGE:
            case FPS_RANGE:
            case VIDEO_STABILIZATION:
                if (!containsVideoOrPreviewUseCase) {
                    // The names are joined with " or " because either use case satisfies these
                    // features.
                    requiredUseCaseName = D.g_2.PREVIEW.toString() + " or " + D.g_2.VIDEO_CAPTURE.toString();
                }
                break;
            default:
                throw new A6.q_2();
        }
        return requiredUseCaseName != null ? new F.e_2(requiredUseCaseName, feature) : null;
    }

    /**
     * Example: event "x" with key "a" mapped to 1 gives {"name":"x","parameters":{"a":1}}.
     * JSONObject.put throws JSONException for non-finite numbers.
     */
    public static String bundleToJson(String eventName, Bundle params) throws JSONException {
        JSONObject paramMap = new JSONObject();
        for (String key : params.keySet()) {
            paramMap.put(key, params.get(key));
        }
        JSONObject json = new JSONObject();
        json.put("name", eventName);
        json.put("parameters", paramMap);
        return json.toString();
    }

    /**
     * Joins the simple class names of value's elements with " | "; an empty list gives "".
     */
    public static String describeFragments(ProxyAdapter adapter) {
        List<String> fragmentNames = new ArrayList<String>();
        for (F0_2 obj : (ArrayList<F0_2>) adapter.value) {
            fragmentNames.add(obj.getClass().getSimpleName());
        }
        StringBuilder result = new StringBuilder();
        Iterator<String> iterator = fragmentNames.iterator();
        if (iterator.hasNext()) {
            result.append(iterator.next());
            while (iterator.hasNext()) {
                result.append(" | ");
                result.append(iterator.next());
            }
        }
        return result.toString();
    }

    @Override
    public String[] getSupportedFeatures() {
        // These are the boundary features this listener reports to the WebView layer.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void a(N5.q_2 eventPublisher) {
        // Once stored, j() forwards analytics events; until then j() returns early because value
        // is null.
        value = eventPublisher;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG))
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    @Override
    public void accept(Object client, Object callback) {
        // Writes the library reference, a binder wrapping the callback, and a null string into the
        // parcel, then sends it to the service as transaction 63.
        s4.e_2 serviceClient = (L4.j) client;
        T4.c_2 libraryReference = (T4.c_2) this.value;
        y_2 service = (y_2) serviceClient.n();
        L4.f callbackBinder = new L4.f(0,(d5.k_2) callback);
        Parcel outParcel = service.M1();
        L4.d_2.b(outParcel, libraryReference);
        outParcel.writeStrongBinder(callbackBinder);
        outParcel.writeString(null);
        service.R2(outParcel, 63);
    }

    @Override
    public z5.d_2 apply(Object settings) throws j0_2 {
        return L.j.e(((q.a_2) value).apply_2(settings));
    }

    @Override
    public y0 b() {
        return (y0) value;
    }

    /**
     * Records the time elapsed since timeMs against requestId.
     */
    @Override
    public void c(int requestId, long timeMs) {
        ((S3.f) value).X.m(requestId, System.currentTimeMillis() - timeMs);
    }

    @Override
    public void d() {
        // Clears flag g while holding lock e, so code reading g under the same lock sees the
        // change.
        S_2 bridgeAdapter = (S_2) value;
        synchronized (bridgeAdapter.e) {
            bridgeAdapter.g = false;
        }
    }

    /**
     * Keys and values come from the same map, so the index positions line up; a granted entry maps
     * to PERMISSION_GRANTED and a denied one to PERMISSION_DENIED.
     */
    @Override
    public void e(Object result) {
        Map<String, Boolean> results = (Map) result;
        K_2 fragmentManager = (K_2) value;

        String[] permissions = results.keySet().toArray(new String[0]);
        ArrayList<Boolean> grants = new ArrayList(results.values());
        int[] grantResults = new int[grants.size()];
        for (int index = 0; index < grants.size(); index++) {
            boolean isAllowed = grants.get(index);
            grantResults[index] = isAllowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        // Pending requests are taken first in, first out from E; a result with nothing pending is
        // logged and dropped.
        G_2 request = fragmentManager.E.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.Q;
        // The fragment is found by its who id; if none matches, the result is logged and not
        // delivered.
        Fragment fragment = fragmentManager.c.m(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(request.R, permissions, grantResults);
    }

    public A.j toAdapter() {
        return new A.j(D0_2.v((y0) value));
    }

    @Override
    public void h(long startTimeMs, String message, int requestId) {
        // Like c, but records a failure entry carrying the message.
        S3.f service = (S3.f) this.value;
        service.X.o(requestId, System.currentTimeMillis() - startTimeMs, null, null, message);
    }

    /**
     * Matches subclasses, unlike findByClass, which needs the exact class.
     */
    public boolean hasInstanceOf(Class clazz) {
        for (F0_2 fragment : (ArrayList<F0_2>) value) {
            if (clazz.isAssignableFrom(fragment.getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void j(String eventName, Bundle params) {
        N5.q_2 publisher = (N5.q_2) value;

        if (publisher == null) {
            return;
        }
        try {
            // The breadcrumb is the "$A$:" prefix followed by the JSON from bundleToJson.
            String breadcrumb = "$A$:" + bundleToJson(eventName, params);
            r_2 core = publisher.a;

            // Timestamp is relative to core.d, not the epoch.
            long timestamp = System.currentTimeMillis() - core.d;
            // The breadcrumb is handed to core.p.a as an N5.p_2 rather than stored here.
            core.p.a.a(new N5.p_2(core, timestamp, breadcrumb, 0));
        } catch (JSONException error) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * value must be a ClassLoader. A dynamic proxy implementing that loader's Consumer forwards
     * calls to O2.d_2. It is registered on the extension by reflection, and the returned O2.e_2
     * keeps the remove method, extension and proxy so the same proxy can be unregistered. Any
     * failure is rethrown unchecked.
     */
    public O2.e_2 registerLayoutListener(Object extension, H8.f consumer, Activity activity, T2.b_2 valueClass) {
        try {
            Object callbackProxy = Proxy.newProxyInstance(
                    (ClassLoader) value,
                    new Class[]{loadConsumerClass()},
                    new O2.d_2(consumer, valueClass));

            extension.getClass()
                    .getMethod("addWindowLayoutInfoListener", Activity.class, loadConsumerClass())
                    .invoke(extension, activity, callbackProxy);

            Method removeMethod = extension.getClass().getMethod("removeWindowLayoutInfoListener", loadConsumerClass());
            return new O2.e_2(removeMethod, extension, callbackProxy);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void m(String databaseName, int errorCode, String errorMessage, boolean isStatic) {
        // All arguments are ignored; only listener T, if set, is notified.
        Ae listener = ((V3.d_2) value).T;
        if (listener != null) listener.V();
    }

    /**
     * Exact class match; returns the first hit, or null.
     */
    public F0_2 findByClass(Class clazz) {
        for (F0_2 fragment : (ArrayList<F0_2>) value) {
            if (fragment.getClass() == clazz) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Collects every element whose class is clazz or a subclass of it, in list order.
     */
    public ArrayList filterByClass(Class clazz) {
        ArrayList<F0_2> results = new ArrayList<F0_2>();
        for (F0_2 fragment : (ArrayList<F0_2>) value) {
            if (clazz.isAssignableFrom(fragment.getClass())) {
                results.add(fragment);
            }
        }
        return results;
    }


/**
 * Type 25; B_2.i is applied to the client before it is stored.
 */
public ProxyAdapter(C4.a_2 client) {
        this.type = 25;
        B_2.i(client);
        this.value = client;
        }


        /**
         * Type 22; value becomes an o8_2 store that uses a generator and shared preferences under
         * the "shared-installation-id" name.
         */
        public ProxyAdapter(Context context) {
        this.type = 22;
        SharedPrefManager sharedPrefManager = new SharedPrefManager(context);
        n8_2 generator = new n8_2(context, j8_2.a("shared-installation-id").a());
        o8_2 storage = new o8_2(context, sharedPrefManager, generator, "shared-installation-id");
        this.value = storage;
        }

/**
 * value is left null for the caller to set, as onPostMessage does for type-17 ports.
 */
public ProxyAdapter(int type, boolean withoutValue) {
        this.type = type;
        }

/**
 * Type 29 registers a p6.c_2 handler holding this adapter on the "flutter/mousecursor" channel;
 * value stays null.
 */
public ProxyAdapter(N7.b_2 messenger) {
        this.type = 29;
        p6.c_2 handler = new p6.c_2(25, this);
        new W7.p_2(messenger, "flutter/mousecursor", w_2.b, null).b(handler);
        }

public ProxyAdapter(List quirks) {
        this.type = 8;
        // Copies the list, so later changes to the caller's list do not affect this adapter.
        this.value = new ArrayList<>(quirks);
        }

public ProxyAdapter(ProxyAdapter quirks) {
        this.type = 21;
        // Type 21; value is the quirk from the other adapter's list with exactly that class, or
        // null.
        this.value = (IncorrectJpegMetadataQuirk) quirks.findByClass(IncorrectJpegMetadataQuirk.class);
        }

public ProxyAdapter(W7.f messenger) {
        this.type = 28;
        // Type 28; value becomes a u_2 bound to the "flutter/keyevent" channel.
        this.value = new u_2(messenger, "flutter/keyevent", W7.j.a, null);
        }

@Override
public void onPostMessage(WebView webView, InvocationHandler token, Uri origin, boolean isMainFrame, InvocationHandler replyProxyObject) {
        // t9.b_2.a turns each raw InvocationHandler into the named boundary interface; the same is
        // done for the ports, payload and reply proxy.
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface)t9.b_2.a(WebMessageBoundaryInterface.class, token);

        InvocationHandler[] portHandlers = message.getPorts();
        ProxyAdapter[] ports = new ProxyAdapter[portHandlers.length];
        for (int i = 0; i < portHandlers.length; i++) {
        // Each port is wrapped in a type-17 adapter whose value is the port interface.
        ProxyAdapter port = new ProxyAdapter(17,false);
        port.value = (WebMessagePortBoundaryInterface)t9.b_2.a(WebMessagePortBoundaryInterface.class, portHandlers[i]);
        ports[i] = port;
        }

        L2.a_2 data = null;

        // When m_2.a.b() holds, the payload is read by type: 0 as a string, 1 as an array buffer,
        // and any other type leaves data null so the message is ignored. Otherwise the string from
        // getData is used.
        if (m_2.a.b()) {
        WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)t9.b_2.a(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
        switch (payload.getType()) {
        case 0:
        String text = payload.getAsString();
        data = new L2.a_2(text);
        break;
        case 1:
        byte[] bytes = payload.getAsArrayBuffer();
        data = new L2.a_2(); Objects.requireNonNull(bytes); data.b = null; data.a = 1;
        break;
        }
        } else {
        String text = message.getData();
        data = new L2.a_2(text);
        }
        if (data != null) {
        JsReplyProxyBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface)t9.b_2.a(JsReplyProxyBoundaryInterface.class, replyProxyObject);
        // The peer is created through a kind-0 BackgroundTask.
        g_2 peer = (g_2) replyProxy.getOrCreatePeer(new BackgroundTask(0, replyProxy));
        // Here value is an Rt whose R holds the session service, and its U map holds sessions by
        // ad session id.
        T3.o_2 sessionService = (T3.o_2) ((Rt)value).R;
        HashMap sessions = (HashMap) sessionService.U;

        int dataType = data.a;
        // Only string payloads are handled. A non-zero accessor type throws IllegalStateException,
        // naming "ArrayBuffer" when the type is 1 and "Unknown" otherwise.
        if (dataType != 0) {
        String expectedType;
        if (dataType != 1) {
        expectedType = "Unknown";
        } else {
        expectedType = "ArrayBuffer";
        }
        throw new IllegalStateException(e1.d_2.k(new StringBuilder("Wrong data accessor type detected. "), expectedType, " expected, but got ", "String"));
        }
        String dataString = data.b;
        try {
        // The message needs "method" and data.adSessionId; if either is missing, a JSONException
        // is logged through zs.r.
        JSONObject jsonObject = new JSONObject(dataString);
        String event = jsonObject.getString("method");
        String adSessionId = jsonObject.getJSONObject("data").getString("adSessionId");

        // startSession goes to T3.o_2.w. finishSession finishes and removes a known session,
        // ignoring unknown ids. Other methods are ignored.
        if (event.equals("startSession")) {
                T3.o_2.w(sessionService, adSessionId);
                } else if (event.equals("finishSession")) {
                Es session = (Es) sessions.get(adSessionId);
                if (session != null) {
                session.a();
                sessions.remove(adSessionId);
                }
                }
                } catch (JSONException e) {
                zs.r("Error parsing JS message in JavaScriptSessionService.", e);
                }
                }
                }

public Class loadConsumerClass() throws ClassNotFoundException {
        ClassLoader classLoader = (ClassLoader) value;
        // The class comes from value's loader, so the proxy interface and both reflective lookups
        // in registerLayoutListener share one Class.
        Class<?> consumerClass = classLoader.loadClass("java.util.function.Consumer");
        return consumerClass;
        }

// Prefers combinations that include earlier optional features, leaving each out only when unsupported.
public F.f resolveFeatureGroup(t0_2 featureGroup, ArrayList featureList, int index, List featuresToAdd) {
    // Includes featureList[index] before trying without it, so earlier features win. Example: with
    // [A, B], if {A, B} fails the support check and {A} passes, {A} is returned. With n features,
    // up to 2^n checks can run.
    if (index >= featureList.size()) {
        Set currentFeatures = (Set) featureGroup.V;
        // The group's current features come first, followed by those added, in order.
        LinkedHashSet features = new LinkedHashSet(t_2.d(currentFeatures.size() + featuresToAdd.size()));
        features.addAll(currentFeatures);
        v8.n_2.g(featuresToAdd, features);
        z_2.a("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + featureGroup.T);

        try {
            W_2.a((J_2) value, featureGroup, new D.c_2(features));
        } catch (IllegalArgumentException | M.e_2 e) {
            z_2.b("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            // An unsupported set yields F.c_2.a, which sends the caller on to the next
            // combination.
            return F.c_2.a;
        }
        return new F.b_2(new D.c_2(features));
    } else {
        F.f resolvedFeatureGroup = this.resolveFeatureGroup(featureGroup, featureList, index + 1, v8.h_2.q(featuresToAdd, featureList.get(index)));
        if (resolvedFeatureGroup instanceof F.b_2) {
            return resolvedFeatureGroup;
        } else {
            return resolveFeatureGroup(featureGroup, featureList, index + 1, featuresToAdd);
        }
    }
}


/**
 * Stores the new config, calls b() on every queued listener, then empties the queue and clears c.
 */
public void resetWith(n4.k_2 newConfig) {
    s_2 adapter = (s_2) value;
    adapter.b = newConfig;
    Iterator it = ((LinkedList) adapter.d).iterator();
    while (it.hasNext()) {
        C4.h_2 listener = (C4.h_2) it.next();
        listener.b();
    }
    ((LinkedList)adapter.d).clear();
    adapter.c = null;
}

public V5.a_2 parseSettings(JSONObject json) throws JSONException {
    final int settingsVersion = json.getInt("settings_version");
    final V5.c_2 settingsJsonTransform;
    // Only version 3 gets L4.b_2(14); any other version is logged and uses L4.c_2(13). A missing
    // "settings_version" throws JSONException.
    if (settingsVersion != 3) {
        Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
        settingsJsonTransform = new L4.c_2(13);
    } else {
        settingsJsonTransform = new L4.b_2(14);
    }
    return settingsJsonTransform.d((L4.c_2) value, json);
}


public void flushIfChanged() {
    i0_2 imageCapture = (i0_2) value;
    synchronized (imageCapture.r) {
        // getAndSet(null) takes the pending flash mode and clears it in one step, under lock r.
        Integer pendingFlashMode = imageCapture.r.getAndSet(null);
        if (pendingFlashMode != null) {
            int flashMode = imageCapture.I();
            // Integer is unboxed, so values are compared. For example, pending 1 with current 0
            // calls L(); equal values or a null pending do nothing.
            if (pendingFlashMode != flashMode) {
                imageCapture.L();
            }
            return;
        }
    }
}

public void submitTask(H5_2 subscriber, e8_2 measurements) {
    C0_2 eventBuilder = new C0_2(0);
    long startTime = measurements.a;
    // Both timestamps must be non-zero, or IllegalStateException is thrown.
    if (startTime == 0L) {
        throw new IllegalStateException();
    } else {
        long endTime = measurements.b;
        if (endTime == 0L) {
            throw new IllegalStateException();
        } else {
            T3.o_2 inferenceRecord = new T3.o_2(11);
            // The mask clears the sign bit; for example, start 100 and end 350 give 250.
            inferenceRecord.R = endTime - startTime & Long.MAX_VALUE;
            Q4.k_2 provider = measurements.c;
            // Each provider's b is set before its data is converted by Q4.n_2.w.
            provider.b = true;
            Object[] dataArray = (Object[])provider.c;
            inferenceRecord.U = Q4.n_2.w(provider.a, dataArray);
            provider = measurements.d;
            provider.b = true;
            dataArray = (Object[])provider.c;
            inferenceRecord.T = Q4.n_2.w(provider.a, dataArray);
            provider = measurements.e;
            provider.b = true;
            dataArray = (Object[])provider.c;
            inferenceRecord.S = Q4.n_2.w(provider.a, dataArray);
            int finalData = measurements.f;
            // V is copied only when f is non-zero.
            if (finalData != 0) inferenceRecord.V = finalData;
            eventBuilder.W = new p7_2(inferenceRecord);
            K4.s_2 event = K4.s_2.C(eventBuilder);
            o8_2 logger = (o8_2) this.value;
            // value must be an o8_2; the event is sent on an ML Kit worker thread together with
            // the subscriber.
            MLTaskExecutor.workerThreadExecutor().execute(new N3.e_2(logger, event, subscriber, "o:a:mlkit:1.0.0", 7));
        }
    }
}

@Override
public Object zza_2() {
    // Type 10 builds a K4.c_2 from the holder's Q. Any other type builds a K4.k_2 from value, cast
    // to ProxyAdapter, and options after A_2.c.
    switch (this.type) {
        default:
            K4.y_2 options = K4.z_2.b;
            A_2.c(options);
            return new K4.k_2((ProxyAdapter) value, options);
        case 10:
            K4.b_2 holder = (K4.b_2) this.value;
            return new K4.c_2((K4.b_2)holder.Q);
    }
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
}

}
