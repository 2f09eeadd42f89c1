package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusableSemanticsNode extends Modifier.Node implements FocusSettingsModifier {
    /**
     * The && short-circuits, so the view lookup runs only on an attached node.
     */
    @Override
    public final void applyFocusSettings(FocusSettings settings) {
        // Focusable only while attached and the hosting view itself can take focus.
        settings.setCanFocus(getNode().isAttached() && NodeViews.getView(this).hasFocusable());
    }
}
