/*
 * Function2 implementation that bundles several unrelated two-argument functions, chosen by
 * functionId on each call. Id 0 returns the default serializer's result for TrashItemViewHolder
 * when the first argument is a DdayTrashItem, and null otherwise. Id 1 passes two Longs to
 * ImageLoader.ignoreSystemProgressAlt, and every other id hands a ClassKey and a List to
 * SerializersCacheKt.d.
 */
package unnamed;

import com.alvefen.thedaybefore.data.DdayTrashItem;
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;
import kotlin.jvm.functions.Function2;

public final class DdayTrashMultiFunction implements Function2 {
    // Selects which of the merged functions this instance runs.
    public final int functionId;

    public DdayTrashMultiFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.functionId) {
            case 0:
                DdayTrashMainFragment.Companion companion = DdayTrashMainFragment.Companion;
                if (obj instanceof DdayTrashItem) {
                    return DefaultSerializerHolder.defaultSerializer.forClass(TrashItemViewHolder.class);
                }
                return null;
            case 1:
                // These casts are unchecked, so a non-Long argument throws ClassCastException.
                Long l = (Long) obj;
                return ImageLoader.ignoreSystemProgressAlt(l, (Long) obj2);
            default:
                return SerializersCacheKt.d((ClassKey) obj, (List) obj2);
        }
    }
}
