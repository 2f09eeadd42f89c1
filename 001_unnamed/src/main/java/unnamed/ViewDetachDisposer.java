/*
 * Cleanup callback for a Compose view's dispose-on-detach strategy. When invoked, it unregisters
 * the attach-state listener from the view and then removes owner from the a collection of the
 * object that g64.d returns for that view.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1;

public final class ViewDetachDisposer extends Lambda implements Function0 {
    public final AbstractComposeView view;
    public final ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1 listener;
    public final doc owner;

    public ViewDetachDisposer(AbstractComposeView abstractComposeView,
            ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1 listener, doc owner) {
        super(0);
        this.view = abstractComposeView;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1 listener = this.listener;
        View view = this.view;
        // The listener is removed before owner, so no further attach-state events reach it;
        // removeOnAttachStateChangeListener does nothing if the listener is not registered.
        view.removeOnAttachStateChangeListener(listener);
        // Collection.remove drops owner at most once and leaves the collection unchanged if owner
        // is absent, so invoking this twice does no harm.
        g64.d(view).a.remove(this.owner);
        return Unit.INSTANCE;
    }
}
