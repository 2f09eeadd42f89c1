/*
 * A MutableState that also exposes its value as a StateFlowValue through getStateFlow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateFlowSource<T> extends MutableState<T> {
    StateFlowValue<T> getStateFlow();
}
