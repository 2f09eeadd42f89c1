package unnamed;

/** Runs its block, then hands the same argument to the nearest ancestor node of this type. */
public final class PointerInputHandlerNode extends androidx.compose.ui.Modifier.Node
    implements ValueProvider2 {

  public static final PointerInputHandlerNode.NoOpHandler DEFAULT =
      new PointerInputHandlerNode.NoOpHandler();

  public final PointerInputBlock block;
  public final PointerInputHandlerNode.NoOpHandler handler;

  public PointerInputHandlerNode(PointerInputBlock block) {
    super();
    this.block = block;
    // Always the shared DEFAULT, so every node provides the same object.
    this.handler = DEFAULT;
  }

  /**
   * Runs this node's block first, then each ancestor's in turn, innermost to outermost. Each step
   * searches upward from that ancestor.
   */
  public final void propagateEvent(Owner owner) {
    block.invoke(owner);
    PointerInputHandlerNode ancestor =
        (PointerInputHandlerNode) ColumnIndexFinder.findAncestor(this);
    if (ancestor != null) {
      ancestor.propagateEvent(owner);
    }
  }

  @Override
  public Object provideValue() {
    return handler;
  }

  /** Shared key object returned by {@link #provideValue()}. */
  public static final class NoOpHandler {}
}
