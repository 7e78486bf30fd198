/*
 * Runs one of several background jobs chosen by kind, casting payload to whatever that job needs.
 * Kind 0 wraps a JavaScript reply proxy. Kind 1 checks for a previous crash marker file and
 * deletes it if found. Kind 2 fetches Crashlytics settings over HTTP. Kinds 3 and 4 delegate to a
 * method on the payload. Any other kind reads a cached JSON record from a private file. A kind
 * paired with the wrong payload type fails with ClassCastException inside call().
 */
package app.bridge;

import A3.s_2;

import L7.M_2;

import M2.g_2;

import N5.r_2;

import Q4.b8_2;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    /**
     * Values 0 to 4 select their own branch; any other value falls through to the cached-file read
     * in the default branch.
     */
    public final int kind;

    public final Object payload;

    public BackgroundTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {

        switch (this.kind) {
            case 0:
                // ProxyAdapter.onPostMessage passes a kind-0 task to getOrCreatePeer, so this
                // branch builds the reply peer.
                return new g_2((JsReplyProxyBoundaryInterface) this.payload);
            case 1: {
                N5.l_2 controller = ((r_2) this.payload).h;
                O5.c_2.a();
                M_2 crashMarker = controller.c;
                T5.c_2 fileStore = (T5.c_2) crashMarker.S;
                String markerName = (String) crashMarker.R;
                // The marker name is resolved against the directory held in fileStore.T.
                boolean exists = new File((File) fileStore.T, markerName).exists();
                // The result is true when a marker was found. Otherwise it is true only when a
                // session id exists and controller.j_2.c accepts it, so a null session id gives
                // false.
                boolean result = true;
                if (!exists) {
                    String sessionId = controller.e();
                    if (sessionId == null || !controller.j_2.c(sessionId)) {
                        result = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    // Deleting the marker makes a found crash count only once; the next call sees
                    // no marker.
                    new File((File) fileStore.T, markerName).delete();
                }
                return result;
            }
            case 2: {
                s_2 settingsSource = (s_2) ((M_2) this.payload).S;
                b8_2 client = (b8_2) settingsSource.g;
                V5.d_2 settingsRequest = (V5.d_2) settingsSource.c;
                String url = client.b;
                O5.c_2.b();
                JSONObject settingsJson = null;
                try {
                    // The query parameters come from the settings request and are also logged at
                    // verbose level.
                    HashMap queryParams = b8_2.d(settingsRequest);
                    F4.e_2 httpRequest = new F4.e_2(url, queryParams);
                    httpRequest.z("User-Agent", "Crashlytics Android SDK/20.0.4");
                    httpRequest.z("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    b8_2.b(httpRequest, settingsRequest);
                    String requestMessage = "Requesting settings from " + url;
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", requestMessage, null);
                    }
                    String paramsMessage = "Settings query params were: " + queryParams;
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    // An IOException anywhere in this try block is logged and null is returned, so
                    // callers must treat null as "no settings fetched".
                    settingsJson = client.e(httpRequest.m());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return settingsJson;
            }
            case 3:
                return ((q6.d_2) this.payload).c();
            case 4:
                return ((q6.k_2) this.payload).a();
            default:
                r6.m_2 store = (r6.m_2) this.payload;
                r6.c_2 cached = null;

                // Locking on the store serialises this read with any other code that synchronises
                // on the same store object.
                synchronized (store) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = store.a.openFileInput(store.b);

                        // The buffer is sized from available(), filled with a single read, and
                        // decoded as UTF-8.
                        int size = fileInputStream.available();
                        byte[] buffer = new byte[size];
                        fileInputStream.read(buffer, 0, size);
                        String str = new String(buffer, "UTF-8");
                        JSONObject jsonObject = new JSONObject(str);
                        // cached stays null when the file is missing or its JSON is invalid; any
                        // other IOException propagates out of call().
                        cached = r6.c_2.a(jsonObject);
                    } catch (JSONException e) {
                        // Unparsable contents count as nothing stored.
                    } catch (FileNotFoundException e2) {
                        // Nothing has been stored yet.
                    } finally {
                        // The stream is closed on every path; a failure while closing throws
                        // IOException.
                        if (fileInputStream != null) fileInputStream.close();
                    }
                }
                return cached;
        }
    }
}
