/*
 * Insets whose four edge values live in a Compose snapshot mutable state, so setInsets replaces
 * all of them at once and snapshot-aware readers see the change. The edge getters ignore their
 * density and layout-direction arguments and return the stored values. Equality compares the
 * current insets, while the hash uses only the name.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateInsets implements PaddingValues2 {
    public final java.lang.String name;
    public final ParcelableSnapshotMutableState insetsState;

    public StateInsets(InsetsValues insets, String name) {
        super();
        this.name = name;
        // The structural policy means that setting insets equal to the current ones is not treated
        // as a change.
        this.insetsState = ComposeStateFactory.createState(insets, EqualityPolicies.STRUCTURAL);
    }

    @java.lang.Override()
    public int getBottom(@org.jetbrains.annotations.NotNull() InsetsConverter0 density) {
        InsetsValues insets = getInsets();
        return insets.bottom;
    }

    @java.lang.Override()
    public int getLeft(@org.jetbrains.annotations.NotNull() InsetsConverter0 density, @org.jetbrains.annotations.NotNull() LayoutDirectionValue layoutDirection) {
        InsetsValues insets = getInsets();
        return insets.left;
    }

    @java.lang.Override()
    public int getRight(@org.jetbrains.annotations.NotNull() InsetsConverter0 density, @org.jetbrains.annotations.NotNull() LayoutDirectionValue layoutDirection) {
        InsetsValues insets = getInsets();
        return insets.right;
    }

    @java.lang.Override()
    public int getTop(@org.jetbrains.annotations.NotNull() InsetsConverter0 density) {
        InsetsValues insets = getInsets();
        return insets.top;
    }

    public final InsetsValues getInsets() {
        return (InsetsValues) this.insetsState.getValue();
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable() java.lang.Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StateInsets)) {
            return false;
        }
        // Names are not compared, so two instances with different names but equal current insets
        // are equal.
        return Checks.areEqual(getInsets(), ((StateInsets) other).getInsets());
    }

    public final void setInsets(@org.jetbrains.annotations.NotNull() InsetsValues insets) {
        this.insetsState.setValue(insets);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringBuilderUtil.finish(new StringBuilder().append(name).append("(left=").append(getInsets().left).append(", top=").append(getInsets().top)
                .append(", right=").append(getInsets().right).append(", bottom="), getInsets().bottom, ')');
    }

    @java.lang.Override()
    public int hashCode() {
        // Depends only on the final name, so the hash stays fixed while the insets change.
        return this.name.hashCode();
    }

}
