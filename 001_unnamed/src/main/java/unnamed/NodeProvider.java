/*
 * Marks a Compose modifier element that can return the NodeTree node it supplies.
 */
package unnamed;

public interface NodeProvider extends androidx.compose.ui.Modifier.Element {
    NodeTree.Node getNode();
}
