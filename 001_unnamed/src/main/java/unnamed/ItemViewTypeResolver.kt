package unnamed

import me.thedaybefore.lib.core.data.DdayCategoryItems
import kotlin.reflect.KClass

/**
 * View type of the icon pages' category rows: each is an [ItemHolder]. Other items have no view
 * type.
 */
class ItemViewTypeResolver : (Any, Int) -> KClass<out EventViewHolder<*>>? {
    override fun invoke(item: Any, position: Int): KClass<out EventViewHolder<*>>? =
        if (item is DdayCategoryItems) ItemHolder::class else null
}
