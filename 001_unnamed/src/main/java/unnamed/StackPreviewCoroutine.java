/*
 * Suspend lambda whose body only rethrows a failure passed in as the resume value and otherwise
 * finishes with Unit. invoke creates a fresh instance bound to the given continuation and runs it
 * at once, so every call starts from a new state object. The scope argument is never read by the
 * body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_VerticalChildrenFillHeight$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class StackPreviewCoroutine extends SuspendLambda implements Func2<CoroutineScopeRef, Continuation<? super Unit>, Object> {
   public StackPreviewCoroutine() {
      super(0);
      throw null;
   }

   public StackPreviewCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      // create ignores obj and builds the new instance with arity 2.
      return (Continuation<Unit>) (Continuation) new StackPreviewCoroutine(2, continuation);
   }

   @Override
   public final Object invoke(CoroutineScopeRef coroutinescopeRef, Continuation<? super Unit> continuation2) {
      return ((StackPreviewCoroutine) (Object) this.create(coroutinescopeRef, continuation2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultUtils.throwOnFailure(obj);
      return Unit.INSTANCE;
   }
}
