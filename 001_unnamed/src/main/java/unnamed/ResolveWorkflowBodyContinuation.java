/*
 * Holds the suspended state of WorkflowsConfigProvider.resolveWorkflowBody: the fields keep the
 * cache key and provider across a suspension, and invokeSuspend re-enters that function with this
 * object when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.revenuecat.purchases.common.workflows.WorkflowsConfigProvider",
   f = "WorkflowsConfigProvider.kt",
   l = 164,
   m = "resolveWorkflowBody"
)
public final class ResolveWorkflowBodyContinuation extends ContinuationImpl {
   public String cacheKey;
   public WorkflowsConfigProvider cachedProvider;
   public Object result;
   public int resultState;
   public final WorkflowsConfigProvider this$0;

   public ResolveWorkflowBodyContinuation(WorkflowsConfigProvider provider, Continuation<? super ResolveWorkflowBodyContinuation> continuation) {
      super((Continuation)continuation);
      this.this$0 = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of resultState before re-entering is the standard ContinuationImpl
      // marker that this object is being resumed.
      this.resultState |= Integer.MIN_VALUE;
      return WorkflowsConfigProvider._access$resolveWorkflowBody(this.this$0, (String)null, this);
   }
}
