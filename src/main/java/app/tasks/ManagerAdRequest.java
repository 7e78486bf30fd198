// The Ad Manager ad request.
package app.tasks;

import adrequests.AdLoadRequest;

public final class ManagerAdRequest extends AdLoadRequest {
}
