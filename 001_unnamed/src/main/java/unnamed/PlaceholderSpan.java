/*
 * Placeholder whose width and height are both the TextUnit 0L and whose vertical alignment prints
 * as Invalid. equals makes any two instances equal when TextUnit.a(0L, 0L) holds. hashCode is the
 * same constant for every instance, and toString returns fixed text.
 */
package unnamed;

public final class PlaceholderSpan {
    @Override
    public final boolean equals(Object other) {
        boolean sameSize = TextUnit.a(0L, 0L);
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderSpan)) {
            return false;
        }
        // Width and height are both zero, so the same comparison serves for each
        if (!sameSize) {
            return false;
        }
        if (!sameSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] textUnitTypes = TextUnit.b;
        // Combines the hashes of the two 0L sizes and adds Integer.hashCode(0) for the alignment,
        // so the result never depends on the instance.
        int hash = HashCombiner.combine(Long.hashCode(0L) * 31, 31, 0L);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "Placeholder(width=" + TextUnit.d(0L) + ", height=" + TextUnit.d(0L) + ", placeholderVerticalAlign=Invalid)";
    }
}
