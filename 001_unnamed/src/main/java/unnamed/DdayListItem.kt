/*
 * Holds one row of a D-day list: the D-day's main info and item, plus mutable view state for
 * selection, edit mode, selection order, an optional in-app message and an optional id.
 */
package unnamed

import com.alvefen.thedaybefore.data.MainDdayInfo
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo

/**
 * As a data class, equals and hashCode use every constructor property, including the mutable
 * selection fields, so changing them changes equality.
 */
data class DdayListItem(
    var time: Long = 0L,
    val mainDdayInfo: MainDdayInfo,

    var ddayItem: DdaysItem,

    //상태변경
    var isSelected: Boolean = false,
    var isEditMode: Boolean = false,

    var selectOrder: Int = 0,

    var inAppMessageInfo: RequestAdminInAppMessageInfo? = null,

    var id: Int? = null

    ) {
    override fun toString() =
        "CheckDdayItem(time=$time, mainDdayInfo=$mainDdayInfo, ddayItem=$ddayItem, isSelected=$isSelected, " +
            "isEditMode=$isEditMode, selectOrder=$selectOrder, inAppMessageInfo=$inAppMessageInfo, id=$id)"
}
