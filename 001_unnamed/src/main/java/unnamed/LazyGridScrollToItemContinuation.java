/*
 * Coroutine body that jumps a lazy grid to a given item index at offset zero. create and invoke
 * bind a fresh copy to the caller's continuation and run it at once. invokeSuspend invalidates the
 * scroll controller only when the position actually changes, then moves the position, drops any
 * pending scroll and asks the layout updater, if one exists, to update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.foundation.lazy.grid.LazyGridState$scrollToItem$2", f = "LazyGridState.kt", l = {}, m = "invokeSuspend")
public final class LazyGridScrollToItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CoordinatePair $this$instanceFields;
  public final int index$;

  public LazyGridScrollToItemContinuation(CoordinatePair lazyCoordinatePair, int i, Continuation continuation2) {
    super(2, continuation2);
    this.$this$instanceFields = lazyCoordinatePair;
    this.index$ = i;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
    LazyGridScrollToItemContinuation lazyCoordinatePair;

    lazyCoordinatePair = new LazyGridScrollToItemContinuation(this.$this$instanceFields, this.index$, continuation2);
    return lazyCoordinatePair;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((LazyGridScrollToItemContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // If the coroutine was resumed with a failure, that failure is rethrown before any state
    // changes.
    ResultKt.throwOnFailure(obj);
    CoordinatePair gridState = this.$this$instanceFields;
    ScrollPosition scrollPosition = gridState.scrollPosition;
    int currentIndex = scrollPosition.indexes.get();
    int index = this.index$;
    // Example: a request for index 4 while already at index 4 with spans 0 skips the invalidation;
    // any other index, or a nonzero spans value, triggers it.
    if (currentIndex != index || scrollPosition.spans.get() != 0) {
      gridState.scrollController.invalidate();
    }
    scrollPosition.scrollToItem(index, 0);
    // Clears any earlier pending scroll so it cannot override this jump.
    scrollPosition.pendingScroll = null;

    LayoutUpdater updatable = gridState.updatable;
    if (updatable != null) {
      updatable.update();
    }
    return Unit.INSTANCE;
  }
}
