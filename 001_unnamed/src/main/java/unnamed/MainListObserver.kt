/*
 * Reacts to each new d-day list by dropping past entries when the setting asks for it, sorting the
 * rest and sending the result to the home view model only when it differs from what the adapter
 * shows. Sort key and order are written to shared static fields on AppWidgetHelper before
 * sortDdayLists is called. After that it refreshes the empty state, hides the edit buttons,
 * updates group visibility and may scroll to the top once.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.main.MainListTabFragment2
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

class MainListObserver(private val fragment: MainListTabFragment2) : Observer<List<DdayData>> {
    override fun onChanged(value: List<DdayData>) {        //리스트 observer

        //지난 d-day 삭제 필터
        val hidePast = PrefHelper.isPrefSettingHidePastDday(fragment.requireContext())
        val filterList = DdayUtils.filterPastDday(fragment.requireActivity(), value, hidePast)

        // When selectedGroup is -100, sorting uses the saved preferences. Otherwise it uses the
        // group's settings, and a group that isn't found leaves the previous static values
        // unchanged.
        if (fragment.mainViewModel.selectedGroup != -100) {
            val group = RoomDataManager.roomManager.getGroupById(fragment.mainViewModel.selectedGroup)
            if (group != null) {
                AppWidgetHelper.sortKey = group.groupSortType
                AppWidgetHelper.sortOrder = group.groupOrderedAccending
            }
        } else {
            AppWidgetHelper.sortKey = PrefHelper.loadSortKey(fragment.requireActivity())
            AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(fragment.requireActivity())
        }

        // A null result becomes an empty list further down, so an empty adapter stays in sync.
        val sortList = RoomDataManager.roomManager.sortDdayLists(filterList)
        val type = PrefHelper.getMainListType(fragment.requireContext())
        val currentType = fragment.smartAdapter.items
            .filterIsInstance<MainDdayInfo>()
            .firstOrNull()
            ?.listType

        val currentItems = fragment.smartAdapter.items
            .filterIsInstance<MainDdayInfo>()
            .map { fragment.ddayKey(it.ddayData) }
        val newItems = sortList?.map { fragment.ddayKey(it) } ?: emptyList()
        // List equality is positional, so the same keys in a new order still trigger an update.
        // The same holds when the list type changes while the keys stay the same.
        val needUpdate = currentType == null || currentType != type ||
            currentItems.size != newItems.size || currentItems != newItems
        LogUtil.d("one-", "needUpdate=$needUpdate")

        // A pending edit result forces a push even when nothing differs. It moves into
        // pendingRefresh and is cleared so it is handled only once.
        if (needUpdate || fragment.editResultPending) {
            fragment.pendingRefresh = fragment.editResultPending
            fragment.editResultPending = false
            fragment.homeViewModel.setProductData(
                sortList.orEmpty().map { MainDdayInfo(it, listType = type, ddayType = type, decoInfo = it.decoInfo) },
                true
            )
        }


        fragment.checkListEmpty()
        fragment.binding.linearEditButtons.visibility = View.GONE
        fragment.updateGroupVisibility()

        // This flag works one time only. Resetting it stops later list changes from jumping to the
        // top again.
        if (fragment.shouldScrollToTop) {
            fragment.binding.recyclerView.moveTop(500)
            fragment.shouldScrollToTop = false
        }
    }

}
