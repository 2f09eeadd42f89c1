/*
 * Suspend lambda that reads a counter from its ii7 coordinator and returns it boxed as an Integer.
 * invoke() builds a fresh copy through create(), bound to the given continuation, and runs
 * invokeSuspend on it at once. The scope argument is cast but not kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.MultiProcessCoordinator$getVersion$$inlined$withLazyCounter$1", f = "MultiProcessCoordinator.android.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VersionCounterCoroutine extends SuspendLambda implements Function2 {

    public final ii7 coordinator;

    public VersionCounterCoroutine(final ii7 coordinator, final Continuation completion) {
        super(2, completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Continuation<Unit> create(final Object p1, final Continuation<?> p2) {
        return (Continuation<Unit>) (Continuation) new VersionCounterCoroutine(this.coordinator, p2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((VersionCounterCoroutine)
                        (Object) this.create(((CoroutineScope) p1), (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // Reads the value held in coordinator.i, casts it to xpa and returns its int getValue().
        // With no suspension point, the body finishes on its first run.
        final int value = ((xpa) this.coordinator.i.getValue()).getValue();
        return (Integer) value;
    }
}
