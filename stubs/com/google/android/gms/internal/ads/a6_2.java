// Stand-in for the Mobile Ads SDK's cache entry callback: a future of the entry.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class a6_2 extends CompletableFuture<d6_2> implements sd {
    public void c(d6_2 result) {
        complete(result);
    }

    public void d(Exception error) {
        completeExceptionally(error);
    }
}
