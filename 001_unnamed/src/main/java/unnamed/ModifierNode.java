/*
 * update reuses the incoming object when it is an AlignmentState, otherwise creates a new one,
 * then sets its cross-axis alignment from builder and returns it.
 */
package unnamed;

public final class ModifierNode extends androidx.compose.ui.Modifier.Node implements FocusRequesterMarker {
    public Alignment.Horizontal builder;

    @Override
    public final Object update(UnitConverter unitConverter, Object obj) {
        AlignmentState alignmentState = obj instanceof AlignmentState ? (AlignmentState) obj : null;
        if (alignmentState == null) {
            alignmentState = new AlignmentState(0);
        }
        int flags = CrossAxisAlignment.flags;
        Alignment.Horizontal alignment = this.builder;
        alignmentState.crossAxisAlignment = new CrossAxisAlignment.HorizontalAlignment(alignment);
        return alignmentState;
    }
}
