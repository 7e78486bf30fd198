// Stand-in for Crashlytics' controller: c the crash marker, j_2 the native crash component, f the open sessions.
package N5;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final L7.M_2 c;
    public final a_2 j_2;
    // Ids of the open sessions, oldest first.
    public final List<String> f = new ArrayList<>();

    public l_2(L7.M_2 marker, a_2 nativeComponent) {
        this.c = marker;
        this.j_2 = nativeComponent;
    }

    // The newest open session's id, or null when none is open.
    public String e() {
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }
}
