package unnamed;

public final class ModifierWrapper extends InspectableHolder implements androidx.compose.ui.e.b {
    public ModifierWrapper(Invoker factory) {
        super(factory);
    }
}
