package unnamed;

/**
 * Coroutine body whose invokeSuspend finishes in one step, with no suspension point.
 */
@yr2(c = "com.revenuecat.purchases.ui.revenuecatui.components.LoadedPaywallComponentsKt$LoadedPaywallComponents_BottomSheet_NullSize_Preview$3", f = "LoadedPaywallComponents.kt", l = {}, m = "invokeSuspend")
public final class LoadedPaywallPreviewContinuation extends jhb implements ht4<qk8.a, ty1<? super mdc>, Object> {
    // Not meant to be called; always throws.
    public LoadedPaywallPreviewContinuation() {
        super(0);
        throw null;
    }

    public LoadedPaywallPreviewContinuation(int arity, ty1 continuation) {
        super(arity, continuation);
    }

    @Override
    public final ty1<mdc> create(Object obj, ty1<?> continuation) {
        // Every call builds a new instance with arity 2, so no state carries over between
        // invocations.
        return (ty1<mdc>) (ty1) new LoadedPaywallPreviewContinuation(2, continuation);
    }

    @Override
    public final Object invoke(qk8.a receiver, ty1<? super mdc> continuation) {
        return ((LoadedPaywallPreviewContinuation) (Object) create(receiver, continuation)).invokeSuspend(mdc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes the resumed value to xz9.b, then returns mdc.a. The body does no other work.
        xz9.b(obj);
        return mdc.a;
    }
}
