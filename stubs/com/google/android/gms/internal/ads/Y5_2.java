// Stand-in for the Mobile Ads SDK's cache request: the key of the wanted entry.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class Y5_2 implements Parcelable {
    public static final Creator<Y5_2> CREATOR = new Creator<>() {
        public Y5_2 createFromParcel(Parcel in) {
            return new Y5_2(in.readString());
        }

        public Y5_2[] newArray(int size) {
            return new Y5_2[size];
        }
    };
    public final String key;

    public Y5_2(String key) {
        this.key = key;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
    }
}
