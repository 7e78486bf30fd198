// Stand-in for the Mobile Ads SDK's internal app open ad load listener.
package com.google.android.gms.internal.ads;

import adloading.LoadCallback;

public interface Vl extends LoadCallback {
}
