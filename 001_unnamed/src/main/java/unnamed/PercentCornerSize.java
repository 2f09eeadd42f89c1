/*
 * Corner size that scales with the shorter side of the bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link CornerSize} that is defined as a percentage of the edge length. */
public final class PercentCornerSize implements CornerSize {
  public final float percent;

  public PercentCornerSize(float percent) {
    this.percent = percent;
  }

  @Override
  public final float resolve(RectF bounds) {
    // Example: a 200 by 100 rect with percent 0.25 takes the smaller side, 100, and gives 25.
    return Math.min(bounds.width(), bounds.height()) * percent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PercentCornerSize)) {
      return false;
    }
    PercentCornerSize that = (PercentCornerSize) o;
    return percent == that.percent;
  }

  @Override
  public final int hashCode() {
    // Hashes the boxed percent through a one-element array.
    return Arrays.hashCode(new Object[] {percent});
  }
}
