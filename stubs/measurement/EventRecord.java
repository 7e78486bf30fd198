// Small replacement for the measurement SDK's event record.
package measurement;

import android.os.Bundle;

public final class EventRecord {
    public final String name;
    public final Bundle params;

    public EventRecord(Object runtime, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle params) {
        this.name = name;
        this.params = new Bundle(params);
    }
}
