// Stand-in for the Mobile Ads SDK's Ad Manager interstitial ad load callback.
package adcallbacks;

import adloading.LoadCallback;

public interface ManagerInterstitialCallback extends LoadCallback {
}
