// Stand-in for Play services' task completion source.
package d5;

import java.util.concurrent.CompletableFuture;

public final class k_2 extends CompletableFuture<Object> {
}
