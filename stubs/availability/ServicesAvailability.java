// Stand-in for Google Play services' availability check.
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ServicesAvailability {
    public static final ServicesAvailability instance = new ServicesAvailability();

    // 0 when installed at minVersion or newer, 2 when older, 1 when missing.
    public int availabilityStatus(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
