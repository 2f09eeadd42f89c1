/*
 * Maps a list item to the Kotlin class of its view holder: RecommendListItem gives
 * RecommendViewHolder, and anything else, null included, gives PlaceholderViewHolder; the index is
 * ignored.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileMyCommentFragment;

import me.thedaybefore.lib.core.data.recommend.RecommendListItem;
import kotlin.jvm.functions.Function2;

public final class RecommendItemClassSelector implements Function2 {
    @Override
    public final Object invoke(Object item, Object index) {
        ProfileMyCommentFragment.Companion factory = ProfileMyCommentFragment.Companion;
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(item instanceof RecommendListItem ? RecommendViewHolder.class : PlaceholderViewHolder.class);
    }
}
