/*
 * Mutable float rectangle that supports in-place intersection, an emptiness test and formatted
 * output.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Shrinks this rectangle to its overlap with the given bounds. When they do not overlap, the
     * edges cross, for example left 10 and right 5, and isEmpty then reports true.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // A zero width or zero height also counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + TextHelpers.formatFloat(this.left) + ", " + TextHelpers.formatFloat(this.top) + ", " + TextHelpers.formatFloat(this.right) + ", " + TextHelpers.formatFloat(this.bottom) + ')';
    }
}
