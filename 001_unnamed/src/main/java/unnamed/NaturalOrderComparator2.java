/*
 * Shared comparator that orders values by their own compareTo. Arguments that are not Comparable
 * throw ClassCastException, and a null first argument throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator2 implements Comparator {
   public static final NaturalOrderComparator2 NATURAL_ORDER = new NaturalOrderComparator2();

   @Override
   public final int compare(Object first, Object second) {
      Comparable left = (Comparable) first;
      Comparable right = (Comparable) second;
      return left.compareTo(right);
   }

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      // Reversing returns the shared reverse-order comparator rather than wrapping this one.
      return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.REVERSE_ORDER;
   }
}
