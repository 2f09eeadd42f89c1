/*
 * Lifecycle observer that writes a value derived from each lifecycle event into a
 * MutableStateFlow, so collectors always see the latest one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;

public final class StateFlowObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final MutableStateFlow stateFlow;

    public StateFlowObserver(MutableStateFlow mutableStateFlow) {
        this.stateFlow = mutableStateFlow;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        stateFlow.setValue(event.a());
    }
}
