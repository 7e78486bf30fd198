// Stand-in for the Mobile Ads SDK's obtained cache entry: its stream, flags and length.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class d6_2 {
    public final InputStream stream;
    public final boolean R;
    public final boolean W;
    public final long T;
    public final boolean U;

    public d6_2(InputStream stream, boolean r, boolean w, long t, boolean u) {
        this.stream = stream;
        R = r;
        W = w;
        T = t;
        U = u;
    }
}
