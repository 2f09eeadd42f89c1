/*
 * Touch-mode listener that writes each change into the Compose view's input mode state: 1 when the
 * view enters touch mode and 2 when it leaves it.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {

    public final AndroidComposeView view;

    public TouchModeListener(final AndroidComposeView view) {

        this.view = view;
    }

    @Override
    public final void onTouchModeChanged(final boolean inTouchMode) {

        // A new InteractionState is created on every callback and written through setValue.
        this.view.m0.inputMode.setValue(new InteractionState(
         inTouchMode ? 1 : 2
        ));

    }
}
