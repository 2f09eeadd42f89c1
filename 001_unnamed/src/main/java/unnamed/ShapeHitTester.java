/*
 * Decides whether a point lies inside a shape held in a UiState. KeyedState is a plain rectangle
 * with half-open bounds; SourcedState is a rounded rectangle checked by bounds and then per-corner
 * ellipses; Content2 holds a path, tested by intersecting a tiny square around the point with it.
 * Rounded rectangles whose radii overflow a side fall back to that path test, and any other state
 * goes to Assertions.unexpectedCase and returns false.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeHitTester {
  public static final boolean containsPoint(UiState state, float x, float y) {
    if (!(state instanceof UiState.KeyedState)) {
      if (state instanceof UiState.SourcedState) {
        RoundedRectangle roundRect = ((UiState.SourcedState)state).source;
        float left = roundRect.left;
        long topRightRadius = roundRect.topRightRadius;
        long bottomLeftRadius = roundRect.bottomLeftRadius;
        long bottomRightRadius = roundRect.bottomRightRadius;
        float bottom = roundRect.bottom;
        float top = roundRect.top;
        float right = roundRect.right;
        long topLeftRadius = roundRect.topLeftRadius;
        // Edges are half-open: for a box spanning 0 to 100, x = 0 is inside and x = 100 is
        // outside, the same rule as the KeyedState test.
        if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
          // corners only get the ellipse test when the radii fit inside the box
          if (CornerRadii.getX(topLeftRadius) + CornerRadii.getX(topRightRadius) <= roundRect.getWidth()
              && CornerRadii.getX(bottomLeftRadius) + CornerRadii.getX(bottomRightRadius) <= roundRect.getWidth()
              && CornerRadii.getY(topLeftRadius) + CornerRadii.getY(bottomLeftRadius) <= roundRect.getHeight()
              && CornerRadii.getY(topRightRadius) + CornerRadii.getY(bottomRightRadius) <= roundRect.getHeight()) {
            // Each corner's ellipse center lies one radius in from both of its edges; left 0, top
            // 0 and a top-left radius of 10 by 20 give a center at (10, 20).
            float topLeftX = CornerRadii.getX(topLeftRadius) + left;
            float topLeftY = CornerRadii.getY(topLeftRadius) + top;
            float topRightX = right - CornerRadii.getX(topRightRadius);
            float topRightY = CornerRadii.getY(topRightRadius) + top;
            float bottomRightX = right - CornerRadii.getX(bottomRightRadius);
            float bottomRightY = bottom - CornerRadii.getY(bottomRightRadius);
            float bottomLeftY = bottom - CornerRadii.getY(bottomLeftRadius);
            float bottomLeftX = CornerRadii.getX(bottomLeftRadius) + left;
            // A point left of and above the top-left center lies in that corner's box, where only
            // the ellipse decides; because the radii fit, the four corner boxes cannot overlap, so
            // at most one test applies.
            if (x < topLeftX && y < topLeftY)
              return isPointInEllipse(x, y, roundRect.topLeftRadius, topLeftX, topLeftY);
            if (x < bottomLeftX && y > bottomLeftY)
              return isPointInEllipse(x, y, roundRect.bottomLeftRadius, bottomLeftX, bottomLeftY);
            if (x > topRightX && y < topRightY)
              return isPointInEllipse(x, y, roundRect.topRightRadius, topRightX, topRightY);
            if (x > bottomRightX && y > bottomRightY)
              return isPointInEllipse(x, y, roundRect.bottomRightRadius, bottomRightX, bottomRightY);
            // Points outside all four corner boxes lie in the cross-shaped body and count as
            // inside.
            return true;
          }
          // When radii overflow a side the corner boxes could overlap, so the rounded rectangle is
          // built as a path and tested like any other shape.
          PathWrapperAlias pathWrapperAlias = PathUtils.createPathWrapper();
          pathWrapperAlias.addRoundRect(roundRect);
          return isPointInPathRect(pathWrapperAlias, x, y);
        }
        return false;
      } 
      if (state instanceof UiState.Content2) {
        return isPointInPathRect(((UiState.Content2)state).value, x, y);
      }
      Assertions.unexpectedCase();
      return false;
    } 
    RectBounds rect = ((UiState.KeyedState)state).key;
    return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
  }

  public static final boolean isPointInPathRect(ShapePath shapePath, float x, float y) {
    // a tiny square around the point is intersected with the path
    float left = x - 0.005F;
    float top = y - 0.005F;
    float right = x + 0.005F;
    float bottom = y + 0.005F;
    PathWrapperAlias pathWrapperAlias = PathUtils.createPathWrapper();
    // A NaN x or y makes an edge NaN; the test is skipped, an error is reported and the point
    // counts as outside.
    if (!Float.isNaN(left) && 
      !Float.isNaN(top) && 
      !Float.isNaN(right) && 
      !Float.isNaN(bottom)) {
      if (pathWrapperAlias.bounds == null)
        pathWrapperAlias.bounds = new RectF(); 
      RectF rectF2 = pathWrapperAlias.bounds;
      rectF2.set(left, top, right, bottom);
      Path path = pathWrapperAlias.internalPath;
      RectF rectF1 = pathWrapperAlias.bounds;
      path.addRect(rectF1, PathUtils.toPathDirection(ShapePath.Direction.CounterClockwise));
      PathWrapperAlias intersection = PathUtils.createPathWrapper();
      // The shape path and the small square are combined with op; a non-empty result path means
      // they share area.
      intersection.op(shapePath, pathWrapperAlias, 1);
      boolean bool = intersection.internalPath.isEmpty();
      intersection.reset();
      pathWrapperAlias.reset();
      // XOR with true negates, so an empty intersection gives false.
      return bool ^ true;
    } 
    CoroutineErrors.reportError("Invalid rectangle, make sure no value is NaN");
    return false;
  }

  /**
   * The point is on or inside the ellipse when (dx/rx)² + (dy/ry)² ≤ 1; with radii 10 and 20, a
   * point 5 left of and 10 above the center scores 0.25 + 0.25 = 0.5, so it is inside.
   */
  public static final boolean isPointInEllipse(float x, float y, long radius, float centerX, float centerY) {
    float dx = x - centerX;
    float dy = y - centerY;
    float radiusX = CornerRadii.getX(radius);
    float radiusY = CornerRadii.getY(radius);
    return (dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F);
  }
}
