package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/** Returns the given value if it lies within the bounds, otherwise null. */
public final class ValueFilter extends Lambda implements Function2 {
  public final Bounds bounds;

  public ValueFilter(Bounds bounds) {
    super(2);
    this.bounds = bounds;
  }

  @Override
  public final Object invoke(Object scope, Object value) {
    // Value must be a Number. Any fraction is truncated, and the result is a boxed Long.
    long longValue = ((Number) value).longValue();
    if (BoundsMath.isWithin(bounds, longValue)) {
      return longValue;
    } else {
      return null;
    }
  }
}
