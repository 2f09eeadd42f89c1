/*
 * Runs a two-argument suspend block once against a fixed receiver, as a state machine driven by
 * invokeSuspend. The first call starts the block with this continuation, a resume after suspension
 * hands back the block's result, and any later call is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockInvokeCoroutine extends ContinuationImpl {
   public final Function2 block;
   public final Object receiver;
   public int state;

   public BlockInvokeCoroutine(Continuation completion, ConfigurationPropertyName context, Function2 block, Object receiver) {
      super(completion, context);
      this.block = block;
      this.receiver = receiver;
      this.state = 0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // 0: start the block; 1: the block resumed with its result
      switch(this.state) {
      case 0:
         this.state = 1;
         ResultUtils.throwOnFailure(result);
         Function2 block = this.block;
         // Confirms the block takes exactly two arguments before it is invoked with the receiver
         // and this continuation.
         FunctionArityChecks.checkArity(2, block);
         return block.invoke(this.receiver, this);
      case 1:
         this.state = 2;
         ResultUtils.throwOnFailure(result);
         return result;
      default:
         CoroutineErrors.illegalState("This coroutine had already completed");
         return null;
      }
   }
}
