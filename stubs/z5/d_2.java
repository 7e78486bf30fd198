// Stand-in for Guava's listenable future.
package z5;

import java.util.concurrent.CompletableFuture;

public class d_2 extends CompletableFuture<Object> {
}
