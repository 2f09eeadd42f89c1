/*
 * Shared single instance that contributes the empty Modifier and reports itself inactive.
 * dispatchScroll returns the consumed amount in AnchorSet's packed form. resolveValue starts a
 * ScrollContinuation carrying the given velocity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Inactive {@link LayoutModifierSpec} that adds no modifier and hands scroll deltas
 * straight to the owning {@link ScrollLogic}.
 */
public final class NoOpNestedScrollConnection implements LayoutModifierSpec {

    public static final NoOpNestedScrollConnection INSTANCE = new NoOpNestedScrollConnection();

    @Override
    public final androidx.compose.ui.Modifier toModifier() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long dispatchScroll(long availableDelta, int direction, ScrollDispatcherScope localScrollScope) {
        ScrollLogic scrollLogic = localScrollScope.this$0;
        // The direction argument is unused. The whole delta goes to performScroll together with
        // the scroll logic's own scope and source.
        long consumed = ScrollLogic.performScroll(scrollLogic, scrollLogic.scrollScope, availableDelta, scrollLogic.scrollSource);
        return new AnchorSet(consumed).packedValue;
    }

    @Override
    public Object resolveValue(long availableVelocity,
                                     ScrollContinuation source,
                                     Continuation $completion) {
        ScrollContinuation scrollContinuation = new ScrollContinuation(source.state, $completion);
        // The velocity is set before invokeSuspend runs, so the first step sees it.
        scrollContinuation.velocity = availableVelocity;
        Object result = scrollContinuation.invokeSuspend(Unit.INSTANCE);
        // A suspended marker is returned as is so the caller suspends. Any other result completes
        // with Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
