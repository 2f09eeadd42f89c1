/*
 * Drives the screen that chooses which d-days show in the status bar. loadDdayList reads, filters
 * and sorts the list off the main thread and records which items already have a notification. It
 * then publishes a first state with dates only, and fillDdayTextsInChunks adds each d-day text and
 * republishes after every item. toggleItemAt flips one id in selectedIds, and rebuildUiState
 * regroups the list into selected items, an optional header and unselected items. Save is enabled
 * only when the selection differs from the original, and turnedOnDdays and turnedOffDdays give
 * that difference.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.data.StatusbarWidgetAddSectionHeaderItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

class StatusbarWidgetAddViewModel(
    context: Context,
) : ClickViewModel(context) {

    private val roomDataManager = RoomDataManager.getRoomManager()
    private val mutableUiState = MutableStateFlow(StatusbarWidgetAddUiState())
    val uiState: StateFlow<StatusbarWidgetAddUiState> = mutableUiState

    var ddayList: List<DdayData> = emptyList()
    var originalNotificationIds: Set<Int> = emptySet()
    /**
     * Both sets start empty, and loadDdayList resets both to the same set, so save starts
     * disabled.
     */
    var selectedIds: Set<Int> = originalNotificationIds
    private var dateTextMap: Map<Int, DateTextInfo> = emptyMap()
    private var lastDate: LocalDate? = null

    /**
     * For example, original {1,2} and selected {2,3} give 1 here and 3 in turnedOnDdays.
     */
    val turnedOffDdays: List<DdayData>
        get() = ddayList.filter { it.idx !in selectedIds && it.idx in originalNotificationIds }

    val turnedOnDdays: List<DdayData>
        get() = ddayList.filter { it.idx in selectedIds && it.idx !in originalNotificationIds }

    init {
        loadDdayList()
    }

    /**
     * Fills only the date column and leaves the d-day text empty, so the list can show before the
     * slower d-day texts are computed.
     */
    private fun buildDateTextMap(list: List<DdayData>): Map<Int, DateTextInfo> {
        val map = list.associate { data ->
            data.idx to DateTextInfo(
                dday = "",
                date = DateHelper.getDateStringWithWeekString(context, data.ddayDate),
            )
        }
        return map
    }

    private fun fillDdayTextsInChunks(list: List<DdayData>, startMs: Long) {
        viewModelScope.launch {
            // Computes the d-day texts off the main thread and republishes the items as they arrive
            for (data in list) {
                val ddayText = withContext(Dispatchers.Default) {
                    data.getDDay(context) ?: ""
                }
                // Replaces the map instead of mutating it, storing this item's computed text next
                // to its date.
                dateTextMap = dateTextMap + (data.idx to DateTextInfo(
                    dday = ddayText,
                    date = DateHelper.getDateStringWithWeekString(context, data.ddayDate),
                ))
                rebuildUiState()
                // Yielding between items lets other main-thread work run between republishes.
                yield()
            }
            LogUtil.d(TAG, "fillDdayTextsInChunks done elapsedMs=${System.currentTimeMillis() - startMs}")
        }
    }

    private fun rebuildUiState() {
        // Each group keeps ddayList's order. Selected items come first with isCheck true, then a
        // header only if unselected items remain, then the unselected items with isCheck false.
        val selectedList = ddayList.filter { data -> data.idx in selectedIds }
        val unselectedList = ddayList.filter { data -> data.idx !in selectedIds }
        val items = mutableListOf<Any>()
        items.addAll(buildItems(ArrayList(selectedList), isSelectedTab = true))
        if (unselectedList.isNotEmpty()) {
            items += StatusbarWidgetAddSectionHeaderItem(com.alvefen.thedaybefore.R.string.dday_group_import_select_title)
        }
        items.addAll(buildItems(ArrayList(unselectedList), isSelectedTab = false))
        mutableUiState.value = StatusbarWidgetAddUiState(
            items = items,
            isSaveEnabled = selectedIds != originalNotificationIds,
            isEmpty = ddayList.isEmpty(),
        )
    }

    private fun buildItems(list: ArrayList<DdayData>, isSelectedTab: Boolean): ArrayList<EditDdayInfo> {
        val items = ArrayList<EditDdayInfo>(list.size)
        list.forEachIndexed { index, info ->
            val dateTextInfo = dateTextMap[info.idx]
            items += EditDdayInfo(
                ddayData = info,
                isCheck = isSelectedTab,
                isMove = false,
                isLast = index == list.size - 1,
                isFirst = index == 0,
                ddayText = dateTextInfo?.dday,
                dateText = dateTextInfo?.date,
            )
        }
        return items
    }

    fun loadDdayList() {
        // Copies the saved sort key and order from preferences into AppWidgetHelper before the
        // background load starts.
        AppWidgetHelper.sortKey = PrefHelper.loadSortKey(context)
        AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(context)
        viewModelScope.launch {
            val startMs = System.currentTimeMillis()
            val list = withContext(Dispatchers.IO) {
                // A null result counts as an empty list, and a null from sorting falls back to the
                // filtered, unsorted list.
                val base = roomDataManager.getDdayListByGroupSynchronous(context, -100) ?: emptyList()
                val filtered = DdayUtils.filterPastDday(context, base, PrefHelper.isPrefSettingHidePastDday(context))
                roomDataManager.sortDdayLists(filtered) ?: filtered
            }
            LogUtil.d(TAG, "loadDdayList list ready count=${list.size} elapsedMs=${System.currentTimeMillis() - startMs}")
            ddayList = list
            dateTextMap = buildDateTextMap(list)
            lastDate = LocalDate.now()
            // The original selection is the ids whose notification is shown; a null notification
            // counts as off.
            originalNotificationIds = ddayList.filter { it.notification?.isShowNotification == true }.map { it.idx }.toSet()
            selectedIds = originalNotificationIds
            rebuildUiState()
            // The state just published has dates only; the d-day texts arrive one item at a time.
            fillDdayTextsInChunks(list, startMs)
        }
    }

    fun refreshDisplayTextIfDateChanged() {
        // Does nothing before the first load, or while the date still matches the one recorded at
        // the last build.
        if (ddayList.isEmpty()) return
        if (lastDate == LocalDate.now()) return
        dateTextMap = buildDateTextMap(ddayList)
        lastDate = LocalDate.now()
        rebuildUiState()
        val pendingList = ddayList
        val startMs = System.currentTimeMillis()
        fillDdayTextsInChunks(pendingList, startMs)
    }

    fun toggleItemAt(position: Int) {
        // Positions index the published items, so header rows and out-of-range positions are
        // ignored.
        val item = mutableUiState.value.items.getOrNull(position) as? EditDdayInfo ?: return
        selectedIds = if (item.ddayData.idx in selectedIds) {
            selectedIds - item.ddayData.idx
        } else {
            selectedIds + item.ddayData.idx
        }
        rebuildUiState()
    }

    companion object {
        private const val TAG = "statusbar-widget-add"
    }
}
