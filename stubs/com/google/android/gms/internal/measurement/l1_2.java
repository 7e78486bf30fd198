// Stand-in for the measurement SDK's upload batch builder.
package com.google.android.gms.internal.measurement;

public final class l1_2 extends k2 {
    l1_2(m1_2 batch) {
        super(batch);
    }
}
