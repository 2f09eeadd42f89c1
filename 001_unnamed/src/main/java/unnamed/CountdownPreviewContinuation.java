package unnamed;

@yr2(c = "com.revenuecat.purchases.ui.revenuecatui.components.countdown.CountdownComponentViewKt$CountdownComponentView_Preview_Running$1", f = "CountdownComponentView.kt", l = {}, m = "invokeSuspend")
public final class CountdownPreviewContinuation extends jhb implements ht4<qk8, Continuation2<? super mdc>, Object> {

    // Always throws.
    public CountdownPreviewContinuation() {
        super(0);
        throw null;
    }

    // Each call builds a new two-argument instance, so every invoke starts fresh.
    public final Continuation2<mdc> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<mdc>) (Continuation2) new CountdownPreviewContinuation(2, continuation);
    }

    public final Object invoke(qk8 scope, Continuation2<? super mdc> continuation) {
        // Creates a fresh instance and runs its body with mdc.a as the input.
        return ((CountdownPreviewContinuation) (Object) create(scope, continuation)).invokeSuspend(mdc.a);
    }

    public final Object invokeSuspend(Object obj) {
        // The body does nothing beyond xz9.b and completes without suspending.
        xz9.b(obj);
        return mdc.a;
    }

    public CountdownPreviewContinuation(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
