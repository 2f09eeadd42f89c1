/*
 * Stateless shape whose outline is a rectangle from offset 0 spanning the given size, ignoring
 * layout direction and density.
 */
package unnamed;

public final class RectangleShape implements OutlineFactory {
    @Override
    public final UiState createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, UnitConverter density) {
        return new UiState.KeyedState(GridItemPreconditions.rectOf(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
