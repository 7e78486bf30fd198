// Stand-in for the Mobile Ads SDK's signal callback handed to the signal receiver.
package com.google.android.gms.internal.ads;

public final class fd {
}
