// Stand-in for WorkManager's ParcelableResult: a worker's result sent across processes.
package workparcel;

import android.os.Parcel;
import android.os.Parcelable;
import work.WorkResult;

public final class ParcelableResult implements Parcelable {
    public final WorkResult result;

    public ParcelableResult(WorkResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // WorkManager writes a type code and Data bytes instead.
        dest.writeString(result.kind);
        dest.writeString(result.output.toString());
    }
}
