/*
 * Immutable value pairing a float width with a brush, with value-based equality, a hash that mixes
 * both fields, and a readable "BorderStroke(...)" string form.
 */
package unnamed;

public final class BorderStroke2 {
    public final float width;
    public final n1b brush;

    public BorderStroke2(float width, n1b brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof BorderStroke2)) {
                return false;
            }
            BorderStroke2 borderStroke = (BorderStroke2) object;
            // Width goes through un3.a rather than ==, and brush through equals, so two separately
            // built strokes can compare equal.
            return un3.a(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 spreads the width hash before adding the brush hash.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderStroke(width=");
        AppCallbackHub.appendFloat(this.width, sb, ", brush=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
}
