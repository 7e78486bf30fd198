// Stand-in for the Mobile Ads SDK's rewarded ad loader (ad serving is not rebuilt).
package com.google.android.gms.internal.ads;

import adinternal.InternalAdRequest;
import adloading.LoadCallback;
import android.content.Context;

public final class Ac {
    public final String adUnitId;

    public Ac(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(InternalAdRequest request, LoadCallback callback) {
        Q9.noAd(callback, adUnitId);
    }
}
