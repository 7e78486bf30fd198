// Stand-in for ML Kit's installation-id generator.
package Q4;

import android.content.Context;
import java.util.UUID;

public class n8_2 {
    // Ids are random, so neither the context nor the options change them.
    public n8_2(Context context, j8_2 options) {
    }

    // A new random id; the logger keeps the first one it gets.
    public String a() {
        return UUID.randomUUID().toString();
    }
}
