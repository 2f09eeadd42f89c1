/*
 * Compose modifier element whose behavior comes from the inspectable holder it extends.
 */
package unnamed;

public final class ModifierWrapper extends InspectableHolder implements androidx.compose.ui.Modifier.Element {
    public ModifierWrapper(Invoker factory) {
        super(factory);
    }
}
