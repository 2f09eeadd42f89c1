package unnamed;

/**
 * Modifier node that runs its block on every pointer event. It serves as the node of fake
 * semantics children.
 */
public final class SemanticsCallbackNode extends androidx.compose.ui.Modifier.Node implements PointerInputHandler {
    public final Invoker<ContentScope, UnitValue> block;

    public SemanticsCallbackNode(Invoker<? super ContentScope, UnitValue> lambda) {
        this.block = (Invoker<ContentScope, UnitValue>) lambda;
    }

    @Override
    public final void onPointerEvent(ContentScope contentScope) {
        this.block.invoke(contentScope);
    }
}
