package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1;

public final class ViewDetachDisposer extends ve6 implements rs4 {
    public final AbstractComposeView view;
    public final ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1 listener;
    public final doc owner;

    public ViewDetachDisposer(AbstractComposeView abstractComposeView,
            ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1 listener, doc owner) {
        this.view = abstractComposeView;
        this.listener = listener;
        this.owner = owner;
        super(0);
    }

    /**
     * Undoes the install. Removing the listener stops later detaches from disposing, and then
     * owner is dropped from g64.d(view).a.
     */
    @Override
    public final Object invoke() {
        ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1 listener = this.listener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(listener);
        g64.d(view).a.remove(this.owner);
        return mdc.a;
    }
}
