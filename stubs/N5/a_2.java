// Stand-in for the NDK crash handler: it knows crash data only for the sessions a caller put in a.
package N5;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public final Set<String> a = new HashSet<>();

    public boolean c(String sessionId) {
        return a.contains(sessionId);
    }
}
