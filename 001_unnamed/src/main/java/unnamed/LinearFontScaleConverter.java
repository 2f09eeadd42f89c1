/*
 * Converts font sizes by one constant factor, with equality and hashing based on that factor
 * alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontSizeConverter {
    public final float fontScale;

    @Override
    public final float toDp(float f) {
        // toDp multiplies and toSp divides. With fontScale 1.5, toDp(10) is 15 and toSp(15) is 10.
        // With fontScale 0, toSp gives infinity or NaN rather than throwing.
        return f * fontScale;
    }

    @Override
    public final float toSp(float f) {
        return f / fontScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter) object;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(fontScale, linearFontScaleConverter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ")";
    }

    public LinearFontScaleConverter(float f) {
        fontScale = f;
    }
}
