/*
 * Supplies empty measurement values by kind and holds static helpers for packing long values.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzon;

import java.util.ArrayList;
import java.util.List;

public final class EmptyListProvider implements ValueSupplier {
   /**
    * Kind 0 selects zznv.zzau() in provide.
    */
   public static final EmptyListProvider ITEM_LIST_PROVIDER = new EmptyListProvider(0);
   /**
    * Any kind other than 0 selects zzon.zzd().
    */
   public static final EmptyListProvider NESTED_LIST_PROVIDER = new EmptyListProvider(1);
   public final int kind;

   public EmptyListProvider(int kind) {
      this.kind = kind;
   }

   // First value goes into the high 32 bits, second into the low 32 bits
   public static final long packInts(int hi, int lo) {
      // The mask stops a negative lo from sign-extending into the high half: hi 1 with lo -1 gives
      // 0x00000001FFFFFFFF.
      return lo & 0xffffffffL | (long) hi << 32;
   }

   public static long sumSizes(ArrayList list) {
      long total = 0L;
      // Returns 0 for an empty list; any element that is not a SizedItem throws
      // ClassCastException.
      for (SizedItem item : (ArrayList<SizedItem>) list) {
         total += item.size;
      }
      return total;
   }

   public static final long repack(long q) {
      // Splits q back into its high and low halves, the reverse of packInts, and hands them to
      // OffsetFactory.pack.
      return OffsetFactory.pack((int) (q >> 32), (int) (q & 0xffffffffL));
   }

   @Override
   public Object provide() {
      switch (this.kind) {
         case 0: {
            List defaults = MeasurementLists.DEFAULT;
            return zznv.zzau();
         }
         default: {
            List defaults = MeasurementLists.DEFAULT;
            return zzon.zzd();
         }
      }
   }
}
