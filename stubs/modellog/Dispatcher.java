// Stand-in for ML Kit's log transport: keeps what it is sent, in order, instead of uploading it.
package modellog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dispatcher {
    public final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    public void send(Object event) {
        sent.add(event);
    }
}
