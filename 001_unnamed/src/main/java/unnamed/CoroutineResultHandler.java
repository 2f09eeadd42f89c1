/*
 * A one-argument suspend lambda that passes its input to ResultUtils.checkResult and then returns
 * that input unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineResultHandler extends SuspendLambda {
    public CoroutineResultHandler(CoroutineContinuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        return obj;
    }
}
