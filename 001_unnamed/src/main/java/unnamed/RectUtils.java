/*
 * Computes a bounding rectangle for owner by passing two corners of CoordinatesUtils.bounds(owner)
 * through owner.F.
 */
package unnamed;

public final class RectUtils {

    /**
     * Only top-left and bottom-right are mapped; the result's edges come straight from those two
     * mapped points.
     */
    public static final Rect2 computeBounds(pf6 owner) {
        Rect2 boundsWithoutReference = CoordinatesUtils.bounds(owner);
        long topLeft = owner.F(CollectionAndFloatUtils.packFloats(boundsWithoutReference.left, boundsWithoutReference.top));
        long bottomRight = owner.F(CollectionAndFloatUtils.packFloats(boundsWithoutReference.right, boundsWithoutReference.bottom));
        return new Rect2(OffsetValue2.getX(topLeft), OffsetValue2.getY(topLeft), OffsetValue2.getX(bottomRight), OffsetValue2.getY(bottomRight));
    }
}
