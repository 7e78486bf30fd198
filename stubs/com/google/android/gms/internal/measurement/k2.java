// Stand-in for the measurement SDK's protobuf builder.
package com.google.android.gms.internal.measurement;

public class k2 {
    public Object R;
    boolean built;

    k2(X1_2 message) {
        R = message;
    }

    // A message already handed out by e() is copied before it is changed.
    public void b() {
        if (built) {
            R = ((X1_2) R).copy();
            built = false;
        }
    }

    public Object e() {
        built = true;
        return R;
    }
}
