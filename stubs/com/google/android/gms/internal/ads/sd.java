// Stand-in for the Mobile Ads SDK's result callback.
package com.google.android.gms.internal.ads;

public interface sd {
    void c(d6_2 result);

    void d(Exception error);
}
