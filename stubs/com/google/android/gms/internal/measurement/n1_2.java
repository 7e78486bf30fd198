// Stand-in for the measurement SDK's upload bundle builder.
package com.google.android.gms.internal.measurement;

public final class n1_2 extends k2 {
    n1_2(o1_2 bundle) {
        super(bundle);
    }
}
