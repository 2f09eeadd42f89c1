/*
 * Suspend lambda wrapper that runs the held block once, with itself as the continuation, and then
 * hands back whatever result the next resume delivers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class BlockSuspendLambda extends RestrictedContinuationBase {
   public int label;
   public final Invoker block;

   public BlockSuspendLambda(Invoker block, Continuation completion) {
      super(completion);
      this.block = block;
   }

   // label 0: run the block once; label 1: pass its result through; anything else is a second resume
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            // The label moves on before the block runs, so a resume after the block suspends lands
            // in case 1 instead of running the block again.
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Invoker block = this.block;
            FunctionTypes.checkArity(1, block);
            return block.invoke(this);
         case 1:
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
         default:
            CoroutineErrors.error("This coroutine had already completed");
            return null;
      }
   }
}
