/*
 * Modifier node carrying a mutable enabled flag. provideValue hands out the single static Marker,
 * so every node yields the same instance whatever its flag.
 */
package unnamed;

public final class FlagModifierNode extends androidx.compose.ui.Modifier.Node implements ValueProvider2 {
    public static final Marker defaultState = new Marker();
    public boolean enabled;
    public final Marker state = defaultState;

    public FlagModifierNode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object provideValue() {
        return this.state;
    }

    public static final class Marker {
    }
}
