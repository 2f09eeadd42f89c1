/*
 * Shows the d-days of the last selected group as a checklist, lets the user check some or all of
 * them, and moves the checked ones to the trash after a confirmation. loadDdayList reads the group
 * and sort settings, filters and sorts the rows, and wraps each one in an EditDdayInfo.
 * onBindLayout builds the SmartAdapter that every other method reads its items from. Check changes
 * push copied lists to the adapter and then refresh the delete button style. Deleting runs through
 * onClickDdayDelete, which picks a dialog, then trashDday, then a reload of the list.
 */
package com.alvefen.thedaybefore.ui.main

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import unnamed.EditListBinding
import unnamed.ActivityNavigator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import unnamed.DdayDiffPredicates
import unnamed.DdayUtils
import unnamed.DialogHelper2
import unnamed.EditDdayViewHolder
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.SmartAdapter
import unnamed.ViewClickBinding
import unnamed.ViewEventListenerHolder

/**
 * 디데이 편집 화면
 * 정렬 기준을 보여주고, 체크한 디데이를 휴지통으로 보낸다.
 */
class EditListActivity : Hilt_EditListActivity() {

    private val viewModel: EditListViewModel by viewModels()

    lateinit var editDdayList: List<EditDdayInfo>
    /**
     * -100 is the value loadDdayList treats as the all-d-days view; any other value is looked up
     * as a group id.
     */
    private var selectedGroupId = -100

    private var currentGroup: Group? = null

    lateinit var smartAdapter: SmartAdapter

    lateinit var binding: EditListBinding

    val handle: Handler = Handler(Looper.getMainLooper())

    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        /**
         * The extra is added only when idx is non-null. onBindData falls back to -1 when it is
         * absent, so no row starts checked. SINGLE_TOP with CLEAR_TOP reuses an instance already
         * on top and drops any activities above it.
         */
        fun newInstance(context: Context, idx: Int? = null): Intent {
            return Intent(context, EditListActivity::class.java).apply {
                idx?.let {
                    putExtra("idx", it)
                }
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_list)
    }

    /**
     * 디데이 목록 불러오기
     * @param forceReLoad 어댑터에 목록을 다시 넣을 것인가?
     * @param hasToolbar true면 저장된 정렬 기준을 다시 불러오지 않는다
     * @param doOnUpdate 목록 반영 후 실행할 작업
     */
    fun loadDdayList(forceReLoad: Boolean = true, hasToolbar: Boolean = false, doOnUpdate: (() -> Unit)? = null) {
        val lastSelectedGroup = AppPrefHelper.getLastSelectedGroup(this@EditListActivity)
        selectedGroupId = lastSelectedGroup

        // With hasToolbar true, the sort key and order already held in AppWidgetHelper are kept as
        // they are.
        if (!hasToolbar) {
            if (lastSelectedGroup == -100) {
                // 전체보기
                AppWidgetHelper.sortKey = PrefHelper.loadSortKey(this@EditListActivity)
                AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(this@EditListActivity)
            } else {
                // 그룹별 정렬
                currentGroup = RoomDataManager.roomManager.getGroupById(selectedGroupId)
                // If the group id no longer resolves to a group, the previous sort key and order
                // stay in effect.
                currentGroup?.let { group ->
                    AppWidgetHelper.sortKey = group.groupSortType
                    AppWidgetHelper.sortOrder = group.groupOrderedAccending
                }
            }
        }

        var isManual = false
        // Only "custom" makes rows movable. A key outside these three leaves the label text
        // unchanged and isManual false.
        when (AppWidgetHelper.sortKey) {
            "custom" -> {
                binding.textViewList.text = this@EditListActivity.getString(R.string.ic_sort_custom)
                isManual = true
            }

            "date" -> {
                binding.textViewList.text = this@EditListActivity.getString(R.string.ic_sort_date)
                isManual = false
            }

            "title" -> {
                binding.textViewList.text = this@EditListActivity.getString(R.string.ic_sort_title)
                isManual = false
            }
        }

        val list = RoomDataManager.roomManager.getDdayListByGroupSynchronous(applicationContext, selectedGroupId)
        val checkHidePastDday = PrefHelper.isPrefSettingHidePastDday(this@EditListActivity)
        val filteredList = list?.let { DdayUtils.filterPastDday(this@EditListActivity, it, checkHidePastDday) }
        val sortedList = filteredList?.let { RoomDataManager.roomManager.sortDdayLists(it) }

        val ddayInfoList = ArrayList<EditDdayInfo>()
        sortedList?.forEach { ddayInfo ->
            ddayInfoList.add(
                EditDdayInfo(
                    ddayData = ddayInfo,
                    isMove = isManual,
                )
            )
        }
        editDdayList = ddayInfoList
        // Marks the final row so it can be told apart from the others. With 3 rows, only the third
        // gets isLast true.
        editDdayList.lastOrNull()?.apply {
            isLast = true
        }

        // onBindLayout passes false because smartAdapter is not built yet at that point. Touching
        // the lateinit field then would throw.
        if (forceReLoad) {
            smartAdapter.setItems(editDdayList) {
                updateDeleteButtonState()
                doOnUpdate?.invoke()
            }
        } else {
            doOnUpdate?.invoke()
        }
    }

    fun setAllChecked(checked: Boolean) {
        // This sets isCheck on every item. The delete button state is then re-read from
        // isCheck.
        val newItems = smartAdapter.items.mapNotNull { item ->
            when (item) {
                is EditDdayInfo -> item.copy().apply { isCheck = checked }
                else -> item
            }
        }
        smartAdapter.setItems(ArrayList(newItems)) {
            updateDeleteButtonState()
        }
    }

    fun updateDeleteButtonState() {
        // Non-EditDdayInfo items count as unchecked, so an empty adapter gives the disabled style.
        val anyChecked = smartAdapter.items.any { item ->
            when (item) {
                is EditDdayInfo -> item.isCheck
                else -> false
            }
        }

        if (anyChecked) {
            binding.textViewDelete.setButtonStyle(R.style.ButtonV2_SecondaryDanger_Enabled)
        } else {
            binding.textViewDelete.setButtonStyle(R.style.ButtonV2_Secondary_Disabled)
        }
    }

    /**
     * Needs onBindLayout to have run first, since both smartAdapter and editDdayList are lateinit.
     * The check is applied in the setItems completion callback so toggleCheck reads the list that
     * was just set.
     */
    override fun onBindData() {
        val passIdx = intent.getIntExtra("idx", -1)
        smartAdapter.setItems(editDdayList) {
            // 넘겨받은 디데이를 체크된 상태로 보여준다
            val position = editDdayList.indexOfFirst { it.ddayData.idx == passIdx }
            if (position >= 0) {
                toggleCheck(position)
            }
        }
    }

    override fun onBindLayout() {
        setToolbar(0, false, false)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)
        }

        // The list has to exist before the adapter is built, because it is handed to the adapter
        // right after.
        loadDdayList(false)

        smartAdapter = SmartAdapter.emptyBuilder()
            .setDiffCallback(DdayDiffPredicates.editListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(this@EditListActivity))
            .setViewTypeResolver { _, _ -> EditDdayViewHolder::class }
            .add(
                ViewClickBinding(
                    EditDdayViewHolder::class,
                    intArrayOf(R.id.checkboxDday),
                ) { event ->
                    toggleCheck(event.position)
                }
            )
            .add(
                ViewEventListenerHolder { _ ->
                    updateDeleteButtonState()
                }
            )
            .into(binding.recyclerView)

        smartAdapter.setItems(editDdayList)

        binding.constraintLayout.setOnClickListener {
            // If any item has isCheck false, every item gets isCheck true. If all are
            // already true, every item gets false.
            setAllChecked(smartAdapter.items.filterIsInstance<EditDdayInfo>().any { !it.isCheck })
        }
        // After a confirmed delete, loadDdayList reloads from the database with forceReLoad true,
        // so the trashed rows disappear and the button style is recomputed.
        binding.textViewDelete.setOnButtonClickListener {
            onClickDdayDelete {
                loadDdayList()
            }
        }

        binding.includeToolbar.textViewOk.setOnClickListener {
            finish()
        }
    }

    /**
     * Assumes every adapter item is an EditDdayInfo. If no rows exist, or none is checked,
     * storyDDays is false and the plain confirmation dialog is still shown.
     */
    fun onClickDdayDelete(callBack: () -> Unit) {
        // 체크한 디데이 중 스토리 디데이가 있는지 체크
        val items = smartAdapter.items
            .map { it as EditDdayInfo }

        val storyDDays = if (items.isNotEmpty()) {
            items.any { item ->
                if (item.isCheck) {
                    item.ddayData.isStoryDday()
                } else {
                    false
                }
            }
        } else {
            false
        }

        // A checked story d-day switches to a dedicated bottom sheet. The return keeps the plain
        // dialog from opening as well.
        if (storyDDays) {
            BottomsheetFactory.showDeleteDdayWithStory(this@EditListActivity) { _, _ ->
                trashDday(callBack)
            }
            return
        }

        /**
         * 일반 디데이 삭제 확인
         */
        val titleText: String = this@EditListActivity.getString(R.string.dialog_edit_delete_dday_title)
        val contentsText: String = this@EditListActivity.getString(R.string.dialog_trash_dday_message)
        val pbText: String = this@EditListActivity.getString(R.string.common_delete)
        val sbText: String = this@EditListActivity.getString(R.string.common_cancel)

        DialogHelper2.CommonDialogBuilder(this)
            .setTitle(titleText)
            .setContents(contentsText)
            .setPrimaryButtonText(pbText)
            .setPrimaryButtonColor(R.color.red050)
            .setSecondaryButtonText(sbText)
            .setSecondaryButtonColor(R.color.grey060)
            .setOnCallBack { isPby -> if (isPby) trashDday(callBack) }
            .show()
    }

    /**
     * The callback runs only from the positive button; cancelling does nothing.
     */
    fun onClickDeleteGroupMapping(callBack: () -> Unit) {
        val colorAccentRes = ContextCompat.getColor(this@EditListActivity, R.color.colorAccent)

        MaterialDialog.Builder(this@EditListActivity)
            .backgroundColor(ColorHelper.getColor(this@EditListActivity, R.color.colorBackgroundPrimary))
            .positiveColor(ColorHelper.getColor(this@EditListActivity, R.color.colorTextPrimary))
            .negativeColor(ColorHelper.getColor(this@EditListActivity, R.color.colorTextPrimary))
            .titleColor(ColorHelper.getColor(this@EditListActivity, R.color.colorTextPrimary))
            .contentColor(ColorHelper.getColor(this@EditListActivity, R.color.colorTextSecondary))
            .title(R.string.group_configure_delete_mapping_dialog_title)
            .positiveColor(colorAccentRes)
            .positiveText(R.string.group_configure_delete_mapping_dialog_positive_title)
            .negativeText(R.string.common_cancel)
            .onPositive { _, _ ->
                callBack()
            }
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_setting -> {
                ActivityNavigator.callSettingActivity(this)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun trashDday(callBack: () -> Unit) {
        var count = 0
        // count ends up equal to targetList.size. For example, 5 rows with 2 checked give count 2
        // and a two-item target list.
        val targetList = smartAdapter.items
            .map { it as EditDdayInfo }
            .run {
                forEach { editDdayInfo ->
                    if (editDdayInfo.isCheck) count++
                }
                filter { editDdayInfo ->
                    editDdayInfo.isCheck
                }
            }

        // Each row gets its own try, so a failure on one row is printed and the loop goes on to
        // the next. The steps after the failing call are skipped for that row only. The toast
        // count still includes such rows.
        targetList.forEach { ddayInfo ->
            try {
                NotificationHelper.deleteOngoingNotification(this, ddayInfo.ddayData.idx)
                FirstScreenManager.getInstance(this).refreshLockscreenService()
                RoomDataManager.roomManager.trashDday(ddayInfo.ddayData.idx)
                SyncHelper.requestPartialSync(application)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Widgets are refreshed once, after all rows have been processed, rather than once per
        // row.
        AppWidgetHelper.updateWidgets(this)

        Toast.makeText(
            this,
            getString(com.alvefen.thedaybefore.common.R.string.dday_check_item_deleted_message, count),
            Toast.LENGTH_LONG
        ).show()

        // The callback runs even when nothing was checked; the toast then reports 0.
        callBack()
    }

    /**
     * Rebuilds every EditDdayInfo as a copy and flips only the one at position. With 3 unchecked
     * rows and position 1, only row 1 becomes checked. isLast is recomputed from editDdayList's
     * size at the same time.
     */
    fun toggleCheck(position: Int) {
        val updatedList = smartAdapter.items
            .mapIndexed { index, item ->
                when (item) {
                    is EditDdayInfo -> {
                        val copy = item.copy()
                        if (index == position) {
                            copy.isCheck = !copy.isCheck
                        }
                        // Uses editDdayList's size rather than the adapter's. The flag matches the
                        // adapter rows only while both lists have the same length.
                        copy.isLast = (index == editDdayList.size - 1)
                        copy
                    }

                    else -> item
                }
            }

        // The delete button style is updated after the adapter has taken the new list, so it
        // reflects the toggled state.
        smartAdapter.setItems(ArrayList(updatedList)) {
            updateDeleteButtonState()
        }
    }

    override fun unbind() {
        // Releases the data binding's references to the views when the base class tears the screen
        // down.
        binding.unbind()
    }
}
