// Stand-in for the measurement client's bytes receiver.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class M_2 {
    public final List<byte[]> answers = new ArrayList<>();

    public void receive(byte[] data) {
        answers.add(data);
    }
}
