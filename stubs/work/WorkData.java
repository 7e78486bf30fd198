// Stand-in for WorkManager's Data: key/value pairs, written out as JSON text.
package work;

import java.util.Map;
import org.json.JSONObject;

public final class WorkData {
    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return new JSONObject(values).toString();
    }
}
