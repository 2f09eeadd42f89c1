package unnamed;

public final class CoroutineResultHandler extends SuspendLambdaBase {
    public CoroutineResultHandler(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is returned unchanged once ResultUtils.checkResult has run on it.
        ResultUtils.checkResult(obj);
        return obj;
    }
}
