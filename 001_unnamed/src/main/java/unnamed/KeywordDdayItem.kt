/*
 * A keyword-linked dday entry whose like count, comment count, liked flag and target stay mutable;
 * new instances can be built from a DdaysItem.
 */
package unnamed

import me.thedaybefore.clean.data.model.TimestampItem
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RecommendTarget

/**
 * 추천 검색 디데이 정보
 */

data class KeywordDdayItem(
        val ddayItem: DdayItem? = null,

        val insertTimestamp: TimestampItem? = null,

        val title: String? = null,

        val subtitle: String? = null,

        var recommendTarget: RecommendTarget = RecommendTarget(),

        val updateTimestamp: TimestampItem? = null,

        val orderIndex: Int = 0,

        val id: String? = null,

        var likedCount: Int = 0,

        var commentCount: Int = 0,

        var isLiked: Boolean = false,

        val alias: String? = null,
) {

    /**
     * The receiver's own fields are ignored: each matching field is copied from the given
     * DdaysItem into a fresh object. alias is not copied, so it keeps its null default. All
     * parameters have defaults, so KeywordDdayItem().convertKeywordDdayItem(item) works as a call.
     */
    fun convertKeywordDdayItem(ddayItem: DdaysItem):KeywordDdayItem{
        return KeywordDdayItem(
                ddayItem = ddayItem.ddayItem,
                insertTimestamp = ddayItem.insertTimestamp,
                title = ddayItem.title,
                subtitle = ddayItem.subtitle,
                recommendTarget = ddayItem.recommendTarget,
                updateTimestamp = ddayItem.updateTimestamp,
                orderIndex = ddayItem.orderIndex,
                id = ddayItem.id,
                likedCount = ddayItem.likedCount,
                commentCount = ddayItem.commentCount,
                isLiked = ddayItem.isLiked
        )
    }

}
