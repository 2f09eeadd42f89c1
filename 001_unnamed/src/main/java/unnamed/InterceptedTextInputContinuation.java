/*
 * Continuation frame for a suspending text-input session call. On resume it stores the result,
 * marks the frame as resumed, and calls startInputSession again with this frame so that call can
 * continue from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt",
   f = "PlatformTextInputModifierNode.kt",
   l = {194, 196},
   m = "interceptedTextInputSession"
)
public final class InterceptedTextInputContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public InterceptedTextInputContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the callee this frame is being resumed rather than freshly
      // created.
      this.label |= Integer.MIN_VALUE;
      TextInputSession.startInputSession(null, null, null, this);
      return SuspendMarkers.COROUTINE_SUSPENDED;
   }
}
