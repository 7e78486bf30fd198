// Stand-in for the Mobile Ads SDK's ad request.
package adrequests;

import adinternal.InternalAdRequest;

public class AdLoadRequest {
    public final InternalAdRequest internalRequest = new InternalAdRequest();
}
