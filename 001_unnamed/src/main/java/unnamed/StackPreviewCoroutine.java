package unnamed;

/**
 * A suspend lambda whose body does nothing except rethrow a failed result.
 */
@CoroutineDebugInfo(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_VerticalChildrenFillHeight$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class StackPreviewCoroutine extends SuspendLambdaBase implements Func2<CoroutineScopeRef, Continuation2<? super UnitValue>, Object> {
   public StackPreviewCoroutine() {
      super(0);
      throw null;
   }

   public StackPreviewCoroutine(int arity, Continuation2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
      return (Continuation2<UnitValue>) (Continuation2) new StackPreviewCoroutine(2, continuation);
   }

   @Override
   public final Object invoke(CoroutineScopeRef coroutinescopeRef, Continuation2<? super UnitValue> continuation2) {
      // Each call builds a fresh instance, so no state is shared between runs, and starts it with
      // UnitValue.INSTANCE.
      return ((StackPreviewCoroutine) (Object) this.create(coroutinescopeRef, continuation2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultUtils.throwOnFailure(obj);
      return UnitValue.INSTANCE;
   }
}
