// Stand-in for the Mobile Ads SDK's Ad Manager rewarded ad load callback.
package adcallbacks;

import adloading.LoadCallback;

public interface ManagerRewardedCallback extends LoadCallback {
}
