package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.carousel.CarouselComponentViewKt$CarouselComponentView_Loop_Preview$1$1", f = "CarouselComponentView.kt", l = {}, m = "invokeSuspend")
public final class CarouselLoopPreviewCoroutine extends SuspendLambda implements Function2<CoroutineScopeRef, Continuation2<? super Unit>, Object> {
    public CarouselLoopPreviewCoroutine(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each call creates a fresh instance with arity 2, so invocations do not share state.
        return (Continuation2<Unit>) (Continuation2) new CarouselLoopPreviewCoroutine(2, continuation2);
    }

    @Override // unnamed.Function2
    public final Object invoke(CoroutineScopeRef coroutineScopeRef, Continuation2<? super Unit> continuation2) {
        return ((CarouselLoopPreviewCoroutine) (Object) create(coroutineScopeRef, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here instead of being dropped.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CarouselLoopPreviewCoroutine() {
        super(0);
        throw null;
    }
}
