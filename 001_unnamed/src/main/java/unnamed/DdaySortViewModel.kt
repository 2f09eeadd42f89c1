/*
 * Holds the sort settings for a d-day list and exposes the sorted list and a sort label as
 * StateFlows. The current key and order live in shared fields on AppWidgetHelper. At init they are
 * loaded from preferences when no group is selected, and from the selected group's record
 * otherwise; the label and the list follow from them. applySort writes new settings back to the
 * same place and reloads. saveCustomOrder stores a dragged order only while the key is custom.
 */
package unnamed

import base.BaseContextViewModel as ContextAndroidViewModel
import android.content.Context
import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.thedaybefore.lib.core.helper.PrefHelper

class DdaySortViewModel(
    context: Context,
) : ClickViewModel(context) {
    private val roomDataManager = RoomDataManager.getRoomManager()
    private val ddayListFlow = MutableStateFlow<List<EditDdayInfo>>(emptyList())
    /**
     * Starts at the title-ascending label and is replaced during init.
     */
    private val sortLabelResIdFlow = MutableStateFlow(R.string.ic_sort_title_ascending)

    private var currentGroupSwipeEntity: Group? = null

    // -100 means no single group is selected; sorting then comes from the preferences
    private var currentGroupSelected: Int = -100

    init {
        currentGroupSelected = AppPrefHelper.getLastSelectedGroup(context)
        if (currentGroupSelected == -100) {
            AppWidgetHelper.sortKey = me.thedaybefore.lib.core.helper.PrefHelper.loadSortKey(context)
            AppWidgetHelper.sortOrder = me.thedaybefore.lib.core.helper.PrefHelper.loadSortOrder(context)
        } else {
            // If the id matches no group, the entity stays null and the AppWidgetHelper sort
            // values are left as they were.
            currentGroupSwipeEntity = roomDataManager.getGroupById(currentGroupSelected)

            currentGroupSwipeEntity?.let {
                AppWidgetHelper.sortKey = it.groupSortType
                AppWidgetHelper.sortOrder = it.groupOrderedAccending
            }
        }

        sortLabelResIdFlow.value = sortTypeLabelResourceId(AppWidgetHelper.sortKey, AppWidgetHelper.sortOrder)

        loadDdayList()
    }

    fun applySort(sortKey: String, sortOrder: String) {
        AppWidgetHelper.sortKey = sortKey
        AppWidgetHelper.sortOrder = sortOrder

        if (currentGroupSelected == -100) {
            me.thedaybefore.lib.core.helper.PrefHelper.saveSortKey(context, sortKey)
            me.thedaybefore.lib.core.helper.PrefHelper.saveSortOrder(context, sortOrder)
        } else {
            // When no group entity was loaded, the new sort takes effect in memory but is not
            // persisted.
            currentGroupSwipeEntity?.run {
                srotType = sortKey
                // Any order other than "asc" is stored as 0.
                orderedAccending = if (sortOrder == "asc") 1 else 0
                roomDataManager.updateGroup(this)
            }
        }

        sortLabelResIdFlow.value = sortTypeLabelResourceId(sortKey, sortOrder)
        loadDdayList()
    }

    fun getCurrentSortKey(): String? = AppWidgetHelper.sortKey

    fun getCurrentSortOrder(): String? = AppWidgetHelper.sortOrder

    fun getSelectedGroup(): Int = currentGroupSelected

    fun getSortDdayData(): StateFlow<List<EditDdayInfo>> = ddayListFlow

    fun getSortTypeLabelResourceId(): StateFlow<Int> = sortLabelResIdFlow

    fun isCustomSort(): Boolean = AppWidgetHelper.sortKey == "custom"

    fun loadDdayList() {
        // Runs synchronously on the calling thread and drops past d-days when that preference is
        // set. If sorting returns null, the filtered order is kept. Rows are movable only under
        // custom sort.
        val ddayList = roomDataManager.getDdayListByGroupSynchronous(context, currentGroupSelected) ?: emptyList()
        val filtered = DdayUtils.filterPastDday(context, ddayList, PrefHelper.isPrefSettingHidePastDday(context))
        val sorted = roomDataManager.sortDdayLists(filtered) ?: filtered

        val isCustom = isCustomSort()
        ddayListFlow.value = sorted.map { dday ->
            EditDdayInfo(ddayData = dday, isMove = isCustom)
        }
    }

    fun saveCustomOrder(orderedItems: List<EditDdayInfo>) {
        if (!isCustomSort() || orderedItems.isEmpty()) return
        // Each item's ddayOrder becomes its list position, so the third item gets 2. The d-day
        // objects are changed in place.
        val updatedDdayItems = orderedItems.mapIndexed { index, item ->
            item.ddayData.apply { ddayOrder = index }
        }
        roomDataManager.updateDdays(updatedDdayItems)
        if (currentGroupSelected != -100) {
            roomDataManager.updateOrderNumber(currentGroupSelected, updatedDdayItems)
        }
    }

    /**
     * Only "desc" counts as descending, so a null or other order maps to ascending. Unknown or
     * null keys fall back to the title labels.
     */
    fun sortTypeLabelResourceId(sortKey: String?, sortOrder: String?): Int {
        val isDescending = sortOrder == "desc"
        return when (sortKey) {
            "custom" -> R.string.ic_sort_custom
            "date" -> {
                if (isDescending) R.string.ic_sort_dday_descending else R.string.ic_sort_dday_ascending
            }

            else -> if (isDescending) R.string.ic_sort_title_descending else R.string.ic_sort_title_ascending
        }
    }
}
