/*
 * Writes weight and expand into the parent data. An incoming WeightedParentData is reused; a null
 * or other-typed value is replaced by a fresh one built from 0, and its fields are then
 * overwritten.
 */
package unnamed;

public final class WeightedModifierNode extends androidx.compose.ui.Modifier.Node implements FocusRequesterMarker {
    public float weight;
    public boolean expand;

    @Override
    public final Object modifyParentData(UnitConverter density, Object parentData) {
        WeightedParentData data = parentData instanceof WeightedParentData ? (WeightedParentData) parentData : null;
        if (data == null) {
            data = new WeightedParentData(0);
        }
        data.weight = this.weight;
        data.expand = this.expand;
        return data;
    }
}
