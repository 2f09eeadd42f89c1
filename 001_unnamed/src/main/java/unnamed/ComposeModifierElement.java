/*
 * Declares a Compose Modifier.Element that exposes a single parameterless perform action.
 */
package unnamed;

@CallerAnnotation
public interface ComposeModifierElement extends androidx.compose.ui.Modifier.Element {
   void perform();
}
