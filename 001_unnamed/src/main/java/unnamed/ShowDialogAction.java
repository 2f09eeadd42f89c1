/*
 * Zero-argument lambda that calls showDialog on the captured LayoutNode with the captured callback
 * and graphics item, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final LayoutNode fragment;
    public final AppCheckTokenCallback item;
    public final GraphicsContextItem listener;

    public ShowDialogAction(LayoutNode layoutNode, AppCheckTokenCallback appCheckTokenCallback, GraphicsContextItem graphicsContextItem) {
        super(0);
        this.fragment = layoutNode;
        this.item = appCheckTokenCallback;
        this.listener = graphicsContextItem;
    }

    @Override
    public final Object invoke() {
        LayoutNode.Marker marker = LayoutNode.MARKER;
        // Each invocation calls showDialog again with the same captured arguments.
        fragment.showDialog(item, listener);
        return Unit.INSTANCE;
    }
}
