// Stand-in for the Mobile Ads SDK's query info callback.
package queries;

public interface QueryCallback {
    void onFailure(String error);
}
