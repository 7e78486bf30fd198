// Stand-in for AndroidX's FragmentManager: E the pending permission requests, c the store of fragments by who.
package U0;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class K_2 {
    public final ArrayDeque<G_2> E = new ArrayDeque<>();
    public final Store c = new Store();

    public static final class Store {
        public final HashMap<String, Fragment> fragments = new HashMap<>();

        public Fragment m(String who) {
            return fragments.get(who);
        }
    }
}
