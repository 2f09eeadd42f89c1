package unnamed;

@yr2(c = "com.revenuecat.purchases.ui.revenuecatui.components.LoadedPaywallComponentsKt$LoadedPaywallComponents_BottomSheet_NullSize_Preview$2",
        f = "LoadedPaywallComponents.kt",
        l = {},
        m = "invokeSuspend")
public final class LoadedPaywallComponentsPreviewLambda extends jhb implements ht4<qk8, ty1<? super mdc>, Object> {

    // Not meant to be called: it always fails.
    public LoadedPaywallComponentsPreviewLambda() {
        super(0);
        throw null;
    }

    // create passes arity 2, one for the scope and one for the continuation.
    public LoadedPaywallComponentsPreviewLambda(final int arity, final ty1 continuation) {
        super(arity, continuation);
    }

    @Override
    public final ty1<mdc> create(final Object o, final ty1<?> continuation) {
        return (ty1<mdc>) (ty1) new LoadedPaywallComponentsPreviewLambda(2, continuation);
    }

    @Override
    public final Object invoke(final qk8 scope, final ty1<? super mdc> continuation) {
        // Each invoke runs on a new instance, so no state carries over between runs.
        return ((LoadedPaywallComponentsPreviewLambda) (Object) create(scope, continuation)).invokeSuspend(mdc.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // There are no suspension points, so the body returns mdc.a at once.
        xz9.b(o);
        return mdc.a;
    }
}
