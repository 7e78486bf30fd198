// Stand-in for Crashlytics' settings controller: b the settings, c the request, d the waiting listeners, g the settings client.
package A3;

import java.util.LinkedList;

public final class s_2 {
    public Object b;
    public Object c;
    public Object d = new LinkedList();
    public Object g;

    public s_2(Object request, Object client) {
        this.c = request;
        this.g = client;
    }
}
