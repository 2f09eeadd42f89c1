package unnamed;

import me.thedaybefore.lib.core.data.StorageImageItem;
import kotlin.jvm.functions.Function2;

public final class ItemTypeResolver implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stable = StorageImageViewHolder.$stable;
        // StorageImageItem maps to StorageImageViewHolder2; anything else, including null, maps to
        // the placeholder. obj2 is ignored.
        Class type = obj instanceof StorageImageItem ? StorageImageViewHolder2.class : PlaceholderViewHolder.class;
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
