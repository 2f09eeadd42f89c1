/*
 * Compose restart callback that repeats a WorkflowStepsContent call with the arguments captured at
 * construction. The generic invoke unboxes its second argument and forwards to the typed one. The
 * typed invoke sets bit 0 of the saved $$changed flags, passes them through updateChangedFlags,
 * and calls the content function again with the given composer.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WorkflowStepsContentLambda extends Lambda implements Invokable2 {
   public final int $$changed;
   public final Invokable2<StepAction.Event, SuspendContinuation<? super Unit>, Object> onStepAction;
   public final SlideTransitionState stateHolder;
   public final String stepKey;
   public final Map<String, WorkflowModel.Step.Status> stepStatuses;
   public final WorkflowOptions options;

   public WorkflowStepsContentLambda(String str, Map<String, WorkflowModel.Step.Status> map, SlideTransitionState slideTransitionState, Invokable2<? super StepAction.Event, ? super SuspendContinuation<? super Unit>, ? extends Object> function2, WorkflowOptions options, int i) {
      super(2);
      this.stepKey = str;
      this.stepStatuses = map;
      this.stateHolder = slideTransitionState;
      this.onStepAction = (Invokable2<StepAction.Event, SuspendContinuation<? super Unit>, Object>) (Invokable2) function2;
      this.options = options;
      this.$$changed = i;
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      invoke((ComposerHandle) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
   }

   /**
    * The int parameter is not read; the flags always come from the captured $$changed value.
    */
   public final void invoke(ComposerHandle composer, int i) {
      int updatedChanged = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
      WorkflowStepsContentKt._access$WorkflowStepsContent(this.stepKey, this.stepStatuses, this.stateHolder, this.onStepAction, this.options, composer, updatedChanged);
   }
}
