// Stand-in for the Mobile Ads SDK's ad formats.
package adrequests;

public enum AdKind {
    BANNER, INTERSTITIAL, REWARDED, APP_OPEN
}
