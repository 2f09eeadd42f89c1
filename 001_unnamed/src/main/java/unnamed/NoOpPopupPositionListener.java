/*
 * Popup position listener whose callback ignores every update.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public class NoOpPopupPositionListener implements uu8 {
    @Override
    public void a(PopupLayout positioningProvider, int left, int top) {
    }
}
