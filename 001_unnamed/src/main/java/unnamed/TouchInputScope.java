package unnamed;

/**
 * An input scope that also converts units through UnitConverter.
 */
public interface TouchInputScope extends UnitConverter {
    <R> Object withGestureScope(BiInvoker<? super PointerGestureScope, ? super Continuation2<? super R>, ? extends Object> block, Continuation2<? super R> continuation);

    ShapeSpec getViewConfiguration();
}
