package unnamed;

/**
 * Single-method factory mapping a packed long, a layout direction and a unit converter to a
 * UiState.
 */
public interface OutlineFactory {
    UiState createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, UnitConverter unitConverter);
}
