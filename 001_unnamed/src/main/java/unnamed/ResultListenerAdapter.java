/*
 * Attaches a child state holder by storing it in the wrapped CoordinatePair's childState field,
 * which replaces any earlier holder.
 */
package unnamed;

public final class ResultListenerAdapter implements ComposeModifierElement2 {
    public final CoordinatePair coordinatePair;

    public ResultListenerAdapter(CoordinatePair coordinatePair) {
        this.coordinatePair = coordinatePair;
    }

    @Override
    public final void attach(ChildStateHolder childStateHolder) {
        this.coordinatePair.childState = childStateHolder;
    }
}
