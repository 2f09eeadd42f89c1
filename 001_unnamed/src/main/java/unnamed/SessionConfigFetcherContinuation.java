package unnamed;

@yr2(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class SessionConfigFetcherContinuation extends jhb implements ht4 {
    public Object L$0;

    public SessionConfigFetcherContinuation(int i, ty1 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so one call's L$0 never carries into
        // another.
        return ((SessionConfigFetcherContinuation) (Object) create((String) obj, (ty1) obj2)).invokeSuspend(mdc.a);
    }

    @Override
    public final ty1<mdc> create(Object obj, ty1<?> continuation) {
        SessionConfigFetcherContinuation lambda = new SessionConfigFetcherContinuation(2, continuation);
        lambda.L$0 = obj;
        return (ty1<mdc>) (ty1) lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xz9.b(obj);
        // The first argument, stored in L$0, must be a String. The call always completes with
        // mdc.a, so the error is only logged.
        ExceptionHelper.logError("Error failing to fetch the remote configs: ", (String) this.L$0, "SessionConfigFetcher");
        return mdc.a;
    }
}
