/*
 * Suspend lambda that takes a String, logs it after a fixed prefix under the SessionConfigFetcher
 * tag, and finishes with Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class SessionConfigFetcherContinuation extends SuspendLambda implements Function2 {
    public Object L$0;

    public SessionConfigFetcherContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so separate calls never share
        // the stored message.
        return ((SessionConfigFetcherContinuation) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SessionConfigFetcherContinuation lambda = new SessionConfigFetcherContinuation(2, continuation);
        // The argument is kept in L$0 for invokeSuspend to read.
        lambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before anything is logged.
        ResultKt.throwOnFailure(obj);
        ExceptionHelper.logError("Error failing to fetch the remote configs: ", (String) this.L$0, "SessionConfigFetcher");
        return Unit.INSTANCE;
    }
}
