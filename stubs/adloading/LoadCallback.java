// Stand-in for the Mobile Ads SDK's ad load callback.
package adloading;

public interface LoadCallback {
    void onAdFailedToLoad(String error);
}
