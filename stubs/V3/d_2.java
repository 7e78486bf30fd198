// Stand-in for the Mobile Ads SDK's database holder; T is told of database errors.
package V3;

import com.google.android.gms.internal.ads.Ae;

public final class d_2 {
    public Ae T;
}
