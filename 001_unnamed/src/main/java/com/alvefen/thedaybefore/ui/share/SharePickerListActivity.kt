/*
 * Lets the user pick up to 100 d-days from the last selected group and returns them to the caller
 * as JSON. onBindLayout loads, filters and sorts the d-days, wraps each in an EditDdayInfo and
 * feeds them to a SmartAdapter. Row events go to toggleItemAt and the toolbar's all button goes to
 * checkItemsUpTo. Both rebuild the list from copies, then refresh the counters through
 * updateSelectionUi. The share button collects the checked entries, serializes their DdayData with
 * Gson under "dday_list" and finishes with RESULT_OK.
 */
package com.alvefen.thedaybefore.ui.share

import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.MenuItem
import androidx.activity.viewModels
import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.html
import me.thedaybefore.lib.core.utilities.showOrInvisible
import unnamed.ActivityNavigator
import androidx.databinding.DataBindingUtil
import unnamed.DdayDiffPredicates
import unnamed.DdayUtils
import unnamed.DialogHelper
import unnamed.EditDdayViewHolder
import unnamed.LayoutIds3
import unnamed.MainViewModel
import unnamed.SharePickerListBinding
import unnamed.ShareTargetResolver
import unnamed.SmartAdapter
import unnamed.StringResourceIds
import unnamed.ViewClickBinding
import unnamed.ViewEventListenerHolder
import unnamed.ViewIdConstants

@AndroidEntryPoint
class SharePickerListActivity : Hilt_SharePickerListActivity() {
    lateinit var binding: SharePickerListBinding
    lateinit var smartAdapter: SmartAdapter
    /**
     * Initial wrapped list handed to the adapter. Later selection changes replace the adapter's
     * items with copies, so afterwards this list is read only for its size when deciding which row
     * is last.
     */
    lateinit var editDdayList: List<EditDdayInfo>
    /**
     * Group whose d-days are listed, read from the last-selected-group preference; -100 selects
     * the app-wide sort settings instead of a group's own.
     */
    private var selectedGroupId = -100
    /**
     * Group id from the launching intent, -1 when absent; used only to look up the header's group
     * name.
     */
    private var groupId = -1
    /**
     * Upper bound on checked rows, also the cap shown in the title counter.
     */
    private val maxSelectCount = 100

    /** 뷰모델 */
    private val viewModel: MainViewModel by viewModels()

    val handle: Handler = Handler(Looper.getMainLooper())

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, LayoutIds3.activity_share_picker_list)
    }

    /**
     * Recomputes the checked count from the adapter's current items and writes it to the share
     * button, the title counter and the all button. The counter's denominator is the item count
     * capped at maxSelectCount, so 150 rows with 3 checked shows (3/100). The all button offers
     * select-all while fewer than 100 rows are checked and not every row is checked, otherwise
     * deselect-all.
     */
    fun updateSelectionUi() {
        val selectedCount = smartAdapter.items.filterIsInstance<EditDdayInfo>().count { it.isCheck }
        binding.textViewShare.text =
            getString(StringResourceIds.group_share_select_dday_action, selectedCount)
        binding.includeToolbar.textViewTitle.text =
            "${getString(StringResourceIds.dday_group_import_title)} (${selectedCount}/${if (smartAdapter.items.size > maxSelectCount) maxSelectCount else smartAdapter.items.size})"
        binding.includeToolbar.textViewAll.text =
            getString(if (selectedCount < maxSelectCount && selectedCount != smartAdapter.items.size) StringResourceIds.common_all_selected else StringResourceIds.common_all_unselected)
    }

    // 체크 토글 기능
    fun toggleItemAt(position: Int) {
        // Reads the row's state before rebuilding; a row that is not an EditDdayInfo counts as
        // unchecked.
        val isChecked = (smartAdapter.items[position] as? EditDdayInfo)?.isCheck == true
        val totalSelected = smartAdapter.items.filterIsInstance<EditDdayInfo>().count { it.isCheck }

        // 최대 선택 수 초과 방지
        if (!isChecked && totalSelected >= maxSelectCount) {
            DialogHelper.getInstance().alert(
                getString(StringResourceIds.share_group_limit_exceeded_dialog_title),
                this@SharePickerListActivity
            )
            return
        }

        // Builds a new list of copies instead of mutating in place, so the objects the adapter
        // already holds keep their old state. isLast is recomputed on each copy, and the counters
        // are refreshed in the setItems callback.
        smartAdapter.setItems(ArrayList(smartAdapter.items.mapIndexed { index, item ->
            if (item is EditDdayInfo) item.copy().apply {
                if (index == position) isCheck = !isChecked
                isLast = (index == editDdayList.size - 1)
            } else {
                item
            }
        }), {
            updateSelectionUi()
        })
    }

    /**
     * Checks or clears rows in list order while keeping the checked total at or below
     * maxSelectCount; count is the number already checked. Each unchecked row that would become
     * checked bumps the counter first and is checked only while the counter stays at or below 100.
     * Starting from 98 with five unchecked rows, two get checked and three stay unchecked. With
     * check false the counter never grows, so every row is cleared when count is at most 100.
     */
    fun checkItemsUpTo(count: Int, check: Boolean) {
        var countNumber = count

        smartAdapter.setItems(ArrayList(smartAdapter.items.mapIndexed { index, item ->
            if (item is EditDdayInfo) item.copy().apply {
                if (!isCheck && check) countNumber++
                if (countNumber <= maxSelectCount) {
                    isCheck = check
                }
                isLast = (index == editDdayList.size - 1)
            } else {
                item
            }
        }), {
            updateSelectionUi()
        })
    }

    companion object {
        /**
         * 그룹 데이터 공유 인텐트 생성함수
         *
         * <p/>
         * @param context 컨텍스트 (엑티비티 혹은 어플리케이션 컨텍스트)
         * @param groupId 그룹 아이디
         * @return 인텐트
         */
        fun newInstance(context: Context, groupId: Int): Intent {
            val intent = Intent(context, SharePickerListActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP reuses an instance of this activity already in the task
            // and removes activities above it, rather than stacking another one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Read back in onBindData under the same key, falling back to -1 when missing.
            intent.putExtra("group_id", groupId)
            return intent
        }
    }

    override fun onBindData() {
        groupId = intent.getIntExtra("group_id", -1)
        val groupName = RoomDataManager.roomManager.getGroupById(groupId)?.groupName

        // A missing group or a blank name hides the header instead of showing an empty title.
        if (groupName.isNullOrEmpty()) {
            binding.textViewTopTitle.showOrInvisible(false)
        } else {
            with(binding.textViewTopTitle) {
                showOrInvisible(true)
                html(getString(StringResourceIds.group_share_select_dday_header, groupName))
            }
        }
    }

    override fun unbind() {
        binding.unbind()
    }

    override fun onBindLayout() {
        setToolbar(0, false, false)

        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
        }

        selectedGroupId = AppPrefHelper.getLastSelectedGroup(this)

        // -100 means no specific group, so the global sort preferences are used. Otherwise the
        // group's own sort type and order are copied, and an id with no matching group leaves the
        // current sort values untouched. Both are set before the list is loaded and sorted below.
        if (selectedGroupId == -100) {
            // 정렬 불러오기 (전체 화면 설정)
            AppWidgetHelper.sortKey = PrefHelper.loadSortKey(this)
            AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(this)
        } else {
            RoomDataManager.roomManager.getGroupById(selectedGroupId)?.let {
                AppWidgetHelper.sortKey = it.groupSortType
                AppWidgetHelper.sortOrder = it.groupOrderedAccending
            }
        }

        /**
         * 데이터베이스에서 그룹 아이디에 해당하는 디데이 리스트를 가져온다.
         */
        val ddayDataList = RoomDataManager.roomManager.getDdayListByGroupSynchronous(applicationContext, selectedGroupId)

        /**
         * 디데이 지난 날짜 제거
         */
        // 표시하기 설정 가져오기 - 지난 디데이 숨기기 필터
        val isHidePastDday = PrefHelper.isPrefSettingHidePastDday(this@SharePickerListActivity)

        val filteredDdayList =
            ddayDataList?.let { DdayUtils.filterPastDday(this@SharePickerListActivity, it, isHidePastDday) }

        // 정렬 설정을 가져와서 정렬 한다.
        val sortedDdayDataList = filteredDdayList?.let { RoomDataManager.roomManager.sortDdayLists(it) }

        // A null at any step of the load, filter and sort chain falls through to an empty list.
        // Only the final entry gets isLast, and nothing is marked when the list is empty.
        editDdayList = sortedDdayDataList?.map { EditDdayInfo(ddayData = it, isCheck = false) }?.toMutableList()
            ?: mutableListOf()
        editDdayList.lastOrNull()?.isLast = true

        // The EditDdayViewHolder binding refreshes the counters and plays long-press haptic
        // feedback on its event. The listener holder toggles the row at the event's position.
        smartAdapter = SmartAdapter.create()
            .setDiffCallback(DdayDiffPredicates.editListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(this))
            .setViewTypeResolver(ShareTargetResolver())
            .add(
                ViewClickBinding(
                    viewHolderType = EditDdayViewHolder::class,
                    eventListener = { viewHolder ->
                        updateSelectionUi()
                        viewHolder.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    })
            )
            .add(ViewEventListenerHolder {
                // 클릭 시 토글
                toggleItemAt(it.position)
            }).into(binding.recyclerView)

        smartAdapter.setItems(editDdayList) {
            updateSelectionUi()
        }

        // An empty listener still makes the layout clickable, so taps on its blank area are
        // consumed here.
        binding.constraintLayout.setOnClickListener { }

        // 취소 버튼
        binding.includeToolbar.textViewBack.setOnClickListener {
            finish()
        }

        // 전체 선택 버튼
        binding.includeToolbar.textViewAll.setOnClickListener {
            val selectedCount =
                smartAdapter.items.filterIsInstance<EditDdayInfo>().count { it.isCheck }
            // Uses the same select-all-or-clear test that updateSelectionUi uses for the button
            // label. With 5 rows and 2 checked it checks all of them; with all 5 checked it clears
            // them.
            checkItemsUpTo(selectedCount, selectedCount < maxSelectCount && selectedCount != smartAdapter.items.size)
        }

        binding.textViewShare.text = getString(StringResourceIds.group_share_select_dday_action, 0)
        binding.textViewShare.setOnButtonClickListener {
            val sharedDdayList = smartAdapter.items.filterIsInstance<EditDdayInfo>().filter { it.isCheck }.map { it.ddayData }
            // The TypeToken supplies the generic List<DdayData> type, so Gson serializes each
            // element as DdayData.
            val type = object : TypeToken<List<DdayData>>() {}.type
            val sharedDdayJson = Gson().toJson(sharedDdayList, type)
            setResult(Activity.RESULT_OK, Intent().putExtra("dday_list", sharedDdayJson))
            finish()
        }

        // Default result with no data, so leaving without sharing still reports RESULT_OK but
        // carries no "dday_list" extra. The share button replaces this result.
        setResult(Activity.RESULT_OK)
    }

    /**
     * Called when instance of item on the menu is clicked.
     *
     * @param item  menu item.
     * @return true if successful.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens the settings screen and returns true to mark the menu event handled; other
            // items go to the superclass.
            ViewIdConstants.action_setting -> {
                ActivityNavigator.callSettingActivity(this)
                true
            }

            else                -> super.onOptionsItemSelected(item)
        }
    }
}
