package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowObserver implements androidx.lifecycle.k {
    public final MutableStateFlow stateFlow;

    public StateFlowObserver(MutableStateFlow mutableStateFlow) {
        this.stateFlow = mutableStateFlow;
    }

    /**
     * Publishes event.a() on every lifecycle event; a StateFlow ignores a value equal to its
     * current one.
     */
    @Override
    public final void onStateChanged(xp6 lifecycleOwner, androidx.lifecycle.h.a event) {
        stateFlow.setValue(event.a());
    }
}
