// Stand-in for the Mobile Ads SDK's listener told of a database error.
package com.google.android.gms.internal.ads;

public interface Ae {
    void V();
}
