package unnamed

import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment
import java.text.Collator

/**
 * Orders the keyword screen's D-days by the template field that a subject's sort options name
 * (ascending); titles compare in the screen's locale, and an unknown field keeps the order.
 */
class TemplateFieldComparator(
    private val field: String?,
    private val fragment: InputDdayKeywordFragment
) : Comparator<KeywordDdayItem> {
    override fun compare(a: KeywordDdayItem, b: KeywordDdayItem): Int = when (field) {
        "orderIndex" -> a.orderIndex.compareTo(b.orderIndex)
        "likedCount" -> a.likedCount.compareTo(b.likedCount)
        "commentCount" -> a.commentCount.compareTo(b.commentCount)
        "insertTimestamp" -> compareValues(a.insertTimestamp?.seconds, b.insertTimestamp?.seconds)
        "updateTimestamp" -> compareValues(a.updateTimestamp?.seconds, b.updateTimestamp?.seconds)
        "title" -> Collator.getInstance(fragment.resources.configuration.locales[0]).compare(a.title ?: "", b.title ?: "")
        else -> 0
    }
}
