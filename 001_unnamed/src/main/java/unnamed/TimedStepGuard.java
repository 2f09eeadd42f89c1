/*
 * Focus traversal handler that links a step state to a start time and an owner obtained from a
 * provider. reset cancels the state. enterFocus finishes the state and returns true only when the
 * owner is attached and StepTimer reports the state active for startTime. It returns false when an
 * owner exists but either check fails, and true when the provider gives no owner. exitFocus starts
 * the state only for an attached owner, then returns whether it is active.
 */
package unnamed;

public final class TimedStepGuard implements FocusTraversalHandler {
    public final ProviderLambda2 sessionProvider;
    public final StepState stateHolder;
    public final long startTime;

    public TimedStepGuard(ProviderLambda2 providerLambda2, StepState stepState, long j) {
        this.sessionProvider = providerLambda2;
        this.stateHolder = stepState;
        this.startTime = j;
    }

    @Override // unnamed.FocusTraversalHandler
    public final void reset() {
        this.stateHolder.cancel();
    }

    @Override // unnamed.FocusTraversalHandler
    public final boolean enterFocus(long j, DispatcherComponent dispatcherComponent) {
        Owner owner = (Owner) this.sessionProvider.invoke();
        if (owner != null) {
            if (owner.isAttached()) {
                StepState stepState = this.stateHolder;
                if (StepTimer.isActive(stepState, this.startTime)) {
                    stepState.finish();
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.FocusTraversalHandler
    public final boolean exitFocus(long j, DispatcherComponent dispatcherComponent) {
        Owner owner = (Owner) this.sessionProvider.invoke();
        if (owner == null || !owner.isAttached()) {
            return false;
        }
        this.stateHolder.start();
        return StepTimer.isActive(this.stateHolder, this.startTime);
    }
}
