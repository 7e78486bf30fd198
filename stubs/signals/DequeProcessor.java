// Stand-in for the Mobile Ads SDK's deque processor: hands each queued item with its label to the target.
package signals;

import com.google.android.gms.internal.ads.ml;
import java.util.ArrayDeque;

public final class DequeProcessor {
    public void process(ml target, ArrayDeque deque, String label) {
        for (Object item; (item = deque.poll()) != null; ) {
            target.a(item, label);
        }
    }
}
