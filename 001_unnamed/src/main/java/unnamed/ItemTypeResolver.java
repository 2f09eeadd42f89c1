package unnamed;

import me.thedaybefore.lib.core.data.StorageImageItem;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ItemTypeResolver implements Function2<Object, Integer, KClass<? extends EventViewHolder<?>>> {

    @Override
    @SuppressWarnings("unchecked")
    public final KClass<? extends EventViewHolder<?>> invoke(Object item, Integer position) {
        int stable = StorageImageViewHolder.$stable;
        // StorageImageItem maps to StorageImageViewHolder2; anything else, including null, maps to
        // the placeholder. position is ignored.
        Class type = item instanceof StorageImageItem ? StorageImageViewHolder2.class : PlaceholderViewHolder.class;
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
