/*
 * Time helpers that compute the span between two dates and the smaller of two packed durations.
 */
package unnamed;

import java.util.Date;

public final class DurationMath {
   public static final long between(TimeUtils.Scope receiver, Date from, Date to) {
      // A negative result means to is earlier than from.
      return DurationUtils.convert(to.getTime() - from.getTime(), TimeUnitType.MILLISECONDS);
   }

   public static final long min_QTBD994(long a, long b) {
      long result;
      // Ties fall to the else branch and return b.
      if (TimeUtils.compare(a, b) < 0) {
         result = a;
      } else {
         result = b;
      }

      return result;
   }
}
