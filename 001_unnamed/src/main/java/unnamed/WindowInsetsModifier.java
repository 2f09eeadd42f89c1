/*
 * Holds the latest insets for one inset type, identified by the key bit. updateInsets stores the
 * insets and a visibility flag in Compose snapshot state, and the edge getters read that state.
 * Readers during composition or layout therefore see changes as they happen.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class WindowInsetsModifier implements InsetsProvider {
    public final int key;
    public final String label;
    /**
     * Starts as InsetValue.NONE until the first updateInsets call.
     */
    public final ParcelableSnapshotMutableState sizeState = ComposeStateFactory.mutableStateOf(InsetValue.NONE, StructuralEqualityPolicy.INSTANCE);
    public final ParcelableSnapshotMutableState animatedState = ComposeStateFactory.mutableStateOf(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);

    public WindowInsetsModifier(int key, String label) {
        this.key = key;
        this.label = label;
    }

    public final InsetValue getCurrentInsets() {
        return (InsetValue) this.sizeState.getValue();
    }

    @Override
    public final int getBottom(UnitConverter density, LayoutDirection layoutDirection) {
        return getCurrentInsets().bottom;
    }

    @Override
    public final int getLeft(UnitConverter density) {
        return getCurrentInsets().left;
    }

    @Override
    public final int getRight(UnitConverter density) {
        return getCurrentInsets().right;
    }

    @Override
    public final int getTop(UnitConverter density, LayoutDirection layoutDirection) {
        return getCurrentInsets().top;
    }

    public final void updateInsets(androidx.core.view.g insets, int typeMask) {
        int i = this.key;
        // a non-zero mask only updates when it includes this inset type
        if (typeMask != 0 && (typeMask & i) == 0) {
            return;
        }
        InsetValue insetValue = insets.a_4.g(i);
        this.sizeState.setValue(insetValue);
        boolean visible = insets.a_4.q(i);
        this.animatedState.setValue(Boolean.valueOf(visible));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash use only key, so two instances with different labels or insets are
        // equal.
        return (other instanceof WindowInsetsModifier) && ((WindowInsetsModifier) other).key == this.key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        // Edges are printed in bottom, left, top, right order.
        return this.label + '(' + getCurrentInsets().bottom + ", " + getCurrentInsets().left + ", " + getCurrentInsets().top + ", " + getCurrentInsets().right + ')';
    }
}
