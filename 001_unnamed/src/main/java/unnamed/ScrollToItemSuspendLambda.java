/*
 * Coroutine body for LazyListState.scrollToItem. It resets item animations if the target differs
 * from the current position, requests the target index at offset 0, clears the remembered first
 * item key and asks the remeasurement modifier, if there is one, to update. invoke creates a new
 * instance bound to the given continuation and runs the body at once. No step suspends, so it
 * returns Unit in one pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", f = "LazyListState.kt", l = {}, m = "invokeSuspend")
public final class ScrollToItemSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState $tmp0_rcvr;
    public final int $index;

    public ScrollToItemSuspendLambda(LazyListState lazyListState, int i, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = lazyListState;
        this.$index = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScrollToItemSuspendLambda(this.$tmp0_rcvr, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the first argument and only keeps the captured state, the index and the
        // new continuation.
        return ((ScrollToItemSuspendLambda) create((FloatTransform) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The coroutine resume value is checked first, so a failed resume throws before any scroll
        // state changes.
        ResultUtils.throwOnFailure(obj);
        ScrollPosition scrollPosition = this.$tmp0_rcvr.scrollPosition;
        // Item animations are reset only when the requested position differs from the current one.
        if (scrollPosition.index.getIntValue() != this.$index || scrollPosition.scrollOffset.getIntValue() != 0) {
            this.$tmp0_rcvr.itemAnimator.reset();
        }
        // The offset is always 0, so the item's top edge aligns with the list start.
        scrollPosition.requestPosition(this.$index, 0);
        scrollPosition.lastKnownFirstItemKey = null;
        Updatable access$getRemeasurementModifier$p = this.$tmp0_rcvr.remeasurementModifier;
        // The remeasurement modifier may be null. In that case only the stored position changes
        // and no update is requested.
        if (access$getRemeasurementModifier$p != null) {
            access$getRemeasurementModifier$p.update();
        }
        return Unit.INSTANCE;
    }
}
