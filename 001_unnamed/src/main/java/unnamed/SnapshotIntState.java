/*
 * Holds an int inside a Compose snapshot state by wrapping it in an InputSource, which getValue
 * unwraps through its kind field.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SnapshotIntState implements IntValueState {

    public SnapshotIntState(int initialValue, ExecutionListenerC executionListener) {
        InputSource initialValueHolder = new InputSource(initialValue);
        // Under the structural equality policy, writing an equal holder does not count as a
        // change.
        state = ComposeStateFactory.createMutableState(initialValueHolder, StructuralEqualityPolicy.INSTANCE);

    }

    public final ParcelableSnapshotMutableState state;

    @Override
    public final int getValue() {
        return ((InputSource)state.getValue()).kind;

    }
}
