/*
 * Stores a pending start and end, marks them pending, and copies them into start and end, swapped
 * when reversed is set.
 */
package unnamed;

public final class PendingScrollRange {
   public int lastStart;
   public int lastEnd;
   public int pendingStart;
   public int pendingEnd;
   public boolean hasPending;
   public boolean reversed;
   public int start;
   public int end;

   public final void setPendingRange(int pendingStart, int pendingEnd) {
      this.pendingStart = pendingStart;
      this.pendingEnd = pendingEnd;
      this.hasPending = true;
      if (this.reversed) {
         // Integer.MIN_VALUE marks an unset bound and keeps the current value. For example,
         // reversed with pending (2, MIN_VALUE) leaves start as it was and sets end to 2.
         if (pendingEnd != Integer.MIN_VALUE) {
            this.start = pendingEnd;
         }

         if (pendingStart != Integer.MIN_VALUE) {
            this.end = pendingStart;
         }
      } else {
         if (pendingStart != Integer.MIN_VALUE) {
            this.start = pendingStart;
         }

         if (pendingEnd != Integer.MIN_VALUE) {
            this.end = pendingEnd;
         }
      }

   }
}
