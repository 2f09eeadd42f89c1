/*
 * Holds the suspended state of present in class e: label records where execution resumes, and L$0
 * and L$1 keep values across the suspension. On resume, invokeSuspend stores the result, sets the
 * sign bit of label to mark the call as a resumption, and re-enters the present accessor with this
 * continuation.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.checkpoints.e;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationDebugInfo(
   c = "com.revenuecat.purchases.ui.revenuecatui.checkpoints.CheckpointsManager",
   f = "CheckpointsManager.kt",
   l = {141},
   m = "present"
)
public final class PresentContinuation extends ContinuationImpl {
   public e L$0;
   public e.a L$1;
   public int label;
   public Object result;
   public final e this$0;

   public PresentContinuation(e manager, Continuation<? super PresentContinuation> continuation) {
      super((Continuation)continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return e._access$present(this.this$0, null, null, null, this);
   }
}
