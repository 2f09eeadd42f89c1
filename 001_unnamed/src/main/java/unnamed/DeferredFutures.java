/*
 * Adapts a coroutine Deferred into an r31.d future by linking an r31.a resolver to it and
 * registering u02 as the Deferred's completion handler.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class DeferredFutures {
    public static r31.d asListenableFuture(Deferred deferred) {
        r31.a resolver = new r31.a<>();
        r31.d dVar = new r31.d<>(resolver);
        resolver.b = dVar;
        resolver.a = t02.class;
        try {
            // If registration throws, the exception goes to dVar.b.k and the future is still
            // returned; resolver.a is relabelled only after registration succeeds.
            deferred.invokeOnCompletion(new u02(resolver, deferred));
            resolver.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            dVar.b.k(e);
        }
        return dVar;
    }
}
