/*
 * Holds the suspended state for a fling call. When resumed, invokeSuspend stores the result, sets
 * the sign bit of label and re-enters DefaultFlingBehavior.flingInternal with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationDebugInfo(
   c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior",
   f = "SnapFlingBehavior.kt",
   l = {187},
   m = "tryApproach"
)
public final class TryApproachContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final DefaultFlingBehavior snapFling;


   public TryApproachContinuation(DefaultFlingBehavior snapFling, ContinuationImpl completion) {
      super(completion);
      this.snapFling = snapFling;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resuming, so the re-entered function can tell a
      // resume from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return DefaultFlingBehavior.flingInternal(this.snapFling, null, 0.0F, 0.0F, null, this);
   }
}
