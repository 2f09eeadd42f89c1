/*
 * Shows the D-day entries of the currently selected group in a RecyclerView and switches it among
 * a normal mode, a multi-select edit mode and a drag-to-reorder sort mode. onBindLayout builds the
 * adapter once over ddayList and wires the views to ClickHandler instances, then onBindData loads
 * the last selected group and starts the two Room LiveData queries through updateList and
 * updateGroupLists. The field selectedGroup is the state most methods share: it picks the query,
 * decides which buttons show, and is passed to every launched screen, with -100 meaning the "all"
 * group. Results from those screens come back through onActivityResult, which either patches
 * ddayList in place or re-runs the queries. Mode and FAB changes are reported to the host through
 * fragmentListener string keys.
 */
package com.alvefen.thedaybefore.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.TheDayBeforeListActivity
import com.alvefen.thedaybefore.adapter.GroupSelectPopupListAdapter
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.notification.AlarmNotificationScheduler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinevik.materialdialogs.MaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsManager as Analytics
import unnamed.AnalyticsTracker2 as AnalyticsTracker
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import listener.DdayCheckListener
import listener.DdayDataObserver
import listener.DeleteCheckboxCallback
import unnamed.NotificationIconHelper as NotificationIcons
import helper.DdayAnalyticsHelper
import launcher.ActivityLauncher
import databinding.FragmentMainListTabBinding
import popup.PopupDismissListener
import handler.ClickHandler
import handler.PositiveCallback
import handler.ScrollListener
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import java.time.LocalDate

/**
 * Hilt generates the Hilt_MainListTabFragment base class that this fragment extends. It also acts
 * as the adapter's DdayCheckListener, receiving row clicks, long presses and checkbox changes.
 */
@AndroidEntryPoint
class MainListTabFragment : Hilt_MainListTabFragment(), DdayCheckListener, View.OnClickListener {

    /**
     * Assigned in createView. Every view access below assumes createView has already run, because
     * reading a lateinit property before assignment throws.
     */
    private lateinit var binding: FragmentMainListTabBinding

    /**
     * Stays null until onBindLayout runs. Because of that, isEditMode and isSortMode report false
     * and updateList returns without querying.
     */
    private var adapter: MainDdayListAdapter? = null

    /**
     * Kept in a field so that canBackPressed can close it and onClickGroupEdit can refuse to open
     * a second popup while one is showing.
     */
    var popupWindowGroupSelect: PopupWindow? = null
    /**
     * Created in onBindLayout and handed to the adapter. Many methods dereference it with !!, so
     * they must not run before the layout is bound.
     */
    private var ddayList: ArrayList<DdayData>? = null
    /**
     * Holds the query for the current group. updateList removes this fragment's observers from it
     * before replacing it, so only one query feeds ddayObserver at a time.
     */
    private var ddayListLiveData: LiveData<List<DdayData>>? = null
    /**
     * Fetched from Room only once. Later calls to updateGroupLists just detach and re-attach the
     * observer.
     */
    private var groupListLiveData: LiveData<List<Group>>? = null

    /**
     * Set to today each time updateList runs, and compared in onStart to refresh the list after
     * the date changes.
     */
    private var lastUpdateDate: LocalDate? = null

    /**
     * -100 is the id of the "all" group. updateGroupLists inserts that entry into the group list
     * when Room does not return it.
     */
    var selectedGroup: Int = -100
    /**
     * One observer instance is reused for every LiveData that updateList swaps in.
     */
    private val ddayObserver = DdayDataObserver(this, 1)

    /**
     * Built by onClickDdayDelete and kept after it is shown.
     */
    var deleteConfirmDialog: MaterialDialog? = null

    /**
     * Inflates with attachToRoot false and returns the root, because the caller attaches the view
     * to the parent itself.
     */
    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main_list_tab, parent, false)
        return binding.root
    }

    /**
     * The list and the adapter are created only when they are null, so a re-bound view keeps the
     * existing data and adapter. Dragging is limited to up and down, starts only from the iv_drag
     * handle, and is not triggered by a long press, since onListItemLongClick uses long presses to
     * enter edit mode.
     */
    override fun onBindLayout(view: View?) {
        if (ddayList == null) {
            ddayList = ArrayList()
        }
        if (adapter == null) {
            adapter = MainDdayListAdapter(requireActivity(), ddayList!!, this).apply {
                draggableModule.run {
                    itemTouchHelperCallback.setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
                    toggleViewId = R.id.iv_drag
                    isDragEnabled = true
                    isDragOnLongPressEnabled = false
                    setOnItemDragListener(this@MainListTabFragment.onItemDragListener)
                }
            }
        }

        // A new LinearLayoutManager and scroll listener are attached on every bind.
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addOnScrollListener(ScrollListener(this@MainListTabFragment))

        binding.recyclerView.let { it.adapter = adapter }

        // Cached here so that checkDday can switch the delete button's text color without looking
        // the colors up again.
        colorAccentMaterialDialog = ContextCompat.getColor(requireContext(), R.color.bg_color_accent)
        tdbColorDarkGray2 = ContextCompat.getColor(requireContext(), R.color.tdb_color_text_gray)

        binding.listEmptyView.relativeLayoutAddDdayEmpty.setOnClickListener(
            ClickHandler(
                this,
                1,
            ),
        )
        binding.listEmptyView.textViewGroupImportFooter.setOnClickListener(ClickHandler(this, 2))
        binding.textViewGroupSelect.setOnClickListener(ClickHandler(this, 3))
        binding.textViewSelectedGroup.setOnClickListener(ClickHandler(this, 4))
        binding.buttonDeleteDday.setOnClickListener(ClickHandler(this, 5))
        binding.textViewGroupShare.setOnClickListener(ClickHandler(this, 6))
        binding.buttonDeleteGroupMapping.setOnClickListener(ClickHandler(this, 7))
        binding.buttonDeleteDday.setOnClickListener(ClickHandler(this, 8))
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * The group is read first so that updateList queries the right group, and the header list
     * built by updateGroupLists marks the right entry.
     */
    override fun onBindData() {
        selectedGroup = AppPrefHelper.getLastSelectedGroup(requireContext())
        updateList()
        updateGroupLists()
    }

    override fun unbind() {
    }

    /**
     * Does nothing before onBindLayout has created the adapter.
     */
    fun notifyRefreshList() {
        adapter?.run {
            notifyRefreshList()
        }
    }

    /**
     * Request codes are checked first. The extras-based branch at the end then runs for any
     * request code whose result Intent carries extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The list is re-queried only when the selected group has disappeared or been deleted. In
        // that case updateList falls back to -100.
        if (requestCode == 50006) {
            val group = RoomDataManager.getRoomManager().getGroupById(selectedGroup)
            if (group == null || group.isDeleted) {
                updateList()
            }
            setStateGroupMenuView()
            updateListEmptyTitle()
        }

        if (requestCode == 30304) {
            updateList()
            updateGroupLists()
        }

        // 그룹가져오기 또는 그룹설정변경 시 이동한 그룹 설정
        if (requestCode == 30305 || requestCode == 30306) {
            // A group id is accepted only if it is positive. A missing extra reads as -1, fails
            // the test, and keeps the current selection.
            data?.let {
                if (it.getIntExtra("group_id", -1) > 0) {
                    selectedGroup = it.getIntExtra("group_id", -100)
                }
            }

            // A successful result from request 30306 asks the host to switch to the list tab and
            // to show an interstitial ad.
            if (requestCode == 30306) {
                if (resultCode == Activity.RESULT_OK) {
                    fragmentListener?.onFragmentInteraction("KEY_MOVE_LIST_TAB", null)
                    fragmentListener?.onFragmentInteraction("KEY_SHOW_INTERSTITIAL_AD", null)
                }
            }
            // updateList runs first because it may reset selectedGroup to -100. The header, the
            // empty title and the group list then all read the final value.
            updateList()
            setStateGroupMenuView()
            updateListEmptyTitle()
            updateGroupLists()
        }

        data?.let { it ->
            it.extras?.run {
                // getInt returns 0 when "idx" is absent.
                val idx = getInt("idx")
                when (resultCode) {
                    RESULT_ADD -> {
                        // Scrolls to the last row whose idx matches, or to row 0 when none
                        // matches. For example, with rows of idx 5, 9 and 12 and an idx of 9,
                        // position becomes 1.
                        var position = 0
                        ddayList!!.let {
                            for (i in 0 until it.size) {
                                if (idx == it[i].idx) {
                                    position = i
                                }
                            }
                        }
                        binding.recyclerView.scrollToPosition(position)
                    }
                    // Only the first match is removed. The break is required, because removing an
                    // element shifts later indices while the index loop continues. If the removal
                    // leaves the list empty, the list is re-queried.
                    RESULT_DELETE -> {
                        ddayList!!.let {
                            for (i in 0 until it.size) {
                                if (it[i].idx == idx) {
                                    it.removeAt(i)
                                    adapter!!.notifyRefreshList()
                                    if (it.isEmpty()) {
                                        updateList()
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // Reloads the edited entry from Room and refreshes only that row. This
                    // requires the entry to still exist, since !! throws on a null result.
                    RESULT_EDIT -> {
                        ddayList!!.let {
                            for (i in 0 until it.size) {
                                if (it[i].idx == idx) {
                                    val ddayData = RoomDataManager.getRoomManager().getDdayByDdayIdx(idx)
                                    it[i] = ddayData!!
                                    adapter!!.notifyItemChanged(i)
                                }
                            }
                        }
                    }
                    // Runs only when the extra addOngoing is "y" and the request code is 0. A
                    // failure while scheduling the ongoing notification is printed and does not
                    // stop the settings screen, the toast or the tracking event that follow.
                    RESULT_ANNIVERSARY_ADD -> {
                        if (getString("addOngoing") == "y" && requestCode == 0) {
                            try {
                                AlarmNotificationScheduler.setOngoingNotification(
                                    requireContext(),
                                    idx,
                                    NotificationIcons.ICON_DEFAULT,
                                    0,
                                    0,
                                    false,
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Only idx is set on this DdayData before it is used to build the
                            // NotificationData.
                            val dday = DdayData().apply {
                                this.idx = idx
                            }
                            val notificationData = NotificationData(requireContext(), dday, true)

                            ActivityLauncher.callNotificationSettingActivity(
                                requireActivity(),
                                idx,
                                "detail_anniversary_addlist",
                                true,
                                notificationData,
                            )

                            Toast.makeText(requireContext(), getString(R.string.no1009), Toast.LENGTH_SHORT).show()

                            AnalyticsTracker.getInstance(requireContext()).trackEvent(
                                "Notification",
                                "ongoing",
                                "add",
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false when it has used the back press: first by closing an open group popup, then by
     * leaving edit mode, then by leaving sort mode. Returns true only when none of these applied.
     */
    fun canBackPressed(): Boolean {
        popupWindowGroupSelect?.let {
            if (it.isShowing) {
                it.dismiss()
                return false
            }
        }

        if (isEditMode) {
            setDdayEditMode(false, true)
            return false
        } else if (isSortMode) {
            setDdayCustomSortMode(false, true)
            return false
        }
        return true
    }

    /**
     * Reads the adapter's state, or reports false while no adapter exists.
     */
    val isEditMode: Boolean
        get() = if (adapter == null) false else adapter!!.isEditMode

    val isSortMode: Boolean
        get() = if (adapter == null) false else adapter!!.isSortMode

    /**
     * Does nothing while the host's current tab is 1, and throws if the fragment is detached,
     * because of parentActivity!!. Entering edit mode hides the group selector, the group and
     * migration headers and the empty-list add view. Leaving edit mode restores the selector, the
     * group header and the add view, and clears the bottom margin that checkDday reserves.
     */
    @SuppressLint("StringFormatInvalid")
    fun setDdayEditMode(isEdit: Boolean, isEditModeAnimation: Boolean) {
        if (parentActivity!!.getCurrentTab() == 1) {
            return
        }

        if (isEdit) {
            binding.textViewGroupSelect.visibility = View.GONE
            binding.relativeLayoutGroupHeader.visibility = View.GONE
            binding.relativeLayoutMigrationHeader.visibility = View.GONE
            binding.listEmptyView.relativeLayoutAddDdayEmpty.visibility = View.GONE
        } else {
            binding.textViewGroupSelect.visibility = View.VISIBLE
            binding.relativeLayoutGroupHeader.visibility = View.VISIBLE
            binding.listEmptyView.relativeLayoutAddDdayEmpty.visibility = View.VISIBLE

            val layoutParams = binding.recyclerView.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = 0
        }

        // The group-unmapping button is shown only when a specific group is selected, not the
        // "all" group.
        if (selectedGroup == -100) {
            binding.buttonDeleteGroupMapping.visibility = View.GONE
        } else {
            binding.buttonDeleteGroupMapping.visibility = View.VISIBLE
        }

        if (isEdit) {
            showFab(false)
        } else {
            showFab(true)
            binding.linearEditButtons.visibility = View.GONE
        }

        // The adapter is switched after the views have changed, and then the host is asked to
        // rebuild its menu and toolbar for the new mode.
        adapter!!.setEditMode(isEdit, isEditModeAnimation)
        fragmentListener?.onFragmentInteraction("KEY_INVALIDATE_OPTION_MENU", null)
        fragmentListener?.onFragmentInteraction("KEY_TOOLBAR_STATE", null)
    }

    /**
     * Has the same tab-1 guard and the same view toggling as setDdayEditMode, except that it
     * leaves the group selector and the migration header alone.
     */
    fun setDdayCustomSortMode(isSort: Boolean, isSortModeAnimation: Boolean) {
        if (parentActivity!!.getCurrentTab() == 1) {
            return
        }
        if (isSort) {
            binding.relativeLayoutGroupHeader.visibility = View.GONE
            binding.listEmptyView.relativeLayoutAddDdayEmpty.visibility = View.GONE
        } else {
            binding.relativeLayoutGroupHeader.visibility = View.VISIBLE
            binding.listEmptyView.relativeLayoutAddDdayEmpty.visibility = View.VISIBLE

            val layoutParams = binding.recyclerView.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = 0
        }

        if (isSort) {
            showFab(false)
        } else {
            showFab(true)
            binding.linearEditButtons.visibility = View.GONE
        }

        adapter!!.setSortMode(isSort, isSortModeAnimation)

        fragmentListener?.onFragmentInteraction("KEY_INVALIDATE_OPTION_MENU", null)
        fragmentListener?.onFragmentInteraction("KEY_TOOLBAR_STATE", null)

        // leaving sort mode in the "all" group stores the new order
        if (!isSort && ddayList != null && selectedGroup == -100) {
            // The new order is written only for the "all" group, by numbering ddayOrder with list
            // positions in a single updateDdays call. For example, after dragging, the rows C, A,
            // B get orders 0, 1 and 2.
            for (i in ddayList!!.indices) {
                ddayList!![i].ddayOrder = i
            }
            RoomDataManager.getRoomManager().updateDdays(ddayList)
        }
    }

    /**
     * Redraws the rows when the tab becomes visible. Any exception from the refresh is logged
     * rather than rethrown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                adapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
            }
        }
    }

    fun showFab(isShow: Boolean) {
        if (isShow) {
            fragmentListener?.onFragmentInteraction("KEY_SHOW_FAB", null)
        } else {
            fragmentListener?.onFragmentInteraction("KEY_HIDE_FAB", null)
        }
    }

    /**
     * Returns null while the fragment is detached. Attaching to any other activity type makes the
     * cast throw ClassCastException.
     */
    val parentActivity: TheDayBeforeListActivity?
        get() = activity as TheDayBeforeListActivity?

    fun checkListEmpty() {
        // Shows the empty-state view exactly when ddayList has no entries. This requires ddayList
        // to be initialised.
        val isListEmpty: Boolean = ddayList!!.isEmpty()

        if (!isListEmpty) {
            binding.listEmptyView.root.visibility = View.GONE
        } else {
            binding.listEmptyView.root.visibility = View.VISIBLE
        }
    }

    val ddayListSize: Int
        get() = ddayList?.size ?: 0

    /**
     * Falls back to -100 when the stored group is missing, deleted, or when groups are turned off
     * in preferences. It then shows the import footer only for a specific group, and swaps in a
     * new query for the resulting group.
     */
    fun updateList() {
        if (adapter == null) {
            return
        }

        if (selectedGroup != -100) {
            val group = RoomDataManager.getRoomManager().getGroupById(selectedGroup)
            if (group == null || group.isDeleted) {
                selectedGroup = -100
            }
        }

        if (!PrefHelper.isUseGroup(requireContext())) {
            selectedGroup = -100
        }

        if (selectedGroup == -100) {
            binding.listEmptyView.textViewGroupImportFooter.visibility = View.GONE
        } else {
            binding.listEmptyView.textViewGroupImportFooter.visibility = View.VISIBLE
        }

        // Observers of the previous query are removed before the new query is created, so that
        // rows from an older group cannot reach ddayObserver after the switch.
        RoomDataManager.getRoomManager().removeDdaylistObserver(this, selectedGroup)
        ddayListLiveData?.removeObservers(this)

        ddayListLiveData = RoomDataManager.getRoomManager().getDdayListByGroup(activity, selectedGroup)

        ddayListLiveData!!.observe(this, ddayObserver)

        lastUpdateDate = LocalDate.now()
    }

    /**
     * Opens the new-entry screen with the current group and the label of the place the request
     * came from.
     */
    override fun newDDay(from: String?) {
        ActivityLauncher.callNewDdayConfigureActivity(
            requireActivity(),
            selectedGroup,
            from,
        )
    }

    // populate group select list
    fun updateGroupLists() {
        if (binding.relativeLayoutGroupHeader == null) {
            return
        }

        // On repeat calls, re-attaching the observer makes LiveData deliver its latest value
        // again. That re-runs the marking below with the current selectedGroup.
        if (groupListLiveData == null) {
            groupListLiveData = RoomDataManager.getRoomManager().allGroupList
        } else {
            groupListLiveData?.removeObservers(this)
        }

        groupListLiveData!!.observe(
            this,
            Observer { groups: List<Group> ->
                binding.textViewGroupSelect.let {
                    it.visibility = View.VISIBLE
                }

                // toMutableList makes a copy, so the synthetic "all" entry can be inserted without
                // modifying the list delivered by Room.
                groupList = groups.toMutableList()

                // '전체'그룹이 있는지 확인
                var hasGroupAll = false
                for (g in groupList) {
                    if (g.idx == -100) {
                        hasGroupAll = true
                        break
                    }
                }
                // The "all" entry is added at index 0, so it is always first in the popup list.
                if (!hasGroupAll) {
                    var groupAll = Group(this.getString(R.string.group_all))
                    groupAll.idx = -100
                    groupList.add(0, groupAll)
                }

                // Marks only the entries whose idx equals selectedGroup and shows that name in the
                // header. If none matches, the header label keeps its previous text.
                for (g in groupList) {
                    g.isSelected = g.idx == selectedGroup

                    if (g.isSelected) {
                        // 그룹이 선택된 것을 표시
                        binding.textViewSelectedGroup.text = (g.groupName)
                    }
                }

                fragmentListener?.onFragmentInteraction("KEY_CHANGE_SELECTED_GROUP", null)
            },
        )
    }

    /**
     * Returns true as soon as any row has isSelected set. The delete and unmap actions use it to
     * do nothing when no row is checked.
     */
    fun hasSelectedDday(): Boolean {
        for (i in ddayList!!.indices) {
            if (ddayList!![i].isSelected) {
                return true
            }
        }
        return false
    }

    /**
     * Both the floating button and the empty-list add view open the new-entry screen, each with
     * its own source label.
     */
    fun onClickAddDday(view: View) {
        when (view.id) {
            R.id.fab -> newDDay("main_fab")
            R.id.relativeLayoutAddDdayEmpty -> newDDay("main_list")
        }
    }

    /**
     * The retry link is hidden again on every call and shown only for "error". Any status other
     * than the three listed leaves the header as it was.
     */
    fun onMigrateStatus(status: String) {
        binding.textViewMigrationRetry.visibility = View.GONE
        binding.textViewMigrationRetry.text = getString(R.string.no1081) + ">"
        binding.textViewMigrationRetry.setOnClickListener(ClickHandler(this, 9))

        when (status) {
            "progress" -> {
                binding.relativeLayoutMigrationHeader.visibility = View.VISIBLE
                binding.textViewMigrationText.text = getString(R.string.no1082)
            }
            "error" -> {
                binding.relativeLayoutMigrationHeader.visibility = View.VISIBLE
                binding.textViewMigrationText.text = getString(R.string.no1083)
                binding.textViewMigrationRetry.visibility = View.VISIBLE
            }
            "complete" -> {
                binding.relativeLayoutMigrationHeader.visibility = View.GONE
            }
        }
    }

    /**
     * Re-queries when the day-of-year of the last updateList differs from today. Before the first
     * updateList, lastUpdateDate is null and the check is skipped.
     */
    override fun onStart() {
        super.onStart()

        // 날짜 바뀌면 업데이트
        if (lastUpdateDate != null) {
            if (lastUpdateDate!!.dayOfYear != LocalDate.now().dayOfYear) {
                updateList()
            }
        }
    }

    /**
     * The group header is hidden when groups are off, or when the "all" group count plus the group
     * count including deleted groups is below 1. For example, with 0 entries and 0 groups, the
     * header stays hidden.
     */
    fun setStateGroupMenuView() {
        val useGroup = PrefHelper.isUseGroup(requireContext())
        val ddayListCount =
            RoomDataManager.getRoomManager().getDdayCountByGroupId(-100)
        val groupCount =
            RoomDataManager.getRoomManager().groupCountIncludeDeleted

        if (!useGroup || ddayListCount + groupCount < 1) {
            binding.relativeLayoutGroupHeader.visibility = View.GONE
            binding.buttonDeleteGroupMapping.visibility = View.GONE
        } else {
            if (useGroup) {
                binding.relativeLayoutGroupHeader.visibility = View.VISIBLE
            }
            binding.buttonDeleteGroupMapping.visibility = View.VISIBLE
        }
    }

    /**
     * For a specific group with a null or empty name, the title keeps its previous text. A
     * NullPointerException here is logged instead of thrown.
     */
    fun updateListEmptyTitle() {
        try {
            if (selectedGroup == -100) {
                binding.listEmptyView.textViewAddDdayTitle.text = getString(R.string.no931)
            } else {
                val group = RoomDataManager.getRoomManager().getGroupById(selectedGroup)
                if (group?.groupName?.isNotEmpty() == true) {
                    binding.listEmptyView.textViewAddDdayTitle.text =
                        getString(R.string.no930, group?.groupName)
                }
            }
        } catch (ex: NullPointerException) {
            ExceptionLogger.logException(ex)
        }
    }

    override fun clickLockscreen(ddayIndex: Int) {
        val extra = Bundle()
        extra.putInt("idx", ddayIndex)
        fragmentListener?.onFragmentInteraction("KEY_CLICK_LOCKSCREEN", extra)
    }

    /**
     * Shows the edit buttons and reserves their height as the list's bottom margin, so the last
     * rows stay reachable. The delete buttons turn fully opaque only while the adapter reports a
     * checked item, and are dimmed to 0.3 otherwise.
     */
    @SuppressLint("StringFormatInvalid")
    override fun checkDday(position: Int, isCheck: Boolean, ddayData: DdayData?) {
        binding.linearEditButtons.visibility = View.VISIBLE
        val layoutParams = binding.recyclerView.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.main_edit_button_height)

        // check delete button enable if checked item available
        if (adapter!!.isCheckedItemAvailable()) {
            binding.buttonDeleteGroupMapping.alpha = 1f
            binding.buttonDeleteDday.alpha = 1f
            binding.buttonDeleteDday.setTextColor(colorAccentMaterialDialog)
        } else {
            binding.buttonDeleteGroupMapping.alpha = 0.3f
            binding.buttonDeleteDday.alpha = 0.3f
            binding.buttonDeleteDday.setTextColor(tdbColorDarkGray2)
        }
    }

    /**
     * Ignored when the list is empty, when ddayData has no idx, or in sort mode. The detail screen
     * uses ddayData, while the analytics payload reads ddayList at index.
     */
    @SuppressLint("RestrictedApi")
    override fun onListItemClick(view: View, index: Int, ddayData: DdayData?) {
        if (ddayList == null || ddayList!!.size == 0) {
            return
        }

        val idx = ddayData?.idx ?: return

        if (isSortMode) {
            return
        }

        ActivityLauncher.callDdayDetailActivity(
            requireActivity(),
            idx,
            ddayData.widgetId,
            "main_list",
        )

        var param: Bundle = DdayAnalyticsHelper.getDdayDataForAnalytics(activity, ddayList!!.get(index))
        param.putInt("position", index)
        Analytics.AnalyticsBuilder(analytics)
            .media(2)
            .data("10_main:list", param)
            .sendTrackAction()
    }

    /**
     * A long press enters edit mode with the pressed row already selected. This happens only when
     * groups are on and the list is not already in edit or sort mode.
     */
    override fun onListItemLongClick(index: Int) {
        if (ddayList == null || ddayList!!.size == 0) {
            return
        }
        if (!PrefHelper.isUseGroup(requireContext())) {
            return
        }
        if (isEditMode) return
        if (isSortMode) return

        adapter!!.setSelectItem(index, true)
        setDdayEditMode(true, true)

        Analytics.AnalyticsBuilder(analytics)
            .media(*Analytics.ALL_MEDIAS)
            .data("10_main:longpress", null)
            .sendTrackAction()
    }

    /**
     * If any selected row is a story D-day, the dialog adds a checkbox prompt and its positive
     * button starts disabled. Otherwise the positive button is enabled from the start.
     */
    @SuppressLint("StringFormatInvalid")
    fun onClickDdayDelete(v: View?) {
        if (!hasSelectedDday()) return

        var pushRemoved = false

        // The labelled run block lets the forEach stop at the first matching row.
        run loop@{
            ddayList!!.forEach {
                if (it.isSelected && it.isStoryDday) {
                    pushRemoved = true
                    return@loop
                }
            }
        }

        val deleteConfirmDialogBuilder = MaterialDialog.Builder(requireActivity())
            .backgroundColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_bg))
            .positiveColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_text))
            .negativeColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_text))
            .titleColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_text))
            .contentColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_content_text))
            .title(R.string.no1002)
            .content(R.string.no1011)
            .positiveText(R.string.no123)
            .onPositive(PositiveCallback(this, 1))
            .negativeText(R.string.no111)
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }

        if (pushRemoved) {
            deleteConfirmDialogBuilder
                .checkBoxPromptRes(R.string.no122, false, DeleteCheckboxCallback(this, 2))
        }
        deleteConfirmDialog = deleteConfirmDialogBuilder.build()

        deleteConfirmDialog?.getActionButton(com.brinevik.materialdialogs.DialogAction.POSITIVE)?.isEnabled = pushRemoved.not()
        deleteConfirmDialog?.show()
    }

    /**
     * Both colors are 0 until onBindLayout resolves them from resources.
     */
    var tdbColorDarkGray2 = 0
    var colorAccentMaterialDialog = 0

    /**
     * Asks for confirmation before unmapping the selected rows from their group, and does nothing
     * when no row is selected.
     */
    @SuppressLint("StringFormatMatches")
    fun onClickDeleteGroupMapping(view: View?) {
        if (!hasSelectedDday()) return
        MaterialDialog.Builder(requireActivity())
            .backgroundColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_bg))
            .positiveColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_text))
            .negativeColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_text))
            .titleColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_text))
            .contentColor(ColorHelper.getColor(requireActivity(), R.color.bg_dialog_content_text))
            .title(R.string.no1094)
            .positiveColor(colorAccentMaterialDialog)
            .positiveText(R.string.no262)
            .negativeText(R.string.no111)
            .onPositive(PositiveCallback(this, 0))
            .show()
    }

    /**
     * Returns early when the popup is already open. Otherwise it builds a focusable popup below
     * the group selector, listing groupList with the height taken from a dimension resource.
     */
    fun onClickGroupEdit(view: View?) {
        if (popupWindowGroupSelect?.isShowing == true) return

        val popupView = layoutInflater.inflate(R.layout.card_popup_group_select, null)
        popupWindowGroupSelect = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimension(R.dimen.popup_group_height).toInt(),
            true,
        )

        popupWindowGroupSelect?.setBackgroundDrawable(BitmapDrawable())

        // This Bundle is shared by both edit listeners below, which put "menu" into it before
        // sending the prepared event.
        val jsonParam: Bundle = Bundle()
        val analyticsEventBuilder = Analytics.AnalyticsBuilder(analytics)
            .media(*Analytics.ALL_MEDIAS)
            .data("11_group:setting", jsonParam)

        val textViewInstruction = popupView.findViewById<View>(R.id.textViewInstruction)
        val textViewEdit = popupView.findViewById<View>(R.id.textViewEdit)
        // The instruction is shown when groupList holds at most one entry, for example only the
        // inserted "all" group.
        if (groupList.size <= 1) {
            textViewInstruction.visibility = View.VISIBLE
        } else {
            textViewInstruction.visibility = View.GONE
        }

        val recyclerViewGroups = popupView.findViewById<RecyclerView>(R.id.recyclerViewGroups)
        val groupListAdapter: BaseQuickAdapter<Group, BaseViewHolder> = GroupSelectPopupListAdapter(groupList)
        recyclerViewGroups.layoutManager = LinearLayoutManager(activity)
        recyclerViewGroups.adapter = groupListAdapter
        // The group is switched by updating selectedGroup and then refreshing the list, the group
        // marks, the header menu and the empty title, in that order, before the popup is closed.
        groupListAdapter.setOnItemClickListener({ adapter, view, position ->
            selectedGroup = groupListAdapter.getItem(position).idx
            updateList()
            updateGroupLists()
            setStateGroupMenuView()
            updateListEmptyTitle()
            popupWindowGroupSelect?.dismiss()
        })

        popupWindowGroupSelect?.showAsDropDown(
            binding.textViewGroupSelect,
            resources.getDimension(R.dimen.popup_group_offset_x).toInt(),
            resources.getDimension(R.dimen.popup_group_offset_y).toInt(),
        )

        // 팝업 배경도 보이기
        binding.textViewGroupSelect.setBackgroundResource(R.drawable.selector_bg_todo)
        // Set after showAsDropDown. The dismiss listener receives the fragment so it can react
        // when the popup closes.
        popupWindowGroupSelect!!.setOnDismissListener(PopupDismissListener(this, 2))

        val imageViewDeveloper = popupView.findViewById<View>(R.id.imageViewDeveloper)
        // The developer icon appears only when developer mode is enabled in preferences.
        if (activity != null && PrefHelper.isEnableDeveloperMode(requireActivity())) {
            imageViewDeveloper.visibility = View.VISIBLE
            imageViewDeveloper.setOnClickListener(ClickHandler(this, 0))
        } else {
            imageViewDeveloper.visibility = View.GONE
        }

        // The edit icon and the edit text trigger the same sequence: record the menu choice, close
        // the popup, log where the edit came from, then open group configuration.
        popupView.findViewById<View>(R.id.imageViewEdit).setOnClickListener {
            jsonParam.putString("menu", "edit")
            analyticsEventBuilder.sendTrackAction()
            popupWindowGroupSelect!!.dismiss()

            val params = Bundle()
            params.putString("from", "main_list")
            Analytics.AnalyticsBuilder(analytics)
                .media(*Analytics.ALL_MEDIAS)
                .data("11_group:edit_from", params)
                .sendTrackAction()

            ActivityLauncher.callGroupConfigure(requireActivity())
        }

        // 그룹 수정
        textViewEdit.setOnClickListener {
            jsonParam.putString("menu", "edit")
            analyticsEventBuilder.sendTrackAction()

            popupWindowGroupSelect!!.dismiss()

            val params = Bundle()
            params.putString("from", "main_list")
            Analytics.AnalyticsBuilder(analytics)
                .media(*Analytics.ALL_MEDIAS)
                .data("11_group:edit_from", params)
                .sendTrackAction()

            ActivityLauncher.callGroupConfigure(requireActivity())
        }
    }

    /**
     * Importing needs a specific group, so the "all" group is ignored.
     */
    fun onClickGroupImport(view: View?) {
        if (selectedGroup == -100) return

        ActivityLauncher.callGroupImportActivity(
            requireActivity(),
            selectedGroup,
            false,
        )
    }

    /**
     * Sharing is refused with a dialog when the list is empty or holds more than
     * MAX_SHARE_DDAY_COUNT entries. For example, 100 entries pass and 101 are refused.
     */
    fun onClickGroupShare(view: View?) {
        if (ddayList!!.isEmpty()) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.no1075)
                .positiveText(R.string.no235)
                .show()
            return
        }
        if (ddayList!!.size > MAX_SHARE_DDAY_COUNT) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.no1076)
                .positiveText(R.string.no235)
                .show()
            return
        }
        val jsonParams = Bundle().apply { putString("menu", "share") }
        Analytics.AnalyticsBuilder(analytics)
            .media(*Analytics.ALL_MEDIAS)
            .data("30_share:group_send", jsonParams)
            .sendTrackAction()

        showGroupShare()
    }

    fun showGroupShare() {
        ActivityLauncher.callShareGroupActivity(
            requireActivity(),
            selectedGroup,
            "main_list",
        )
    }

    /**
     * Asks for a group name of 1 to 20 characters, then inserts the new group together with the
     * given entries.
     */
    fun showNewGroup(selectedDdays: ArrayList<DdayData>?) {
        MaterialDialog.Builder(requireActivity())
            .title(getString(R.string.no1125))
            .inputRange(1, 20)
            .input(
                null,
                null,
                false,
                { _, input ->
                    val group = Group(input.toString())
                    RoomDataManager.getRoomManager().insertGroup(group, selectedDdays)
                },
            )
            .positiveText(R.string.no114)
            .positiveColor(colorAccentMaterialDialog)
            .show()
    }

    /**
     * Filled by the updateGroupLists observer and read by the group popup. It is empty until the
     * first emission arrives.
     */
    private var groupList: MutableList<Group> = ArrayList()

    /**
     * Only logs the start and end positions of a drag. The new order is saved when
     * setDdayCustomSortMode leaves sort mode.
     */
    var onItemDragListener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            LogUtil.e("TAG", "::::onItemDragStart" + pos)
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int,
        ) {
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            LogUtil.e("TAG", "::::onItemDragEnd" + pos)
        }
    }

    /**
     * The RESULT_ codes are compared with resultCode in onActivityResult. MAX_SHARE_DDAY_COUNT
     * caps group sharing.
     */
    companion object {
        const val RESULT_NORMAL = 0
        const val RESULT_ADD = 1
        const val RESULT_DELETE = 2
        const val RESULT_ANNIVERSARY_ADD = 3
        const val RESULT_EDIT = 4
        const val RESULT_LIST_CHANGED = 5
        const val RESULT_LIST_RELOAD = 6
        const val RESULT_ADD_COMPLETE_FROM_ONBOARD = 100
        const val RESULT_SKIP_FROM_ONBOARD = 101
        const val MAX_SHARE_DDAY_COUNT = 100

        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): MainListTabFragment {
            val args = Bundle()
            val fragment = MainListTabFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
