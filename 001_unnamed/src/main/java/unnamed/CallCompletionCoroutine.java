package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body has no suspension points, so it runs to completion in one invokeSuspend call.
 */
@DebugMetadata(c = "com.revenuecat.purchases.blockstore.BlockstoreHelper$aliasCurrentAndStoredUserIdsIfNeeded$callCompletion$1", f = "BlockstoreHelper.kt", l = {}, m = "invokeSuspend")
public final class CallCompletionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation2<? super Unit>, Object> {
    public final Function0<Unit> $callback;

    public CallCompletionCoroutine(Function0<Unit> callback, Continuation2<? super CallCompletionCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.$callback = callback;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new CallCompletionCoroutine(this.$callback, (Continuation2) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation2<? super Unit> completion) {
        return ((CallCompletionCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so the callback runs only when the result is not a
        // failure.
        ResultUtils.throwOnFailure(result);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
