/*
 * Applies one emitted DdaysItem to the fragment's toolbar, doing nothing for null.
 */
package unnamed

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import me.thedaybefore.lib.core.data.DdaysItem

class DdaysTitleUpdater(
    private val item: DdaysItem?,
    private val fragment: RecommendDDayCommunityFragment
) {
    /** 디데이가 있으면 툴바 제목을 디데이 제목으로 바꾼다. */
    fun update() {
        item?.let {
            // A non-null item also resets liking to false.
            fragment.liking = false
            fragment.binding.includeToolbar.textViewTitle.text = it.title
        }
    }
}
