/*
 * Modifier element whose single method builds a SemanticsConfiguration node.
 */
package unnamed;

public interface ModifierNodeFactory extends androidx.compose.ui.Modifier.Element {
    SemanticsConfiguration createModifierNode();
}
