/*
 * Holds app events in a static list that callers append to, clear or drain in one step, and after
 * every change reports the new count to an optional memory listener and the room left under a
 * fixed limit of 100 to an optional flush listener. Mutating methods are synchronized on the
 * class, and export swaps in a fresh list so later additions go to the new one.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppEventsQueue {
   public static CopyOnWriteArrayList events = new CopyOnWriteArrayList();

   public static void notifyMemoryListeners() {
      SdkListeners.MemoryListener listener = SdkListeners.memoryListener;
      if(listener != null) {
         listener.onMemoryChange(events.size());
      }

      if(SdkListeners.nextTimeFlushListener != null) {
         // The remaining room is clamped at zero: with 130 events, 100 - 130 = -30 is reported as
         // 0.
         int remaining = 100 - size();
         SdkListeners.nextTimeFlushListener.thresholdLeft(100, Math.max(remaining, 0));
      }

   }

   public static synchronized void addEvent(AppEvent event) {
      ThreadUtils.checkThread("TTEdpAppEventsQueue");
      events.add(event);
      notifyMemoryListeners();
   }

   public static synchronized void clearAll() {
      try {
         ThreadUtils.checkThread("TTEdpAppEventsQueue");
         events = new CopyOnWriteArrayList();
         notifyMemoryListeners();
      } catch (Throwable ignored) {
         // clearing is best effort
      }

   }

   public static synchronized List<AppEvent> exportAllEvents() {
      // The old list is returned as it stands and is replaced rather than emptied.
      List<AppEvent> exported = events;
      events = new CopyOnWriteArrayList();
      notifyMemoryListeners();
      return exported;
   }

   public static synchronized int size() {
      return events.size();
   }
}
