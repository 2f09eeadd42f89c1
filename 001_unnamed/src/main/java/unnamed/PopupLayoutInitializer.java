/*
 * Sets up a popup when a disposable effect starts. It calls addView on the captured layout's n,
 * then hands the dismiss callback, parent composition, tag and layout direction to f. It returns a
 * handle built around the same layout.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopupLayoutInitializer extends Lambda implements Invoker {
    public final PopupLayout layout;
    public final Function0<Unit> onDismiss;
    public final CompositionContext parentComposition;
    public final String tag;
    public final LayoutDirection testDirection;

    public PopupLayoutInitializer(PopupLayout popupLayout, Function0<Unit> function0, CompositionContext compositionContext, String tag, LayoutDirection layoutDirection) {
        super(1);
        this.layout = popupLayout;
        this.onDismiss = function0;
        this.parentComposition = compositionContext;
        this.tag = tag;
        this.testDirection = layoutDirection;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        PopupLayout popupLayout = this.layout;
        popupLayout.n.addView(popupLayout, popupLayout.o);
        popupLayout.f(this.onDismiss, this.parentComposition, this.tag, this.testDirection);
        // Each invocation creates a new handle, and each wraps the same layout instance.
        return new PopupDisposableHandle(popupLayout);
    }
}
