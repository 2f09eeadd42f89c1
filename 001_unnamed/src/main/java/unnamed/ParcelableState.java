/*
 * Holds a value in a Compose snapshot mutable state that uses structural equality. update writes
 * through to that state, so readers observe the change as a snapshot state write.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ParcelableState<S> extends StateObjectBase {

    public final ParcelableSnapshotMutableState state;

    public final void update(final S value) {
        this.state.setValue(value);
    }

    public ParcelableState(final S state) {
         super(1);
         final StructuralEqualityPolicy policy;
         // Structural equality means that setting a value equal to the current one is not treated
         // as a change.
         this.state = SnapshotStateFactory.mutableStateOf(state, policy = StructuralEqualityPolicy.INSTANCE);
          SnapshotStateFactory.mutableStateOf(state, policy);

    }
}
