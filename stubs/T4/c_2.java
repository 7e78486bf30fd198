// Stand-in for Play services' library reference (a parcelable naming the library).
package T4;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable {
    public static final Creator<c_2> CREATOR = new Creator<>() {
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in.readString());
        }

        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
