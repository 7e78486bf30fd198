// Stand-in for the Mobile Ads SDK's holder of the JavaScript session service (R).
package com.google.android.gms.internal.ads;

public final class Rt {
    public Object R;

    public Rt(Object service) {
        this.R = service;
    }
}
