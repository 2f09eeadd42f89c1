/*
 * Immutable rectangle given by its four edges plus one long per corner, each read through o02
 * helpers. Equality, hashing and text output all go field by field, comparing edges with
 * Float.compare and corners with o02.a, and toString picks a shorter form when all corners match.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        long zeroRadius = o02.a;
        la2.a(o02.b(zeroRadius), o02.c(zeroRadius));
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * No ordering of edges is enforced, so a rectangle with bottom above top gets a negative
     * height, and likewise for width.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare makes NaN edges equal to each other and 0.0f unequal to -0.0f, unlike ==.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && o02.a(this.topLeft, roundRect.topLeft) && o02.a(this.topRight, roundRect.topRight) && o02.a(this.bottomRight, roundRect.bottomRight) && o02.a(this.bottomLeft, roundRect.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // Edges are folded in the order left, top, right, bottom with factor 31, then the corners;
        // any change here must stay consistent with equals.
        int hash = ResourceUtils.hashCombine(this.bottom, ResourceUtils.hashCombine(this.right, ResourceUtils.hashCombine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int i = o02.b;
        return Long.hashCode(this.bottomLeft) + HashUtils2.hashCombine(HashUtils2.hashCombine(HashUtils2.hashCombine(hash, 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
    }

    @Override
    public final String toString() {
        long topLeft = this.topLeft;
        long topRight = this.topRight;
        boolean sameTopRadii = o02.a(topLeft, topRight);
        long bottomRight = this.bottomRight;
        long bottomLeft = this.bottomLeft;
        String rect = mw1.k(this.left) + ", " + mw1.k(this.top) + ", " + mw1.k(this.right) + ", " + mw1.k(this.bottom);
        // With all four corners equal by o02.a, one corner describes them all: when its o02.b and
        // o02.c parts match it prints as radius=, otherwise as x= and y=.
        if (sameTopRadii && o02.a(topRight, bottomRight) && o02.a(bottomRight, bottomLeft)) {
            if (o02.b(topLeft) == o02.c(topLeft)) {
                return ResourceUtils.concatThree("RoundRect(rect=", rect, ", radius=").append(mw1.k(o02.b(topLeft))).append(')').toString();
            }
            return ResourceUtils.concatThree("RoundRect(rect=", rect, ", x=").append(mw1.k(o02.b(topLeft))).append(", y=").append(mw1.k(o02.c(topLeft))).append(')').toString();
        }
        // The corners differ, so each is printed through o02.d in the order topLeft, topRight,
        // bottomRight, bottomLeft.
        return ResourceUtils.concatThree("RoundRect(rect=", rect, ", topLeft=").append((Object) o02.d(topLeft)).append(", topRight=").append((Object) o02.d(topRight)).append(", bottomRight=").append((Object) o02.d(bottomRight)).append(", bottomLeft=").append((Object) o02.d(bottomLeft)).append(')').toString();
    }
}
