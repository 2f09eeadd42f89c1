package unnamed;

@CoroutineDebugInfo(
   c = "androidx.compose.ui.scrollcapture.RelativeScroller",
   f = "ComposeScrollCaptureCallback.android.kt",
   l = 306,
   m = "scrollBy"
)
public final class ScrollByContinuation extends SuspendContinuationImpl {
   public ValueAccumulator scroller;
   public Object result;
   public int label;
   public final ValueAccumulator outerScroller;

   public ScrollByContinuation(ValueAccumulator outerScroller, SuspendContinuationImpl completion) {
      this.outerScroller = outerScroller;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resuming; the low bits still hold the
      // suspend point.
      this.label |= Integer.MIN_VALUE;
      // This continuation is handed back so accumulate can pick up where it suspended.
      return this.outerScroller.accumulate(0.0F, this);
   }
}
