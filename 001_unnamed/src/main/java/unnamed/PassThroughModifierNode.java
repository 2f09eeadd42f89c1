/*
 * Compose modifier node whose resolve returns the node itself, ignoring both arguments.
 */
package unnamed;

public final class PassThroughModifierNode extends androidx.compose.ui.Modifier.Node implements FocusRequesterMarker {
    public boolean attached;
    public OffsetCalculator delegate;

    @Override
    public final Object resolve(UnitConverter density, Object obj) {
        return this;
    }
}
