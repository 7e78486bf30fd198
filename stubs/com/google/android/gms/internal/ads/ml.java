// Stand-in for the Mobile Ads SDK's target of queued items.
package com.google.android.gms.internal.ads;

public interface ml {
    void a(Object item, String label);
}
