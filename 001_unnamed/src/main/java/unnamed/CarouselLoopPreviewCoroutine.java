/*
 * A suspend lambda whose body does no work. invoke builds a fresh copy through create and runs
 * invokeSuspend with Unit, which only checks the resumption value and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.carousel.CarouselComponentViewKt$CarouselComponentView_Loop_Preview$1$1", f = "CarouselComponentView.kt", l = {}, m = "invokeSuspend")
public final class CarouselLoopPreviewCoroutine extends SuspendLambda implements Function2<CoroutineScopeRef, Continuation<? super Unit>, Object> {
    public CarouselLoopPreviewCoroutine(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each invocation gets its own instance. It is created with arity 2 to match the two
        // parameters of Function2 and is bound to the caller's continuation.
        return (Continuation<Unit>) (Continuation) new CarouselLoopPreviewCoroutine(2, continuation2);
    }

    @Override // unnamed.Function2
    public final Object invoke(CoroutineScopeRef coroutineScopeRef, Continuation<? super Unit> continuation2) {
        return ((CarouselLoopPreviewCoroutine) (Object) create(coroutineScopeRef, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so it completes in this single call. The only outcome
        // other than Unit is an exception from throwOnFailure.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CarouselLoopPreviewCoroutine() {
        super(0);
        throw null;
    }
}
