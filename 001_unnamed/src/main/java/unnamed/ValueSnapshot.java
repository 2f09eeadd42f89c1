/*
 * Records a value with a link to a parent snapshot, so hasChanged can walk the chain up to the
 * root.
 */
package unnamed;

import java.util.List;

public final class ValueSnapshot {
    public final Object source;
    public final Object parent;
    public final Object snapshot;

    public ValueSnapshot(f18 source, c74 parent, List snapshot) {
        this.source = source;
        this.parent = parent;
        this.snapshot = snapshot;
    }

    public ValueSnapshot(ValueHolder5 state, ValueSnapshot parent) {
        this.source = state;
        this.parent = parent;
        // The snapshot is taken once, at construction.
        this.snapshot = state.getValue();
    }

    // True when the value or any parent's value differs from its snapshot.
    public boolean hasChanged() {
        // Comparison is by reference, so a new but equal object still counts as a change.
        if (((ValueHolder5) this.source).getValue() != this.snapshot) {
            return true;
        }
        ValueSnapshot parentSnapshot = (ValueSnapshot) this.parent;
        return parentSnapshot != null && parentSnapshot.hasChanged();
    }
}
