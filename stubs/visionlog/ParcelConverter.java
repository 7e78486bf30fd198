// Stand-in for the Parcelable-to-bytes converter (a Parcel marshall).
package visionlog;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelConverter {
    public static byte[] toBytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
