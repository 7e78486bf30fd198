// Stand-in for the Mobile Ads SDK's interstitial ad loader (ad serving is not rebuilt).
package com.google.android.gms.internal.ads;

import adinternal.InternalAdRequest;
import adloading.LoadCallback;
import android.content.Context;
import android.os.Looper;

public class Q9 {
    public final String adUnitId;

    public Q9(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f(InternalAdRequest request, LoadCallback callback) {
        noAd(callback, adUnitId);
    }

    // Like the SDK, loads run on the main thread only; here no ad can be served.
    static void noAd(LoadCallback callback, String what) {
        checkMainThread();
        callback.onAdFailedToLoad("No ad can be served here for " + what);
    }

    static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
