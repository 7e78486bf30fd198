// Stand-in for WorkManager's settable future (a worker's result or a progress update).
package workfuture;

import java.util.concurrent.CompletableFuture;

public final class SettableWorkFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
