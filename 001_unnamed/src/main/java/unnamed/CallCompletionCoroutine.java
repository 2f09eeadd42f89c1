/*
 * A suspend lambda over a coroutine scope that calls a stored callback once and completes with
 * Unit; it never suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.blockstore.BlockstoreHelper$aliasCurrentAndStoredUserIdsIfNeeded$callCompletion$1", f = "BlockstoreHelper.kt", l = {}, m = "invokeSuspend")
public final class CallCompletionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $callback;

    public CallCompletionCoroutine(Function0<Unit> callback, Continuation<? super CallCompletionCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance that shares the same callback, so each start gets its own
        // coroutine state.
        return (Continuation<Unit>) (Continuation) new CallCompletionCoroutine(this.$callback, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        // Creates a fresh instance and runs it directly, with Unit as the starting result.
        return ((CallCompletionCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through throwOnFailure before the callback, so the callback
        // runs only after that check returns.
        ResultUtils.throwOnFailure(result);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
