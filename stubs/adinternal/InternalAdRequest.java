// Stand-in for the Mobile Ads SDK's internal form of an ad request.
package adinternal;

public final class InternalAdRequest {
}
