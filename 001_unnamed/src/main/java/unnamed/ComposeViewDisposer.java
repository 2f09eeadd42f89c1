/*
 * Adapts a Compose host view to the Disposer interface, so that disposing it tears down that
 * view's composition.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewDisposer implements Disposer {
    public final AbstractComposeView composeView;

    public ComposeViewDisposer(AbstractComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void dispose() {
        composeView.disposeComposition();
    }
}
