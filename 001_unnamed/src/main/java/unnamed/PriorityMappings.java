/*
 * Two static tables map three transport priorities to ints and back; the SparseArray is filled
 * from the HashMap, so both always agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMappings {

  public static final SparseArray<TransportPriority> priorityByValue = new SparseArray<>();
  public static final HashMap<TransportPriority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(TransportPriority.DEFAULT, 0);
    valueByPriority.put(TransportPriority.VERY_LOW, 1);
    valueByPriority.put(TransportPriority.HIGHEST, 2);

    // HashMap iteration order is unspecified, but SparseArray.append still keeps keys sorted when
    // they arrive out of order.
    for (TransportPriority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
    }
  }

  public static int priorityToInt(TransportPriority priority) {
    Integer priorityInt = valueByPriority.get(priority);

    if (priorityInt != null) {
      return priorityInt;
    }
    // A priority missing from the table, such as null, goes to the throwing helper; the return 0
    // after it runs only if that helper returns.
    SystemSettingsHelper.throwIllegalState(priority, "PriorityMapping is missing known Priority value ");
    return 0;
  }

  public static TransportPriority intToPriority(int value) {
    TransportPriority priority = priorityByValue.get(value);

    if (priority != null) {
      return priority;
    }
    CompatUtils2.throwIllegalArgument(StringFormatter2.concat(value, "Unknown Priority for value "));
    return null;
  }
}
