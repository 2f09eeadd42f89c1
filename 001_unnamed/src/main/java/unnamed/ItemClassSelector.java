/*
 * A two-argument function that maps a list item to the Kotlin class of the view holder for it,
 * using a set chosen by typeCode; the position argument is unused. Each branch tests the item's
 * runtime type in order and falls back to PlaceholderViewHolder when nothing matches.
 */
package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;

import me.thedaybefore.lib.core.data.BackgroundApiItem;
import me.thedaybefore.lib.core.data.BackgroundDefaultItem;
import me.thedaybefore.lib.core.data.StorageImageList;
import kotlin.jvm.functions.Function2;

public final class ItemClassSelector implements Function2 {
    public final int typeCode;

    public ItemClassSelector(int typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public final Object invoke(Object asset, Object position) {
        // typeCode 0 covers search item lists, storage image lists and plain strings. Any other
        // code covers single API items, default items and storage items.
        switch (typeCode) {
            case 0:
                ApiBackgroundImageFragment.Companion companion = ApiBackgroundImageFragment.Companion;
                // A null asset matches none of the instanceof tests and therefore gets the
                // placeholder class.
                return DefaultSerializerHolder.defaultSerializer.getKotlinClass(asset instanceof BackgroundApiItemList ? SearchItemViewHolder.class : asset instanceof StorageImageList ?
                        StorageImageViewHolder.class : asset instanceof String ? LabelViewHolder.class : PlaceholderViewHolder.class);
            default:
                int viewType = BackgroundPickerViewHolder.defaultViewType;
                return DefaultSerializerHolder.defaultSerializer.getKotlinClass(asset instanceof BackgroundApiItem ? ApiItemViewHolder.class : asset instanceof BackgroundDefaultItem ? CustomViewHolder.class :
                        asset instanceof StorageItem ? StorageItemViewHolder.class : PlaceholderViewHolder.class);
        }
    }
}
