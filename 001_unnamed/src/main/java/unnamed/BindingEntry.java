/*
 * Holds a fixed parent width and layout direction, and returns them through the placement-scope
 * getters. Placement code can then read the parent's size and direction without holding the parent
 * itself.
 */
package unnamed;

public final class BindingEntry extends Placeable.PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public BindingEntry(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = layoutDirection;
    }

    @Override // unnamed.Placeable.PlacementScope
    public final LayoutDirection getParentLayoutDirection() {
        return this.parentLayoutDirection;
    }

    @Override // unnamed.Placeable.PlacementScope
    public final int getParentWidth() {
        return this.parentWidth;
    }
}
