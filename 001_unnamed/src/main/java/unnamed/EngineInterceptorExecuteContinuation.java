/*
 * Holds the suspended state of EngineInterceptor's execute coroutine. The fields keep values
 * across suspension points, and label records where to resume. invokeSuspend stores the resumed
 * value, marks label, and re-enters execute through _access$execute. It passes nulls for the
 * arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class EngineInterceptorExecuteContinuation extends ContinuationImpl {
    public CallbackHolder decodePending;
    public Object data;
    public CallbackHolder fetchPending;
    public CallbackHolder resultPending;
    public Object request;
    public Object result;
    public ExecutionScope scope;
    public CallbackHolder transformPending;
    public final EngineInterceptor interceptor;
    public EngineInterceptor engine;
    public int label;

    public EngineInterceptorExecuteContinuation(EngineInterceptor engineInterceptor, Continuation<? super EngineInterceptorExecuteContinuation> continuation) {
        super(continuation);
        this.interceptor = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption. The low bits of label, which hold
        // the resume point, are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor._access$execute(this.interceptor, null, null, null, null, this);
    }
}
