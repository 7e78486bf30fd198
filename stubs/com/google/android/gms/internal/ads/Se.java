// Stand-in for the Mobile Ads SDK's request timing listener interface.
package com.google.android.gms.internal.ads;

public interface Se {
    void c(int requestId, long timeMs);

    void h(long startTimeMs, String message, int requestId);
}
