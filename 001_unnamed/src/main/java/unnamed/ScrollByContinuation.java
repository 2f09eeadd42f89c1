/*
 * Continuation for a suspending scroll call: it keeps the scroller, the resumed result and a label
 * between suspensions, and on resume re-enters outerScroller.accumulate with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.ui.scrollcapture.RelativeScroller",
   f = "ComposeScrollCaptureCallback.android.kt",
   l = 306,
   m = "scrollBy"
)
public final class ScrollByContinuation extends ContinuationImpl {
   public ValueAccumulator scroller;
   public Object result;
   public int label;
   public final ValueAccumulator outerScroller;

   public ScrollByContinuation(ValueAccumulator outerScroller, ContinuationImpl completion) {
      super(completion);
      this.outerScroller = outerScroller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the low bits, then passes 0.0F with this object to
      // accumulate.
      this.label |= Integer.MIN_VALUE;
      return this.outerScroller.accumulate(0.0F, this);
   }
}
