/*
 * List item that wraps an optional D-day template with selection, add-item and placeholder flags,
 * and converts to a KeywordDdayItem. The conversion copies the template's D-day with its option
 * calc type re-resolved by TemplateCacheHelper from the template's alias, editor additional types
 * and template source, converts the timestamps and defaults missing counts to zero.
 */
package unnamed

import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.RecommendTarget
import me.thedaybefore.lib.core.utilities.toTimestampItem

data class KeywordItem(
    val ddayTemplates: DDayTemplates? = null,
    var isSelected: Boolean = false,
    var isAddDDayItem: Boolean = false,
    var isPlaceholder: Boolean = false,
) {
    /**
     * The receiver's own fields are ignored; the result gets the given template, and isPlaceholder
     * is false through its default.
     */
    fun convertKeywordItem(ddayTemplates: DDayTemplates): KeywordItem {
        return KeywordItem(
            ddayTemplates = ddayTemplates,
            isSelected = false,
            isAddDDayItem = false
        )
    }

    /**
     * With no template, every nullable field is null, orderIndex and both counts are 0, isLiked is
     * false and recommendTarget is a new default RecommendTarget; subtitle is always null.
     */
    fun toKeywordDdayItem(): KeywordDdayItem {
        return KeywordDdayItem(
            ddayItem = ddayTemplates?.ddayItem?.let { dday ->
                dday.copy(
                    optionCalcType = TemplateCacheHelper.resolveKeywordOptionCalcType(
                        optionCalcType = dday.optionCalcType,
                        calcType = dday.calcType,
                        templateAdditionalTypes = ddayTemplates.ddayConfiguration?.editView?.additionalTypes,
                        hasTemplateSource = dday.templateSource != null,
                        templateAlias = ddayTemplates.alias
                    )
                )
            },
            insertTimestamp = ddayTemplates?.insertTimestamp?.toTimestampItem(),
            title = ddayTemplates?.title,
            subtitle = null,
            recommendTarget = ddayTemplates?.recommendTarget ?: RecommendTarget(),
            updateTimestamp = ddayTemplates?.updateTimestamp?.toTimestampItem(),
            orderIndex = ddayTemplates?.orderIndex ?: 0,
            id = ddayTemplates?.id,
            likedCount = ddayTemplates?.likedCount ?: 0,
            commentCount = ddayTemplates?.commentCount ?: 0,
            isLiked = ddayTemplates?.recommendTarget?.isHit ?: false,
            alias = ddayTemplates?.alias
        )
    }
}
