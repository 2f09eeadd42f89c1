/*
 * Compose modifier element that accepts a ChildStateHolder through attach.
 */
package unnamed;

public interface ComposeModifierElement2 extends androidx.compose.ui.Modifier.Element {
    void attach(ChildStateHolder childStateHolder);
}
