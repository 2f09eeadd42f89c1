/*
 * Maps a list item to the Kotlin class of the view holder used for it; the position argument is
 * not consulted.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import kotlin.jvm.functions.Function2;

public final class ModelClassSelector implements Function2 {
   @Override
   public final Object invoke(Object item, Object position) {
      RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
      // DdayLikeListItem items get StableHolder; anything else, including null, gets
      // PlaceholderViewHolder.
      Class viewHolderClass = item instanceof DdayLikeListItem ? StableHolder.class : PlaceholderViewHolder.class;
      return Reflection.factory.getOrCreateKotlinClass(viewHolderClass);
   }
}
