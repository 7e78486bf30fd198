// Stand-in for Play services' client whose service takes the library reference.
package L4;

import android.os.IBinder;
import s4.e_2;

public final class j extends e_2 {
    public Object q(IBinder binder) {
        return new y_2(binder);
    }
}
