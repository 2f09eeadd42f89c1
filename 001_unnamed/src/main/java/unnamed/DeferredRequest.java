/*
 * Defines a base type whose one subtype, Request, bundles a function to run, the deferred that
 * receives its result, a state snapshot that is not null-checked, and a context.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public abstract class DeferredRequest<T> {

    public static final class Request<T> extends DeferredRequest<T> {
        public final Function2<T, Continuation<? super T>, Object> block;
        public final CompletableDeferred<T> result;
        public final StateSnapshot<T> lastState;
        public final Keyed context;

        @SuppressWarnings("unchecked")
        public Request(Function2<? super T, ? super Continuation<? super T>, ? extends Object> function2, CompletableDeferred<T> completableDeferred, StateSnapshot<T> stateSnapshot, Keyed keyed) {
            completableDeferred.getClass();
            keyed.getClass();
            // The unchecked cast narrows the wildcard function type so block accepts a T. It adds
            // no check at runtime.
            this.block = (Function2<T, Continuation<? super T>, Object>) (Function2) function2;
            this.result = completableDeferred;
            this.lastState = stateSnapshot;
            this.context = keyed;
        }
    }

}
