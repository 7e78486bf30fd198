// Stand-in for the Crashlytics core: h its controller, d its start time, p its workers, f its breadcrumb log.
package N5;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final l_2 h;
    public final long d = System.currentTimeMillis();
    public final O5.c_2 p = new O5.c_2();
    // Log lines "<time> <message>", written on the worker.
    public final List<String> f = new ArrayList<>();

    public r_2(l_2 controller) {
        this.h = controller;
    }
}
