// Stand-in for the measurement SDK's protobuf message base.
package com.google.android.gms.internal.measurement;

public class X1_2 {
    final byte[] bytes;

    public X1_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] a() {
        return bytes;
    }

    // Stored bytes never change, so such a message is its own copy.
    X1_2 copy() {
        return this;
    }
}
