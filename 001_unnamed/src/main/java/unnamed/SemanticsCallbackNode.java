/*
 * Modifier node that runs its stored block with the ContentScope on each onPointerEvent;
 * SemanticsTreeNode.createChild builds one around the lambda that configured a fake child.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsCallbackNode extends androidx.compose.ui.Modifier.Node implements PointerInputHandler {
    public final Invoker<ContentScope, Unit> block;

    public SemanticsCallbackNode(Invoker<? super ContentScope, Unit> lambda) {
        this.block = (Invoker<ContentScope, Unit>) lambda;
    }

    @Override
    public final void onPointerEvent(ContentScope contentScope) {
        this.block.invoke(contentScope);
    }
}
