// Stand-in for the Mobile Ads SDK's receiver of a Qq and an nn.
package com.google.android.gms.internal.ads;

public interface Wq {
    void a(Qq q, nn n);
}
