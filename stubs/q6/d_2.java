// Stand-in for Remote Config's value getter: c gives every value of container a as a string.
package q6;

import java.util.HashMap;
import java.util.Iterator;

public final class d_2 {
    public final r6.c_2 a;

    public d_2(r6.c_2 container) {
        this.a = container;
    }

    public HashMap<String, String> c() {
        HashMap<String, String> values = new HashMap<>();
        for (Iterator<String> keys = a.a.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, a.a.optString(key));
        }
        return values;
    }
}
