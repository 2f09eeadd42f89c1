/*
 * Pairs a layout result with a placeable item and reports visibility from whether the item's
 * layout node is placed. Equality and hashing are value-based over both fields.
 */
package unnamed;

public final class PlaceableResult implements VisibilityProvider {

    public final LayoutResult result;

    public final PlaceableItem placeable;

    public PlaceableResult(LayoutResult result, PlaceableItem placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override // unnamed.VisibilityProvider
    public final boolean isVisible() {
        // Reads the placement state live, so the answer can change after construction.
        return this.placeable.getLayoutNode().isPlaced();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceableResult) {
                PlaceableResult placeableResult = (PlaceableResult) obj;
                // Both fields must be non-null, since equals and hashCode call methods on them
                // directly.
                if (!this.result.equals(placeableResult.result) || !this.placeable.equals(placeableResult.placeable)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The standard 31 combine. For example, result hash 2 and placeable hash 5 give 2 * 31 + 5
        // = 67.
        int hashCode = this.result.hashCode() * 31;
        return this.placeable.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceableResult(result=");
        sb.append(this.result);
        sb.append(", placeable=");
        sb.append(this.placeable);
        sb.append(")");
        return sb.toString();
    }
}
