package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_Scroll_HorizontalStack_HorizontalScroll$1$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class HorizontalScrollPreviewCoroutine extends SuspendLambda implements Function2<CoroutineScopeRef, Continuation2<? super Unit>, Object> {
    public HorizontalScrollPreviewCoroutine(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each call creates a fresh instance with arity 2, so every invoke runs on its own state.
        return (Continuation2<Unit>) (Continuation2) new HorizontalScrollPreviewCoroutine(2, continuation2);
    }

    @Override // unnamed.Function2
    public final Object invoke(CoroutineScopeRef coroutineScopeRef, Continuation2<? super Unit> continuation2) {
        return ((HorizontalScrollPreviewCoroutine) (Object) create(coroutineScopeRef, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here instead of being ignored.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public HorizontalScrollPreviewCoroutine() {
        super(0);
        throw null;
    }
}
