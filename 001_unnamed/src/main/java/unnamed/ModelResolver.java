/*
 * Chooses a view-holder class for a list item. Kind 0 maps MainDdayInfo items to
 * MainListType1ViewHolder, any other kind maps MainCommentDto items to CommentViewHolder, and
 * every other item gets DefaultViewHolder.
 */
package unnamed;

import com.alvefen.thedaybefore.data.MainDdayInfo;

import me.thedaybefore.lib.core.data.recommend.MainCommentDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ModelResolver implements Function2<Object, Integer, KClass<? extends EventViewHolder<?>>> {

    public final int kind;

    public ModelResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final KClass<? extends EventViewHolder<?>> invoke(Object item, Integer position) {
        // A null position or item throws NullPointerException; position is not otherwise used.
        position.getClass();
        switch (this.kind) {
            case 0:
                item.getClass();
                return item instanceof MainDdayInfo ? Reflection.getOrCreateKotlinClass(MainListType1ViewHolder.class) : Reflection.getOrCreateKotlinClass(DefaultViewHolder.class);
            // Example: a MainDdayInfo item passed with kind 1 gets DefaultViewHolder.
            default:
                item.getClass();
                return item instanceof MainCommentDto ? Reflection.getOrCreateKotlinClass(CommentViewHolder.class) : Reflection.getOrCreateKotlinClass(DefaultViewHolder.class);
        }
    }
}
