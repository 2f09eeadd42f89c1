/*
 * Holds shared width-to-height ratio pairs as two-element Float lists, each returned by a getter
 * on the singleton INSTANCE. The getters hand out the static ArrayList objects themselves, so any
 * change a caller makes to a list is seen by every other caller.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class AspectRatios {
   /**
    * Both entries are zero, unlike the other pairs, which each hold a positive width followed by a
    * height.
    */
   public static final ArrayList<Float> ratioFree = CollectionsKt.arrayListOf(new Float[]{0.0F, 0.0F});
   public static final ArrayList<Float> ratio4To3 = CollectionsKt.arrayListOf(new Float[]{4.0F, 3.0F});
   public static final ArrayList<Float> ratio16To9 = CollectionsKt.arrayListOf(new Float[]{16.0F, 9.0F});
   public static final ArrayList<Float> ratio1To1 = CollectionsKt.arrayListOf(new Float[]{1.0F, 1.0F});
   public static final ArrayList<Float> ratio3To2 = CollectionsKt.arrayListOf(new Float[]{3.0F, 2.0F});
   public static final ArrayList<Float> ratio3To4 = CollectionsKt.arrayListOf(new Float[]{3.0F, 4.0F});
   public static final ArrayList<Float> ratio9To16 = CollectionsKt.arrayListOf(new Float[]{9.0F, 16.0F});
   /**
    * The getters are instance methods, so callers reach the static lists through this single
    * instance.
    */
   public static final AspectRatios INSTANCE = new AspectRatios();

   public final ArrayList<Float> getRatioFree() {
      return ratioFree;
   }

   public final ArrayList<Float> getRatio_16_9() {
      return ratio16To9;
   }

   public final ArrayList<Float> getRatio_1_1() {
      return ratio1To1;
   }

   public final ArrayList<Float> getRatio_3_2() {
      return ratio3To2;
   }

   public final ArrayList<Float> getRatio_3_4() {
      return ratio3To4;
   }

   public final ArrayList<Float> getRatio_4_3() {
      return ratio4To3;
   }

   public final ArrayList<Float> getRatio_9_16() {
      return ratio9To16;
   }
}
