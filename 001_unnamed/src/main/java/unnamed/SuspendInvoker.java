/*
 * Runs a two-argument suspending block with a fixed receiver as a one-step coroutine. At label 0
 * it rethrows a failed input, moves to label 1 and invokes the block with the receiver and this
 * continuation; at label 1 it returns the resumed value after the same check. Any further resume
 * fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendInvoker extends SuspendLambda {

    public final Function2 block;
    public int label;
    public final Object receiver;

    public SuspendInvoker(Function2 function2, Object obj, Continuation continuation2) {
        super(1, continuation2);
        this.block = function2;
        this.receiver = obj;
        continuation2.getClass();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultUtils.checkFailure(obj);
            Function2 function2 = this.block;
            function2.getClass();
            ArityChecks.markArity(2, function2);
            // If the block suspends, the coroutine resumes later at label 1 with the block's
            // result.
            return function2.invoke(this.receiver, this);
        }
        if (i == 1) {
            this.label = 2;
            ResultUtils.checkFailure(obj);
            return obj;
        }
        CoroutineErrors.fail("This coroutine had already completed");
        return null;
    }
}
