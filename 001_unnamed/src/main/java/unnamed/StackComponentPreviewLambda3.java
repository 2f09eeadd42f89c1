/*
 * Coroutine body for a preview that does no work. Each invoke builds a fresh instance bound to the
 * given continuation through create, then runs invokeSuspend, which returns Unit at once. The
 * two-argument constructor is the working one; its arity of 2 matches Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_HorizontalChildrenFillWidth$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class StackComponentPreviewLambda3
extends SuspendLambda
implements Function2<ReceiverScope, Continuation<? super Unit>, Object> {

	// Not meant to be called; always fails.
	public StackComponentPreviewLambda3() {
		super(0);
		throw null;
	}

	@Override
	public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
		// The receiver is ignored; a new instance is created so that each invocation carries its
		// own continuation.
		return (Continuation<Unit>) (Continuation) new StackComponentPreviewLambda3(2, continuation);
	}

	@Override
	public final Object invoke(ReceiverScope receiverScope, Continuation<? super Unit> continuation) {
		return ((StackComponentPreviewLambda3) (Object) this.create(receiverScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		// Rethrows if the resumed value is a failure. The body has no suspension points, so it
		// finishes immediately.
		ResultKt.throwOnFailure(object);
		return Unit.INSTANCE;
	}

	public StackComponentPreviewLambda3(int arity, Continuation continuation) {
		super(arity, continuation);
	}
}
