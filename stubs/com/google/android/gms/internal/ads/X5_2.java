// Stand-in for the Mobile Ads SDK's cache service client; x() tells whether the service takes transaction 2.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import s4.e_2;

public final class X5_2 extends e_2 {
    public final boolean takesSecondCall;

    public X5_2(boolean takesSecondCall) {
        this.takesSecondCall = takesSecondCall;
    }

    public Object q(IBinder service) {
        return new Z5(service);
    }

    public boolean x() {
        return takesSecondCall;
    }
}
