/*
 * Decides whether a dialog's action button layout should show: never for null, otherwise when any
 * button or the checkbox prompt is visible.
 */
package unnamed;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

public final class DialogButtonVisibilityKt {
    public static final boolean shouldBeVisible(DialogActionButtonLayout dialogActionButtonLayout) {
        if (dialogActionButtonLayout == null) {
            return false;
        }
        return dialogActionButtonLayout.getVisibleButtons().length != 0 || ViewVisibilityUtils.isVisible(dialogActionButtonLayout.getCheckBoxPrompt());
    }
}
