/*
 * Holds a parent state holder and a snapshot state seeded with an initial measure policy under
 * structural equality; getCurrentData reads that state back as a LayoutMeasurePolicy.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ObservableDataHolder {
    public final ChildStateHolder parent;
    public final ParcelableSnapshotMutableState currentState;

    public ObservableDataHolder(ChildStateHolder childStateHolder, LayoutMeasurePolicy initialMeasurePolicy) {
        this.parent = childStateHolder;
        this.currentState = ComposeStateFactory.createState(initialMeasurePolicy, StateEqualityPolicies.STRUCTURAL);
    }

    public final LayoutMeasurePolicy getCurrentData() {
        return (LayoutMeasurePolicy) this.currentState.getValue();
    }
}
