/*
 * Adapts a two-argument callback of value and error to the stored CompletableDeferred by passing
 * both to a FutureKt helper, with the error cast to Throwable.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.future.FutureKt;
import kotlin.jvm.functions.Function2;

public final class DeferredCompletionHandler implements Function2 {
    public final CompletableDeferred deferred;

    public DeferredCompletionHandler(CompletableDeferred completableDeferred) {
        this.deferred = completableDeferred;
    }

    @Override
    public final Object invoke(Object value, Object error) {
        return FutureKt.c(this.deferred, value, (Throwable) error);
    }
}
