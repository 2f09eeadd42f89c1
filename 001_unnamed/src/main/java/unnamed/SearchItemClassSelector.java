/*
 * Picks the view holder class for an item: BackgroundSearchViewHolder for a BackgroundSearchItem,
 * PlaceholderViewHolder for anything else, returned as a Kotlin class.
 */
package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.background.SearchBackgroundImageFragment;

import me.thedaybefore.lib.core.data.BackgroundSearchItem;
import kotlin.jvm.functions.Function2;

public final class SearchItemClassSelector implements Function2 {
    @Override
    public final Object invoke(Object item, Object position) {
        ((Integer) position).getClass();
        SearchBackgroundImageFragment.Companion companion = SearchBackgroundImageFragment.Companion;
        item.getClass();
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(item instanceof BackgroundSearchItem ? BackgroundSearchViewHolder.class : PlaceholderViewHolder.class);
    }
}
