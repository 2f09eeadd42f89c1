/*
 * Clamping helpers for numbers and ranges, plus two range builders. The coerceIn overloads return
 * the minimum when the value is below it, the maximum when above it, and the value otherwise.
 * Bounds whose minimum exceeds the maximum are reported as an error instead of clamped.
 */
package unnamed;

public class RangesKt extends RangesBase {
     /**
      * Example: coerceIn(15f, 0f, 10f) gives 10f and coerceIn(-3f, 0f, 10f) gives 0f. A NaN bound
      * fails the f2 <= f3 test and throws, while a NaN value passes both comparisons and comes
      * back as NaN.
      */
     public static float coerceIn(float f, float f2, float f3) {
          if (f2 <= f3) {
               if (f < f2) {
                    return f2;
               }
               return f > f3 ? f3 : f;
          }
          throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
     }

     public static long coerceIn(long j, long j2, long j3) {
          if (j2 <= j3) {
               if (j < j2) {
                    return j2;
               }
               return j > j3 ? j3 : j;
          }
          // The empty-range message is built from the maximum, then the minimum, and handed to
          // Failures.illegalArgument.
          Failures.illegalArgument(MessageEnds.append(MessageStarts.of(j3, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), j2, '.'));
          return 0L;
     }

     public static int coerceIn(int i, int i2, int i3) {
          if (i2 <= i3) {
               if (i < i2) {
                    return i2;
               }
               return i > i3 ? i3 : i;
          }
          throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
     }

     public static double coerceIn(double d, double d2, double d3) {
          if (d2 <= d3) {
               if (d < d2) {
                    return d2;
               }
               return d > d3 ? d3 : d;
          }
          throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
     }

     protected RangesKt() {
          super(0);
     }

     /**
      * A null bound leaves that side open, e.g. coerceIn(5, null, 3) gives 3 and coerceIn(5, null,
      * null) gives 5; a null value throws NullPointerException once it is compared against a
      * non-null bound.
      */
     public static Comparable coerceIn(Integer value, Integer minimumValue, Integer maximumValue) {
          if (minimumValue != null && maximumValue != null) {
               if (minimumValue.compareTo(maximumValue) > 0) {
                    BoundErrors.reportInvalid(46, "Cannot coerce value to an empty range: maximum ", maximumValue, " is less than minimum ", minimumValue);
                    return null;
               }
               if (value.compareTo(minimumValue) < 0) {
                    return minimumValue;
               }
               return value.compareTo(maximumValue) > 0 ? maximumValue : value;
          }
          if (minimumValue != null && value.compareTo(minimumValue) < 0) {
               return minimumValue;
          }
          if (maximumValue != null && value.compareTo(maximumValue) > 0) {
               return maximumValue;
          }
          return value;
     }

     public static int coerceIn(int i, IntSpan range) {
          int last = range.last;
          int first = range.first;
          if ((Object) range instanceof Sortable) {
               Sortable sortable = (Sortable) (Object) range;
               throw null;
          }
          // A non-empty span clamps to first..last; an empty one is reported through
          // RangeErrors.reportInvalid.
          if (!range.isEmpty()) {
               return i < first ? first : i > last ? last : i;
          }
          RangeErrors.reportInvalid(46, range, "Cannot coerce value to an empty range: ");
          return 0;
     }

     public static long coerceIn(long j, LongSpan range) {
          long last = range.last;
          long first = range.first;
          if ((Object) range instanceof Sortable) {
               Sortable sortable = (Sortable) (Object) range;
               throw null;
          }
          if (!range.isEmpty()) {
               return j < first ? first : j > last ? last : j;
          }
          RangeErrors.reportInvalid(46, range, "Cannot coerce value to an empty range: ");
          return 0L;
     }

     public static SteppedIntRange step(int i, IntSpan range) {
          // The new step keeps the direction of the given range: for a range with step -1, step(2,
          // range) gives step -2 over the same first and last. Zero or negative steps are reported
          // as invalid.
          if (i > 0) {
               return new SteppedIntRange(range.first, range.last, range.step > 0 ? i : -i);
          }
          RangeErrors.reportInvalid(46, Integer.valueOf(i), "Step must be positive, was: ");
          return null;
     }

     public static IntSpan until(int i, int i2) {
          // Builds i until i2 as first i and last i2 - 1, so until(0, 5) gives 0..4; for
          // Integer.MIN_VALUE, i2 - 1 would wrap to Integer.MAX_VALUE, so the empty span is
          // returned instead.
          return i2 <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(i, i2 - 1, 1);
     }
}
