/*
 * Performs haptic feedback by forwarding each request to the stored Compose view with a fixed
 * feedback constant.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidHapticFeedback implements HapticFeedbackPerformer {
    public final AndroidComposeView view;

    public AndroidHapticFeedback(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void performHapticFeedback() {
        view.performHapticFeedback(9);
    }
}
