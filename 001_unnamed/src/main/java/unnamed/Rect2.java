/*
 * Immutable float rectangle given by its left, top, right and bottom edges; every operation
 * returns a new Rect2 or a derived value and leaves the receiver unchanged. Offsets arrive packed
 * in a long and are unpacked with OffsetValue2.getX and getY, and getCenter packs its result into
 * a long through CollectionAndFloatUtils.PackFloatsToLong.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZeroRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Half-open: the left and top edges are inside and the right and bottom edges outside; for
     * example, in (0, 0, 10, 10) x = 0 hits and x = 10 misses.
     */
    public final boolean contains(long offset) {
        return OffsetValue2.getX(offset) >= this.left && OffsetValue2.getX(offset) < this.right && OffsetValue2.getY(offset) >= this.top && OffsetValue2.getY(offset) < this.bottom;
    }

    public final long getCenter() {
        return CollectionAndFloatUtils.PackFloatsToLong(getWidth() / 2.0f + this.left, getHeight() / 2.0f + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    /**
     * Rectangles that do not overlap give an empty result; for example, (0, 0, 5, 5) with (10, 0,
     * 20, 5) gives left 10 and right 5.
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /**
     * Zero-width, zero-height and inverted rectangles all count as empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // Edges that only touch do not overlap: right equal to other.left returns false.
        return !(this.right <= other.left) && !(other.right <= this.left) && !(this.bottom <= other.top) && !(other.bottom <= this.top);
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Rect2 translate(long offset) {
        return new Rect2(OffsetValue2.getX(offset) + this.left, OffsetValue2.getY(offset) + this.top, OffsetValue2.getX(offset) + this.right, OffsetValue2.getY(offset) + this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ResourceUtils.hashCombine(this.right, ResourceUtils.hashCombine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + TextHelpers.formatFloat(this.left) + ", " + TextHelpers.formatFloat(this.top) + ", " + TextHelpers.formatFloat(this.right) + ", " + TextHelpers.formatFloat(this.bottom) + ')';
    }
}
