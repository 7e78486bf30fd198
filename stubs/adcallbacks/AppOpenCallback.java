// Stand-in for the Mobile Ads SDK's app open ad load callback.
package adcallbacks;

import adloading.LoadCallback;

public interface AppOpenCallback extends LoadCallback {
}
