package unnamed;

public final class DrawModifierNode extends androidx.compose.ui.e.c implements PointerInputHandler {
    @Override
    public final void onPointerEvent(final ContentScope contentScope) {
    }
}
