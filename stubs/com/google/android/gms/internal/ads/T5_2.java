// Stand-in for the Mobile Ads SDK's app open ad loader (ad serving is not rebuilt).
package com.google.android.gms.internal.ads;

import adinternal.InternalAdRequest;
import adloading.LoadCallback;
import android.content.Context;

public final class T5_2 {
    public final String ad;
    public final LoadCallback callback;

    public T5_2(Context context, String adUnitId, InternalAdRequest request, int format, LoadCallback callback) {
        this.ad = adUnitId + " (format " + format + ")";
        this.callback = callback;
    }

    public void d() {
        Q9.noAd(callback, ad);
    }
}
