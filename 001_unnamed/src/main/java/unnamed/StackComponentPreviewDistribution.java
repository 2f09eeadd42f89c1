package unnamed;

/**
 * Coroutine body that does no work. invokeSuspend calls xz9.b on its input and returns mdc.a.
 */
@yr2(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_Distribution_Without_Spacing_Fit_Size$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class StackComponentPreviewDistribution extends jhb implements ht4<qk8, ty1<? super mdc>, Object> {
    public StackComponentPreviewDistribution(int arity, ty1 completion) {
        super(arity, completion);
    }

    @Override
    public final ty1<mdc> create(Object obj, ty1<?> completion) {
        // Every call builds a fresh instance with arity 2. No state carries over between runs.
        return (ty1<mdc>) (ty1) new StackComponentPreviewDistribution(2, completion);
    }

    @Override
    public final Object invoke(qk8 scope, ty1<? super mdc> continuation) {
        return ((StackComponentPreviewDistribution) (Object) create(scope, continuation)).invokeSuspend(mdc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xz9.b(obj);
        return mdc.a;
    }
}
