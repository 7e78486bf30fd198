// Stand-in for the measurement SDK's upload bundle message.
package com.google.android.gms.internal.measurement;

public final class o1_2 extends X1_2 {
    public long uploadTime;

    public o1_2() {
        super(null);
    }

    public n1_2 i() {
        return new n1_2((o1_2) copy());
    }

    public void f0(long time) {
        uploadTime = time;
    }

    @Override
    X1_2 copy() {
        o1_2 copy = new o1_2();
        copy.uploadTime = uploadTime;
        return copy;
    }
}
