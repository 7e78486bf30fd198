// Stand-in for the measurement SDK's upload batch message.
package com.google.android.gms.internal.measurement;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class m1_2 extends X1_2 {
    public final List<o1_2> bundles = new ArrayList<>();

    public m1_2() {
        super(null);
    }

    public static l1_2 w() {
        return new l1_2(new m1_2());
    }

    public int q() {
        return bundles.size();
    }

    public o1_2 r(int i) {
        return bundles.get(i);
    }

    public void y(int i, o1_2 bundle) {
        bundles.set(i, bundle);
    }

    // A bundle count, then each bundle's upload time.
    @Override
    public byte[] a() {
        ByteBuffer out = ByteBuffer.allocate(4 + 8 * bundles.size()).putInt(bundles.size());
        for (o1_2 bundle : bundles) {
            out.putLong(bundle.uploadTime);
        }
        return out.array();
    }

    @Override
    X1_2 copy() {
        m1_2 copy = new m1_2();
        copy.bundles.addAll(bundles);
        return copy;
    }
}
