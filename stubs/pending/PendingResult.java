// Stand-in for androidx.concurrent's resolvable future: a bound service or a remote request's reply.
package pending;

import java.util.concurrent.CompletableFuture;

public final class PendingResult extends CompletableFuture<Object> {
    public boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
