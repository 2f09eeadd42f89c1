package unnamed;

/**
 * Reduces two long values, layout constraints and a layout direction to one long.
 */
public interface LongPairResolver {
    long resolve(Constraints constraints, long first, LayoutDirection layoutDirection, long second);
}
