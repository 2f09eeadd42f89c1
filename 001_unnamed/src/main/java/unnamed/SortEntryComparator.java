/*
 * Orders SortEntry objects by primaryKey using compareTo, breaking ties with
 * CompareUtils.compareValues on secondaryKey.
 */
package unnamed;

import java.util.Comparator;

public final class SortEntryComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      SortEntry firstEntry = (SortEntry)first;
      SortEntry secondEntry = (SortEntry)second;
      int result = firstEntry.primaryKey.compareTo(secondEntry.primaryKey);
      return result != 0?result:CompareUtils.compareValues(firstEntry.secondaryKey, secondEntry.secondaryKey);
   }
}
