/*
 * Holds a subject record with mutable order, id, selection flag and sort options, and builds new
 * records from SubjectsInfo, converting their timestamps.
 */
package unnamed

import me.thedaybefore.clean.data.model.TimestampItem
import me.thedaybefore.lib.core.data.RequestSortOptions
import me.thedaybefore.lib.core.data.SubjectsInfo
import me.thedaybefore.lib.core.utilities.toTimestampItem

data class KeywordSubjectItem(
    var orderIndex: Int = 0,
    val insertTimestamp: TimestampItem? = null,
    val title: String? = null,
    val updateTimestamp: TimestampItem? = null,
    var id: String? = null,
    var isSelected: Boolean = false,
    var categorySortOptions: RequestSortOptions? = null,
    var templateSortOptions: RequestSortOptions? = null
) {
    /**
     * Order, title, id and timestamps come from item, with null timestamps kept null, but both
     * sort options come from this instance; isSelected is false in the result.
     */
    fun convertKeywordSubjectItem(item: SubjectsInfo): KeywordSubjectItem {
        return KeywordSubjectItem(
            item.orderIndex,
            item.insertTimestamp?.toTimestampItem(),
            item.title,
            item.updateTimestamp?.toTimestampItem(),
            item.id,
            categorySortOptions = categorySortOptions,
            templateSortOptions = templateSortOptions
        )
    }
}
