// Small replacement for the measurement SDK's utils.
package measurement;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.M_2;
import component.Component;

public final class MeasurementUtils extends Component {
    public MeasurementUtils(Object host) {
        super(host);
    }

    public void returnBytes(M_2 receiver, byte[] data) {
        receiver.receive(data);
    }

    // No name checks are made, so the flag is not read.
    public EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean checked) {
        return new EventParcel(name, new Bundle(params), origin, timestamp);
    }
}
