// Stand-in for the Mobile Ads SDK's cache entry: its contents (null when none), flags and length.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class W5_2 implements Parcelable {
    public static final Creator<W5_2> CREATOR = new Creator<>() {
        public W5_2 createFromParcel(Parcel in) {
            return new W5_2(in.createByteArray(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        public W5_2[] newArray(int size) {
            return new W5_2[size];
        }
    };
    public final byte[] Q;
    public boolean R;
    public boolean S;
    public long T;
    public boolean U;

    public W5_2(byte[] contents, boolean r, boolean s, boolean u) {
        Q = contents;
        R = r;
        S = s;
        T = contents == null ? 0 : contents.length;
        U = u;
    }

    public boolean p() {
        return Q != null;
    }

    public InputStream m() {
        return new ByteArrayInputStream(Q);
    }

    public synchronized boolean w() {
        return S;
    }

    public synchronized boolean u() {
        return U;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(Q);
        out.writeInt(R ? 1 : 0);
        out.writeInt(S ? 1 : 0);
        out.writeInt(U ? 1 : 0);
    }
}
