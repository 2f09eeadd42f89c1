/*
 * Static holder of two flags and three lists, shared by every caller in the process.
 */
package unnamed;

import java.util.List;

public final class SharedPendingLists {
    public static boolean ready;
    public static boolean loading;
    public static List<ObserverHost.Observer> observers;
    public static List<ListEntry> entries;
    public static List<PendingItem> pendingItems;
}
