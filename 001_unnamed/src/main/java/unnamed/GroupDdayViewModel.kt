/*
 * Lists the d-days in the group last selected in preferences, keeps per-row check flags in a
 * StateFlow, and removes, trashes or imports d-days for that group. The constructor reads the
 * group and sets the sort fields on AppWidgetHelper, then loads the list. Every change goes
 * through RoomDataManager and then calls loadDdayList, which rebuilds every row unchecked. This
 * clears the selection after each operation.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * 그룹 내의 디데이를 관리하는 뷰모델
 * 일반 디데이를 그룹에 넣거나 빼는 기능을 지원
 */
class GroupDdayViewModel(context: Context) : ClickViewModel(context) {

    private val roomManager: RoomDataManager = RoomDataManager.getRoomManager()
    /**
     * Rows in display order. isCheck marks the selection used by the release, trash and story
     * checks.
     */
    private val selectDdayData = MutableStateFlow<List<EditDdayInfo>>(emptyList())
    /**
     * -100 means no group is selected. isGroupMode and every group-only operation test for this
     * value.
     */
    private var selectedGroup = -100
    private var currentGroupName: String? = null

    fun getSelectDdayData(): StateFlow<List<EditDdayInfo>> = selectDdayData

    val groupName: String? get() = currentGroupName

    fun getSelectedGroup(): Int = selectedGroup

    fun isGroupMode(): Boolean = selectedGroup != -100

    init {
        selectedGroup = AppPrefHelper.getLastSelectedGroup(context)
        if (isGroupMode()) {
            // 그룹 모드: 해당 그룹의 이름을 로드
            val group = roomManager.getGroupById(selectedGroup)
            currentGroupName = group?.groupName
            // 그룹별 정렬 설정 적용
            AppWidgetHelper.sortKey = group?.getGroupSortType() ?: PrefHelper.loadSortKey(context)
            AppWidgetHelper.sortOrder = group?.groupOrderedAccending ?: PrefHelper.loadSortOrder(context)
        } else {
            AppWidgetHelper.sortKey = PrefHelper.loadSortKey(context)
            AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(context)
        }

        // Runs after the sort fields are set, so the first load sees them.
        loadDdayList()
    }

    /**
     * 그룹 디데이 리스트 로드 (해당 그룹에 속한 디데이만)
     */
    fun loadDdayList() {
        // A null list from the database becomes empty. Past d-days are dropped when the hide-past
        // setting is on.
        val list = DdayUtils.filterPastDday(
            context,
            roomManager.getDdayListByGroupSynchronous(context, selectedGroup) ?: emptyList(),
            PrefHelper.isPrefSettingHidePastDday(context)
        )
        // A null result from sorting keeps the filtered order.
        val sortedList = roomManager.sortDdayLists(list) ?: list

        // With three rows, index 0 is first and index 2 is last. A single row is both first and
        // last. Every row starts unchecked.
        selectDdayData.value = sortedList.mapIndexed { index, ddayData ->
            EditDdayInfo(
                ddayData = ddayData,
                isCheck = false,
                isLast = (index == sortedList.size - 1),
                isFirst = (index == 0)
            )
        }
    }

    /**
     * 그룹에서 선택된 디데이를 제거 (디데이 삭제하지 않음, 그룹 매핑만 해제)
     * @return 제거된 디데이 개수
     */
    fun releaseSelectedFromGroup(): Int {
        // Only the group mappings are deleted and the d-days themselves stay. The result is 0
        // outside group mode or when nothing is checked.
        if (!isGroupMode()) return 0
        val selectedIds = getSelectedItems().map { it.ddayData }
        if (selectedIds.isEmpty()) return 0
        roomManager.deleteGroupMappings(selectedGroup, selectedIds)
        loadDdayList()
        return selectedIds.size
    }

    /**
     * 그룹에서 선택된 D-day를 휴지통으로 이동
     * @return 이동된 디데이 리스트
     */
    fun trashSelectedDdays(): List<DdayData> {
        // Unlike the other group operations, this does not check group mode. Each checked d-day is
        // trashed by idx.
        val selectedList = getSelectedItems().map { it.ddayData }
        selectedList.forEach { ddayData ->
            roomManager.trashDday(ddayData.idx)
        }
        loadDdayList()
        return selectedList
    }

    fun getSelectedItems(): List<EditDdayInfo> {
        return getSelectDdayData().value.filter { it.isCheck }
    }

    fun getSelectedCount(): Int = getSelectedItems().size

    /**
     * 선택된 아이템 중 스토리 D-day가 포함되어 있는지 확인
     * @return 스토리 D-day가 포함되어 있으면 true, 아니면 false
     */
    fun hasStoryInSelected(): Boolean {
        val selectedItems = getSelectedItems()
        if (selectedItems.isEmpty()) return false
        return selectedItems.any { it.ddayData.isStoryDday() }
    }

    /**
     * 그룹 추가용 후보 D-day 목록 반환 (현재 그룹에 없는 D-day)
     */
    fun getGroupImportCandidateDdays(): List<DdayData> {
        // Always returns a new ArrayList, which is empty when not in group mode or when the query
        // gives null.
        if (!isGroupMode()) return ArrayList()
        val candidates = roomManager.getDdayNotInGroupDescSynchronous(selectedGroup)
        return if (candidates != null) ArrayList(candidates) else ArrayList()
    }

    /**
     * 선택된 D-day를 그룹에 추가
     */
    fun importDdaysToGroup(selectedDdayList: List<DdayData>) {
        // Does nothing outside group mode or for an empty list.
        if (!isGroupMode() || selectedDdayList.isEmpty()) return
        val groupMapping = selectedDdayList.map { ddayData ->
            GroupMapping(ddayData.idx, selectedGroup)
        }
        // updatedTime 갱신
        selectedDdayList.forEach {
            // The caller's DdayData objects are changed in place. They are saved before the new
            // mappings are written.
            it.updatedTime = StoryMapper.getCurrentOffsetTime(context)
        }
        roomManager.updateDdays(selectedDdayList)
        roomManager.mappingGroup(groupMapping)
        loadDdayList()
    }

    fun toggleCheck(position: Int) {
        val currentList = getSelectDdayData().value
        // Only the row at position gets a copy with isCheck flipped. An out-of-range position
        // yields an equal list, so the StateFlow emits nothing.
        val updatedList = currentList.mapIndexed { index, item -> if (index == position) item.copy(isCheck = !item.isCheck) else item }
        selectDdayData.value = updatedList
    }


}
