/*
 * Modifier node that accepts pointer events and ignores them.
 */
package unnamed;

public final class DrawModifierNode extends androidx.compose.ui.Modifier.Node implements PointerInputHandler {
    @Override
    public final void onPointerEvent(final ContentScope contentScope) {
    }
}
