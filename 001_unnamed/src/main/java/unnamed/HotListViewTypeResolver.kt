package unnamed

import com.alvefen.thedaybefore.data.DdayHotItem
import kotlin.reflect.KClass

/**
 * View types of the hot (trending) D-day lists: kind 1 is the trending screen's list
 * (DdayHotViewHolder2, recommend_dday_trending_detail), any other kind the main screen's hot
 * carousel (DdayHotViewHolder). Other items have no view type.
 */
class HotListViewTypeResolver(private val kind: Int = 0) : (Any, Int) -> KClass<out EventViewHolder<*>>? {
    override fun invoke(item: Any, position: Int): KClass<out EventViewHolder<*>>? {
        if (item !is DdayHotItem) return null
        return if (kind == 1) DdayHotViewHolder2::class else DdayHotViewHolder::class
    }
}
