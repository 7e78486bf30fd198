// Stand-in for the Mobile Ads SDK's query info loader; T holds the cache connection (an M1_2).
package com.google.android.gms.internal.ads;

import adinternal.InternalAdRequest;
import adrequests.AdKind;
import android.content.Context;
import queries.QueryCallback;

public final class Fb {
    public final AdKind adKind;
    public Object T;

    public Fb(Context context, AdKind adKind, InternalAdRequest request, int unused) {
        this.adKind = adKind;
    }

    public void k(QueryCallback callback) {
        Q9.checkMainThread();
        callback.onFailure("No query info can be generated here for " + adKind);
    }
}
