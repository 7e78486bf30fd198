// Stand-in for the Mobile Ads SDK's cache entry stream (the Fb owning the connection is not needed here).
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public final class c6_2 extends PushbackInputStream {
    public c6_2(Fb fb, InputStream in) {
        super(in);
    }
}
