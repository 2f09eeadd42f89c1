/*
 * An immutable corner size holding a dp value that converts to pixels through the given converter.
 * It compares equal by that dp value, using Dp.isEqualTo.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, UnitConverter density) {
        // The shape size is not used, so the result depends only on the stored dp value and the
        // converter's density.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AbsoluteCornerSize) && Dp.isEqualTo(this.size, ((AbsoluteCornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "";
    }
}
