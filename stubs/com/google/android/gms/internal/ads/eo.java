// Stand-in for the Mobile Ads SDK's helper that hands a Qq and an nn to a Wq.
package com.google.android.gms.internal.ads;

public final class eo {
    public static void c(Wq target, Qq q, nn n) {
        target.a(q, n);
    }
}
