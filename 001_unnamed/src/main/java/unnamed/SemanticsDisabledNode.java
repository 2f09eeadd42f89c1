/*
 * Modifier node that marks its content disabled in semantics when the input mode read from a
 * composition local is 1, and enabled otherwise. The node opts out of automatic invalidation.
 */
package unnamed;

public final class SemanticsDisabledNode extends androidx.compose.ui.Modifier.Node implements LayoutScopedHost, PropertiesModifierNode {
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.PropertiesModifierNode
    public final void applySemantics(PropertiesScope propertiesScope) {
        // Enabled unless the current input mode is 1
        propertiesScope.setEnabled(!(((InputModeSource) CompositionLocalReaderKt.read(this, CompositionLocals.inputModeSource)).getMode() == 1));
    }
}
