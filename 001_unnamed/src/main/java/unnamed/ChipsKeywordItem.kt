/*
 * A selectable keyword chip with a title, a checked flag that defaults to false, and its category.
 */
package unnamed

import me.thedaybefore.lib.core.data.CategoryInfo

data class ChipsKeywordItem(
    val title:String,
    var isChecked:Boolean = false,
    var subjectsInfo: CategoryInfo
)
