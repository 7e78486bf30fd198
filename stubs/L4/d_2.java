// Stand-in for Play services' parcel writer.
package L4;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.ads.n5_2;

public final class d_2 {
    public static void b(Parcel parcel, Parcelable value) {
        n5_2.c(parcel, value);
    }
}
