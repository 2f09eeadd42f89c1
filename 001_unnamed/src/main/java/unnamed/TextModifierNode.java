/*
 * Compose modifier node whose provide() returns its mutable text field, while applyTo ignores both
 * of its arguments and returns the node itself.
 */
package unnamed;

public final class TextModifierNode extends androidx.compose.ui.Modifier.Node implements FocusRequesterMarker, ValueProvider6 {
    public String text;

    @Override
    public final Object applyTo(UnitConverter unitConverter, Object param) {
        return this;
    }

    @Override // unnamed.ValueProvider6
    public final Object provide() {
        return text;
    }
}
