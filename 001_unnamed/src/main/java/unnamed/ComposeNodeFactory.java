/*
 * Declares a Compose Modifier.Element whose only method, createNode, returns a ResultValue.
 */
package unnamed;

@CallerAnnotation
public interface ComposeNodeFactory extends androidx.compose.ui.Modifier.Element {

    ResultValue createNode();
}
