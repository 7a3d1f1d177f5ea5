// Stand-in for the ads SDK's future result.
package app.ads;

import java.util.concurrent.CompletableFuture;

public class AsyncResult extends CompletableFuture<Object> {
}
