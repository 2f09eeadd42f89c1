/*
 * Shows the user's groups from the Room store and lets the user add, rename, reorder by drag
 * handle and delete them; in select mode it also returns the chosen groups of one dday as
 * GroupMapping results. onBindLayout reads the launch mode, builds the adapter over groupList and
 * attaches the recommendation footer, and onBindData then loads rows through reloadGroups, which
 * depends on both. Each add or rename goes through insertGroup, which copies the adapter rows into
 * adapterGroups first so reloadGroups can carry their checked state over to the reloaded list.
 * Deletion runs from a bottom sheet to a Compose dialog hosted in composeViewDialog and then to
 * deleteGroup. adjustSpaceHeight sizes a spacer inside the footer from measured view heights so
 * the footer fills the leftover screen height.
 */
package com.alvefen.thedaybefore

import android.animation.LayoutTransition
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.GroupConfigureListAdapter
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.google.android.flexbox.FlexboxLayout
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.applyTint
import me.thedaybefore.lib.core.utilities.applyImeBottomPadding
import me.thedaybefore.lib.core.widget.ButtonV2View
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import unnamed.BaseGroupConfigureInputBinding as ActivityGroupConfigureBinding
import unnamed.AdMediationHelper
import unnamed.AnalyticsManager
import unnamed.BundleUtils
import unnamed.ColorIds
import unnamed.ColorResources
import unnamed.DataBindingUtils
import unnamed.Dimen2
import unnamed.DrawableIds
import unnamed.DrawableResources2
import unnamed.GroupFlowsState
import unnamed.KeyboardHelper
import unnamed.LayoutIds3
import unnamed.MenuIds
import unnamed.ResourceIds
import unnamed.SnackBarItem
import unnamed.SnackBarQueue
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

class TheDayBeforeGroupConfigureActivity : Hilt_TheDayBeforeGroupConfigureActivity() {

    /**
     * Assigned in inflateBinding; every view access below goes through it.
     */
    lateinit var binding: ActivityGroupConfigureBinding

    /**
     * Created in onBindLayout over groupList; most methods dereference it with !!, so they must
     * not run before onBindLayout.
     */
    var groupConfigureListAdapter: GroupConfigureListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The adapter holds this same list instance, so reloadGroups clears and refills it in place
     * rather than replacing it.
     */
    private val groupList = java.util.ArrayList<Group>()
    private val groupSnapshot = ArrayList<Group>()
    /**
     * The dday whose group choices are edited, read from the "idx" extra in select mode and
     * written into every mapping that getSelectedMappings builds.
     */
    private var ddayId = 0
    /**
     * Decides what the toolbar home button does: close the name input while true, go back
     * otherwise.
     */
    private var isEditingName = false
    private var isSelectMode = false
    /**
     * Set when insertGroup refuses a name that is already taken and cleared when the keyboard
     * opens, so that closing the keyboard after a refusal leaves the input on screen.
     */
    private var isGroupNameDuplicated = false
    /**
     * When non-null, the next confirmed name renames this group instead of adding one; cleared
     * after a successful save.
     */
    private var editingGroup: Group? = null
    /**
     * True only in select mode; the recommendation footer then goes into
     * linearLayoutFooterContainer and the spacer sizing is skipped.
     */
    private var isFooterInContainer = false
    var linearLayoutRecommendGroupSpace: ImageView? = null
    var linearLayoutRecommendGroup: View? = null
    var recommendGroupFooter: View? = null
    /**
     * Results of the last adjustSpaceHeight pass; -1 until one has run.
     */
    private var listHeight = -1
    private var recommendGroupHeight = -1
    private var lastSpaceHeight = -1

    /**
     * Drag handling does its work only when the drag ends: the order shown on screen becomes the
     * stored order.
     */
    var onItemDragListener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        }
        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
        }
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {

            val data = groupConfigureListAdapter!!.data ?: return

            // Orders are renumbered from zero in list order; for example, dragging the third of
            // three rows to the top gives it groupOrder 0 and moves the other two to 1 and 2.
            var order = 0
            data.forEach {
                it.groupOrder = order++
                LogUtil.e("TAG", ":::group" + it.groupName)
            }
            val params = BundleUtils.createBundle("action", "move")
            AnalyticsManager.AnalyticsBuilder(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("11_group:edit", params).sendTrackAction()

            // All rows are written back, not only the moved one, because every groupOrder may have
            // changed.
            RoomDataManager.roomManager.updateGroups(data)
        }
    }

    /**
     * Shared Compose state handed to every dialog variant; each show method sets it to true before
     * setting the content so the dialog opens, and the dialog content receives the state itself so
     * it can close.
     */
    private val showDeleteDialogState = mutableStateOf(false, structuralEqualityPolicy())

    private val childClickListener = object : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            val group = groupConfigureListAdapter!!.data[i]

            // The row is read again from the store by idx so the edit or delete acts on the stored
            // group; if it no longer exists the tap is ignored.
            val realGroup = RoomDataManager.roomManager.getGroupById(group.idx) ?: return
            when (view.id) {
                ViewIdConstants.linearGroupTitle, ViewIdConstants.textViewGroupEditIcon -> {
                    showGroupEditDialog(realGroup)
                }
            }
        }
    }

    /**
     * 그룹 편집/삭제 바텀시트 표시 (진행 중 표시가 보이면 무시)
     */
    private fun showGroupEditDialog(group: Group) {
        // While the progress overlay is visible, such as during a delete, further edit taps are
        // ignored.
        if (binding.relativeProgressBar.visibility == View.VISIBLE) return

        BottomsheetFactory.showEditOrDeleteGroup(
            this@TheDayBeforeGroupConfigureActivity,
            { bottomSheetDialog ->
                bottomSheetDialog.dismiss()
                // The sheet is dismissed and cancelled before the action runs, so the follow-up
                // input or dialog opens with the sheet already closed.
                bottomSheetDialog.cancel()
                onItemEdit(group)
            },
            { bottomSheetDialog ->

                bottomSheetDialog.dismiss()
                bottomSheetDialog.cancel()
                onItemDelete(group)
            }
        )
    }

    /**
     * 그룹 입력된 이름 확정하는 로직
     */
    private fun onAddClick() {
        // A null text becomes an empty string, which insertGroup rejects, so nothing is saved.
        val editTextValue = binding.includeGroupConfigureInputHeader.editTextGroupInput.text?.toString()
        if (insertGroup(editTextValue ?: "", editingGroup)) {
            editingGroup = null
            // On success the rename target is dropped and the field is emptied 300 ms later on the
            // UI thread; a failed insert leaves the typed text in place.
            Handler().postDelayed({
                runOnUiThread {
                    binding.includeGroupConfigureInputHeader.editTextGroupInput.setText("")
                }
            }, 300)
        }
    }

    /**
     * 그룹 이름 입력 취소시
     */
    private fun onOkClick() {
        // Returns from name input to the list and hides the keyboard without saving anything.
        showGroupList()
        binding.let {
            KeyboardHelper.hideKeyboard(this@TheDayBeforeGroupConfigureActivity, it.includeGroupConfigureInputHeader.root)
        }
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Copy of the adapter rows taken by insertGroup; reloadGroups reads it to restore each row's
     * isSelected flag after a reload.
     */
    private val adapterGroups = ArrayList<Group>()
    /**
     * Starts as an empty list; in select mode it is replaced by the caller's mappings, which
     * reloadGroups uses to pre-check rows and getSelectedMappings clears and refills.
     */
    private var selectedMappings: java.util.ArrayList<GroupMapping>? = java.util.ArrayList<GroupMapping>()


    /**
     * Adds a group or renames editGroup, then reloads the list and requests a partial sync;
     * callers use the Boolean to decide whether to clear the input.
     */
    fun insertGroup(groupName: String, editGroup: Group? = null): Boolean {

        // A blank or whitespace-only name is rejected. Otherwise the name is trimmed both for the
        // duplicate check and for the stored group. With editGroup that group is renamed instead,
        // and keeping its own name is no duplicate. The method returns true only after the insert
        // or rename, the reload and the sync request.
        if (groupName.trim().isEmpty()) return false

        // 그룹명 중복 체크
        if (groupName.trim() != editGroup?.groupName && RoomDataManager.roomManager.isGroupNameExist(groupName.trim())) {
            // The flag keeps the input open when the keyboard hides, so the user can correct the
            // name shown beside the snackbar.
            isGroupNameDuplicated = true //그룹 이름 중복 플래그 on
            val icon = ContextCompat.getDrawable(this, DrawableIds.ic_content)?.applyTint(this, ColorIds.colorIconInverse)
            SnackBarQueue.getInstance().addSnackBar(SnackBarItem(this, getString(StringResourceIds2.group_configure_dialog_fail_group_name_exist), icon = icon, listener = { }))
            return false
        }
        // 어댑터의 현재 그룹 목록을 스냅샷으로 보관
        val groups = adapterGroups
        // The snapshot is taken before the write and reload, so checked states that exist only on
        // the adapter rows survive the reload.
        if (groupConfigureListAdapter != null) {
            groups.clear()
            groupConfigureListAdapter!!.data.forEach {
                groups.add(it)
            }
        }
        // Both a new group and a renamed one get the trimmed name; for example, "  Work " is
        // checked and stored as "Work".
        val group = editGroup ?: Group(groupName.trim())
        group.groupName = groupName.trim()
        // A rename keeps its existing idx; an insert returns the new row id from the store, used
        // just below.
        val idx = if (editGroup != null) { RoomDataManager.roomManager.updateGroup(group); group.idx.toLong() } else RoomDataManager.roomManager.insertGroup(group)
        // In select mode a newly added group is marked selected and appended to the snapshot, so
        // reloadGroups copies that flag and the new group appears already checked.
        if (isSelectMode && editGroup == null) {
            group.isSelected = isSelectMode
            group.idx = idx.toInt()
            groups.add(group)
        }

        run {
            // The "add" event sends the name as typed, before trimming.
            val params = BundleUtils.createBundle("title", groupName)
            AnalyticsManager.AnalyticsBuilder(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("11_group:add", params).sendTrackAction()
        }
        run {
            val params = Bundle()
            params.putString("action", "add")
            AnalyticsManager.AnalyticsBuilder(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("11_group:edit", params).sendTrackAction()
        }

        // The reload runs after the write so the list shows the stored names and order, and the
        // sync request follows the local change.
        reloadGroups()
        SyncHelper.requestPartialSync(application)

        return true
    }

    override fun inflateBinding() {
        binding = DataBindingUtils.bindContentView(this, LayoutIds3.activity_group_configure) as ActivityGroupConfigureBinding
    }

    /**
     * Builds one mapping per checked row, pairing ddayId with the group's idx; for example,
     * checked groups 3 and 7 with ddayId 12 give (12,3) and (12,7). The same list object is
     * cleared and returned each time, and selectedMappings must be non-null.
     */
    fun getSelectedMappings(): java.util.ArrayList<GroupMapping>? {
        val groups = groupConfigureListAdapter!!.data
        selectedMappings!!.clear()
        groups?.forEach {
            if (it.isSelected) {
                val mapping = GroupMapping()
                mapping.ddayDataId = ddayId
                mapping.groupId = it.idx
                selectedMappings!!.add(mapping)
            }
        }
        return selectedMappings
    }

    /**
     * List mode: the input field and add button are hidden, OK and the list are shown, and the
     * home icon becomes a back arrow tinted to the reverse background colour.
     */
    private fun showGroupList() {
        binding.let {
            it.includeGroupConfigureInputHeader.textViewOk.visibility = View.VISIBLE
            it.includeGroupConfigureInputHeader.editTextGroupInput.visibility = View.GONE
            it.buttonAdded.visibility = View.GONE
            it.recyclerView.visibility = View.VISIBLE

            val icon = ContextCompat.getDrawable(this, DrawableResources2.ic_arrow_back_black_24)
            icon?.setTintList(ColorStateList.valueOf(getColor(ColorResources.bgPrimaryReverse)))
            supportActionBar?.setHomeAsUpIndicator(icon)
        }
    }

    /**
     * Input mode: the reverse of showGroupList, with the field focused, the keyboard raised and an
     * X as the home icon.
     */
    private fun showGroupNameInput() {
        binding.let {
            it.includeGroupConfigureInputHeader.textViewOk.visibility = View.GONE
            it.includeGroupConfigureInputHeader.editTextGroupInput.visibility = View.VISIBLE
            it.buttonAdded.visibility = View.VISIBLE
            it.recyclerView.visibility = View.GONE
            it.includeGroupConfigureInputHeader.editTextGroupInput.requestFocus()

            // 키보드 표시
            KeyboardHelper.showKeyboard(this@TheDayBeforeGroupConfigureActivity, it.includeGroupConfigureInputHeader.editTextGroupInput)

            val icon = ContextCompat.getDrawable(this, DrawableResources2.ic_x)
            icon?.setTintList(ColorStateList.valueOf(getColor(ColorResources.bgPrimaryReverse)))
            supportActionBar?.setHomeAsUpIndicator(icon)
        }

    }

    /**
     * reloadGroups relies on the adapter and recommendation footer that onBindLayout creates.
     */
    override fun onBindData() {
        reloadGroups()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In select mode, Back returns the checked groups as the result instead of simply
                // closing.
                if(isSelectMode) {
                    val intent = Intent()
                    intent.putParcelableArrayListExtra(BUNDLE_LIST_DATA, getSelectedMappings())
                    setResult(RESULT_OK, intent)
                    finish()
                    return
                }

                // The callback is disabled before re-dispatching; otherwise onBackPressed would
                // call this same callback again instead of the default back handling.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    override fun onBindLayout() {
        binding.buttonAdded.applyImeBottomPadding()

        setToolbar(StringResourceIds2.group_configure, true, false)

        val actionBar = supportActionBar
        // The mode comes from the BUNDLE_TYPE extra; a missing or unknown type matches neither
        // branch and leaves the screen in edit mode.
        intent?.extras?.let {
            val type = intent.getIntExtra(BUNDLE_TYPE, 0)
            when(type) {
                TYPE_SELECT -> {
                    ddayId = intent.getIntExtra("idx", 0)
                    // Replaces the default empty list with the caller's current mappings, so those
                    // groups start checked; this can be null if the extra is absent.
                    selectedMappings = intent.getParcelableArrayListExtra<GroupMapping>(BUNDLE_LIST_DATA)

                    actionBar!!.setTitle(StringResourceIds2.group_configure_select_title)
                    isSelectMode = true
                    isFooterInContainer = true //항상 linearLayoutFooterContainer로 들어가도록
                }
                TYPE_EDIT -> {

                    actionBar!!.setTitle(StringResourceIds2.group_configure)
                }
            }
        }

        super.setStatusBarAndNavigationBarColors()

        layoutManager = LinearLayoutManager(this)
        // isSelectMode must already be set from the intent here, because the adapter receives it
        // when it is created.
        groupConfigureListAdapter = GroupConfigureListAdapter(groupList, isSelectMode)
        binding.let {
            it.recyclerView.layoutManager = layoutManager
            it.recyclerView.setHasFixedSize(false)
            groupConfigureListAdapter?.let { adapter ->
                adapter.draggableModule.let { draggableModule ->
                    draggableModule.itemTouchHelperCallback.setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
                    draggableModule.toggleViewId = ViewIdConstants.imageViewDragIcon
                    draggableModule.isDragEnabled = true
                    draggableModule.isDragOnLongPressEnabled = false
                    draggableModule.setOnItemDragListener(onItemDragListener)
                }
            }
            groupConfigureListAdapter?.addChildClickViewIds(ViewIdConstants.linearGroupTitle, ViewIdConstants.textViewGroupEditIcon)
            groupConfigureListAdapter?.setOnItemChildClickListener(childClickListener)
            it.recyclerView.adapter = groupConfigureListAdapter
            it.includeGroupConfigureInputHeader.editTextGroupInput.visibility = View.GONE
            it.buttonAdded.visibility = View.GONE

            // 입력 필드 포커스 변경 시 처리
            it.includeGroupConfigureInputHeader.editTextGroupInput.setOnFocusChangeListener { _, hasFocus ->
                onFocusChanged(hasFocus)
            }
            // 키보드 상태 변경 감지
            KeyboardVisibilityEvent.registerEventListener(this@TheDayBeforeGroupConfigureActivity) { isOpen ->
                onKeyboardVisibilityChanged(isOpen)
            }


            // The footer is inflated without a parent so it can be added either to the container
            // or to the adapter below.
            recommendGroupFooter = layoutInflater.inflate(LayoutIds3.inflate_group_configure_recommend_group, null)
            linearLayoutRecommendGroup = recommendGroupFooter?.findViewById(ViewIdConstants.linearLayoutRecommendGroup)

            linearLayoutRecommendGroupSpace = recommendGroupFooter?.findViewById(ViewIdConstants.linearLayoutRecommendGroupSpace)

            recommendGroupFooter?.let { recommendView ->
                // Before adding, ensure the view is removed from its previous parent
                (recommendView.parent as? ViewGroup)?.removeView(recommendView)
                if (isFooterInContainer) {
                    // Add to the dedicated container in the main layout
                    it.linearLayoutFooterContainer.addView(recommendView)
                    linearLayoutRecommendGroupSpace?.visibility = View.GONE // Hide the dummy space
                } else {
                    // Add as a footer to the recycler view
                    groupConfigureListAdapter?.setFooterView(recommendView)
                    linearLayoutRecommendGroupSpace?.visibility = View.VISIBLE // Show the dummy space
                }
            }

            // The spacer only affects layout when the footer scrolls with the list, so its sizing
            // hooks are registered only in that case.
            if (!isFooterInContainer) {
                // This listener is needed ONLY for the footer logic
                it.recyclerView.post {
                    adjustSpaceHeight()
                }
                it.footer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    adjustSpaceHeight()
                }
            }

            val flexboxLayout = recommendGroupFooter?.findViewById<FlexboxLayout>(ViewIdConstants.flexboxLayoutRecommenGroup)
            val recommendGroupsItems = resources.getStringArray(ResourceIds.recommend_group_items)
            // Adds one button per recommended name from the string array, each tagged with its
            // text; a tap adds that group or checks the existing one.
            recommendGroupsItems.forEach { item ->
                val layout = layoutInflater.inflate(LayoutIds3.inflate_group_configure_recommend_group_textview, null)
                val buttonWordCloud = layout.findViewById<ButtonV2View>(ViewIdConstants.buttonWordCloud)
                buttonWordCloud.text = item
                layout.setTag(item)
                flexboxLayout?.addView(layout)

                buttonWordCloud.setOnButtonClickListener {
                    onRecommendGroupClick(item)
                }
            }

            // The list view is shown after the recommendation layout has been laid out.
            linearLayoutRecommendGroup?.post {
                showGroupList()
            }
            it.includeGroupConfigureInputHeader.textViewOk.setOnButtonClickListener {
                onOkClick()
            }
            it.buttonAdded.setOnButtonClickListener {
                onAddClick()
            }
        }
    }

    /**
     * Losing focus ends editing only if the field is empty, so the home button still closes a
     * half-typed name; the menu is rebuilt either way.
     */
    private fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            isEditingName = true
        } else {
            val editTextValue = binding.includeGroupConfigureInputHeader.editTextGroupInput.text?.toString()
            isEditingName = !(editTextValue == null || editTextValue.isEmpty())
        }
        invalidateOptionsMenu()
    }

    /**
     * Opening the keyboard clears the duplicate flag and returns focus to the name field.
     */
    private fun onKeyboardVisibilityChanged(isOpen: Boolean) {
        if (isOpen) {
            isGroupNameDuplicated = false
            binding.let {
                it.includeGroupConfigureInputHeader.editTextGroupInput.requestFocus()
            }
        } else if (!isGroupNameDuplicated) {
            // Closing the keyboard returns to the list unless the name was refused as taken.
            showGroupList()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.actionbar_group_configure, menu)
        // Both actions are inflated but start hidden.
        menu.findItem(ViewIdConstants.action_add).isVisible = false
        menu.findItem(ViewIdConstants.action_done).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While a name is being edited, home closes the input; otherwise it acts as Back, which in
        // select mode returns the mappings.
        if (item.itemId == android.R.id.home) {
            if(isEditingName) {
                showGroupList()
                binding.let {
                    KeyboardHelper.hideKeyboard(this@TheDayBeforeGroupConfigureActivity, it.includeGroupConfigureInputHeader.root)
                }
            } else onBackPressedDispatcher.onBackPressed()
        } else if (item.itemId == ViewIdConstants.action_done) {
            val intent = Intent()
            intent.putParcelableArrayListExtra(BUNDLE_LIST_DATA, getSelectedMappings())
            setResult(RESULT_OK, intent)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        // The ad area is loaded on every start, not only on first creation.
        loadAdLayout()
    }

    /**
     * Refills groupList from the store and sets each row's isSelected flag, then redraws the list
     * and resizes the spacer.
     */
    fun reloadGroups() {
        groupList.clear()
        groupSnapshot.clear()
        val groups = RoomDataManager.roomManager.getAllGroupListSynchronous()
        // Flags are set only when the store returned rows and selectedMappings is non-null; in
        // that case, rows named in the mappings are checked first, then any row present in the
        // adapterGroups snapshot takes the snapshot's flag. For example, if group 5 is in the
        // mappings but was unchecked in the snapshot, it ends unchecked.
        if (groups != null && selectedMappings != null) {
            for (group in groups) {
                for (mapping in selectedMappings!!) {
                    if (group.idx == mapping.groupId) {
                        group.isSelected = true
                    }
                }
            }
            val beforeGroups = adapterGroups
            for (item in groups) {
                for (beforeItem in beforeGroups) {
                    if (item.idx == beforeItem.idx) {
                        item.isSelected = beforeItem.isSelected
                    }
                }
            }
        }
        groupList.addAll(groups!!)

        // A full refresh is used because the whole list was replaced.
        groupConfigureListAdapter!!.notifyDataSetChanged()

        // AnimateLayoutChanges : CHANGING 전환 활성화
        (recommendGroupFooter as ViewGroup).layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        adjustSpaceHeight()
    }


    /**
     * Sets the spacer height to the list area left over after the footer, the group rows and two
     * footer gaps, never below one gap.
     */
    private fun adjustSpaceHeight() {
        val spaceView = linearLayoutRecommendGroupSpace
        // Skipped when the recommend footer sits in the footer container
        if (isFooterInContainer) {
            // Also ensure the dummy space view is hidden if we reached this state
            spaceView?.visibility = View.GONE
            return
        }

        if (spaceView == null) return
        val recommendView = linearLayoutRecommendGroup ?: return

        // Heights are read right away only when the spacer is laid out with no layout pending;
        // otherwise the same calculation runs once on its next layout change.
        if (spaceView.isLaidOut && !spaceView.isLayoutRequested) {

            val mainHeight = binding.main.height
            val appbarHeight = binding.appBarLayout.height
            val inputHeaderHeight = binding.includeGroupConfigureInputHeader.root.height
            var adHeight = binding.footer.height
            val windowInsets = ViewCompat.getRootWindowInsets(binding.main)
            val bottomInset = windowInsets?.getInsets(519)?.bottom ?: 0

            // Account for removed ads
            if (PrefHelper.isRemoveAds(this)) {
                // Ads are removed, so use adHeight = 0.
                adHeight = 0
            } // When ads are shown, use the actual measured adHeight or a fallback.
            else if (adHeight <= 0) {
                try {
                    val fixed = resources.getDimension(Dimen2.display_ad_fixed_height).toInt()
                    val admobAdSize = AdMediationHelper.getAdmobAdSize(this)
                    adHeight = admobAdSize.getHeightInPixels(this).takeIf { it > 0 } ?: fixed
                } catch (ignored: Throwable) {
                    // Fallback
                    adHeight = resources.getDimension(Dimen2.display_ad_fixed_height).toInt()
                }
            }

            // Example: main 2000, app bar 150, input header 120, ad 0 and bottom inset 80 give
            // 1650; a negative result is clamped to 0 and then replaced by the RecyclerView's own
            // height.
            listHeight = (mainHeight - appbarHeight - inputHeaderHeight - adHeight - bottomInset).let { if (it < 0) 0 else it }
            if (listHeight <= 0) listHeight = binding.recyclerView.height

            recommendGroupHeight = recommendView.height
            val listRows = resources.getDimension(Dimen2.group_configure_list_item_height).toInt() * groupList.size

            val groupFooterSpace = resources.getDimension(Dimen2.group_configure_footer_space).toInt()
            // Continuing the example: footer 400, five rows of 150 and a gap of 40 give 1650 −
            // (400 + 750 + 80) = 420; with ten rows the result is −330, so the spacer gets the 40
            // minimum.
            val calculatedHeight = listHeight - ((recommendGroupHeight + listRows) + (groupFooterSpace * 2))
            val layoutParams = spaceView.layoutParams as LinearLayout.LayoutParams // 타입 캐스팅 (LinearLayout 이라고 가정)

            // 1. layoutParams의 높이를 계산된 값으로 직접 설정합니다.
            if (calculatedHeight > 0) {
                layoutParams.height = calculatedHeight
            } else {
                // 계산된 높이가 0 이하일 경우 최소 높이 값으로 설정합니다.
                layoutParams.height = groupFooterSpace
            }

            // 2. 변경된 layoutParams를 다시 View에 적용합니다.
            spaceView.layoutParams = layoutParams


            LogUtil.e("TAG", ":::space=$calculatedHeight" )
            LogUtil.e("TAG", ":::layoutParams.topMargin=${layoutParams.height}" )
        } else {
            // The listener removes itself first, so each deferred call computes only once.
            spaceView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)

                    val activity = this@TheDayBeforeGroupConfigureActivity
                    val mainHeight = binding.main.height
                    val appbarHeight = binding.appBarLayout.height
                    val inputHeaderHeight = binding.includeGroupConfigureInputHeader.root.height
                    var adHeight = binding.footer.height
                    val windowInsets = ViewCompat.getRootWindowInsets(binding.main)
                    val bottomInset = windowInsets?.getInsets(519)?.bottom ?: 0

                    // Account for removed ads
                    if (PrefHelper.isRemoveAds(activity)) {
                        // Ads are removed, so use adHeight = 0.
                        adHeight = 0
                    } // When ads are shown, use the actual measured adHeight or a fallback.
                    else if (adHeight <= 0) {
                        try {
                            val fixed = resources.getDimension(Dimen2.display_ad_fixed_height).toInt()
                            val admobAdSize = AdMediationHelper.getAdmobAdSize(activity)
                            adHeight = admobAdSize.getHeightInPixels(activity).takeIf { it > 0 } ?: fixed
                        } catch (ignored: Throwable) {
                            // Fallback
                            adHeight = resources.getDimension(Dimen2.display_ad_fixed_height).toInt()
                        }
                    }

                    // Same calculation as the immediate path, using the heights measured at the
                    // time of this layout change.
                    listHeight = (mainHeight - appbarHeight - inputHeaderHeight - adHeight - bottomInset).let { if (it < 0) 0 else it }
                    if (listHeight <= 0) listHeight = binding.recyclerView.height

                    recommendGroupHeight = recommendView.height
                    val listRows = resources.getDimension(Dimen2.group_configure_list_item_height).toInt() * groupList.size

                    val groupFooterSpace = resources.getDimension(Dimen2.group_configure_footer_space).toInt()
                    val calculatedHeight = listHeight - ((recommendGroupHeight + listRows) + (groupFooterSpace * 2))
                    val layoutParams = spaceView.layoutParams as LinearLayout.LayoutParams

                    if (calculatedHeight > 0) {
                        layoutParams.height = calculatedHeight
                    } else {
                        layoutParams.height = groupFooterSpace
                    }

                    spaceView.layoutParams = layoutParams

                    LogUtil.e("TAG", ":::space=$calculatedHeight" )
                    LogUtil.e("TAG", ":::layoutParams.topMargin=${layoutParams.height}" )
                }
            })
        }

    }


    /**
     * Opens the delete dialog that offers only removing the group; the state is set to true before
     * the content is set so the dialog opens visible.
     */
    fun showOnlyGroupDeleteDialog(onOnlyGroup: () -> Unit) {
        showDeleteDialogState.value = true

        binding.composeViewDialog.setContent {
            GroupConfigureDialogContent(
                true,
                showDeleteDialogState.value,
                showDeleteDialogState,
                GroupFlowsState(),
                onOnlyGroup
            )
        }
    }

    /**
     * Opens the delete dialog that offers either removing only the group or removing it together
     * with its ddays.
     */
    fun showGroupDeleteWithDdayDialog(onOnlyGroup: () -> Unit, onWithDday: () -> Unit) {
        showDeleteDialogState.value = true

        binding.composeViewDialog.setContent {
            GroupConfigureDialogContent(
                false,
                showDeleteDialogState.value,
                showDeleteDialogState,
                GroupFlowsState(),
                onOnlyGroup,
                onWithDday
            )
        }
    }


    /**
     * Opens a message-only dialog for a group that has story data and cannot be deleted; it takes
     * no delete callback.
     */
    fun showGroupDeleteStoryCannotDeleteDialog() {
        showDeleteDialogState.value = true

        binding.composeViewDialog.setContent {
            GroupConfigureDialogContent(
                true,
                GroupFlowsState(showDeleteDialog = true),
                showDeleteDialogState
            )
        }
    }


    /**
     * Deletes the group, optionally trashing its ddays first, then requests a partial sync, logs
     * the event and reloads the list.
     */
    fun deleteGroup(deleteWithDday: Boolean, group: Group, ddays: List<DdayData>) {
        showIntermediateProgressDialog()

        if(deleteWithDday) {
            // Ongoing notifications are removed one by one before trashing, and a failure for one
            // dday does not stop the rest.
            for(item in ddays) {
                try {
                    NotificationHelper.deleteOngoingNotification(this, item.idx)
                } catch (ignored: Throwable) {
                }
            }
            // Widgets are refreshed only when some ddays were actually trashed, while the lock
            // screen service is refreshed on every delete-with-ddays.
            ddays.takeIf { it.isNotEmpty() }?.let {
                RoomDataManager.roomManager.trashDdays(ddays)
                AppWidgetHelper.updateWidgets(this)
            }
            FirstScreenManager.getInstance(this).refreshLockscreenService()

        } else {
            // When only the group is removed, its ddays are passed to updateDdays instead of being
            // trashed.
            ddays.takeIf { it.isNotEmpty() }?.let { RoomDataManager.roomManager.updateDdays(ddays) }
        }
        RoomDataManager.roomManager.deleteGroup(group)
        SyncHelper.requestPartialSync(application)

        run {
            val params = Bundle()
            params.putString("action", "delete")
            AnalyticsManager.AnalyticsBuilder(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("11_group:edit", params).sendTrackAction()
        }


        // The reload is posted to the RecyclerView's queue and runs after the current pass, not
        // inside this call.
        binding.recyclerView.post {
            reloadGroups()
        }
    }

    /**
     * Chooses the dialog: a group with story data cannot be deleted; a default group or one
     * without ddays gets the simple confirm; any other group offers deleting its ddays too.
     */
    private fun onItemDelete(group: Group) {
        val ddays = RoomDataManager.roomManager.getDdayListByGroupSynchronous(this, group.idx)
        if(group.storyData != null) {

            showGroupDeleteStoryCannotDeleteDialog()

        } else if (group.isDefault || ddays.isEmpty()) {

            showOnlyGroupDeleteDialog {
                deleteGroup(false, group, ddays)
            }

        } else {

            // 알림창을 보여준다.
            showGroupDeleteWithDdayDialog(
                onOnlyGroup = {
                    // 그룹만 삭제한다.
                    deleteGroup(false, group, ddays)
                },
                onWithDday = {
                    // 그룹과 디데이를 같이 삭제한다.
                    deleteGroup(true, group, ddays)
                })
        }
    }

    /**
     * Opens the input pre-filled with the current name; the next confirm goes through insertGroup
     * as a rename of this group.
     */
    fun onItemEdit(group: Group) {

        editingGroup = group
        showGroupNameInput()
        binding.let {
            it.includeGroupConfigureInputHeader.editTextGroupInput.setText(group.groupName)
        }
    }


    /**
     * Checks for a row with exactly this name in the adapter; if there is none, the group is
     * added, otherwise the existing row is checked.
     */
    private fun onRecommendGroupClick(item: String) {
        val groups = groupConfigureListAdapter!!.data
        binding.includeGroupConfigureInputHeader.editTextGroupInput.setText(item)
        val results = groups.filter { group: Group -> group.groupName == item }
        if (results.isEmpty()) {
            // The field shows the name during the insert and is cleared only on success, so a name
            // refused by the store's duplicate check stays visible.
            if (insertGroup(item)) {
                binding.includeGroupConfigureInputHeader.editTextGroupInput.setText("")
                val params = BundleUtils.createBundle("title", item)
                AnalyticsManager.AnalyticsBuilder(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("11_group:onboarding_rec", params).sendTrackAction()
                // Outside select mode a "group added" confirmation dialog replaces the Compose
                // content.
                if(!isSelectMode) {
                    binding.composeViewDialog.let {
                        it.setContent {
                            GroupConfigureDialogContent(
                                showDeleteDialog = false,
                                currentState = GroupFlowsState(
                                    showGroupAddedCompleteDialog = true
                                )
                            )
                        }
                        // 동적으로 추가된 뷰에 IME 하단 패딩 적용
                        it.setOnApplyWindowInsetsListener { v, insets ->
                            v.applyImeBottomPadding()
                            insets
                        }
                        ViewCompat.requestApplyInsets(it)
                    }
                }
            }
        } else { //그룹 명이 존재할때
            val matchedGroup = results[0]
            if (!matchedGroup.isSelected) {
                matchedGroup.isSelected = true
                // The list is redrawn to show the new check, except when the matched group's idx
                // is 1.
                if (matchedGroup.idx != 1) groupConfigureListAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun unbind() {
        binding.let {
            it.unbind()
        }
    }

    /**
     * TYPE_EDIT and TYPE_SELECT are the values read from the BUNDLE_TYPE extra, and
     * BUNDLE_LIST_DATA is the key both for the incoming mappings and for the result sent back.
     */
    companion object {
        const val TYPE_EDIT = 10001
        const val TYPE_SELECT = 10002
        const val MAX_GROUP_NAME = 20
        const val BUNDLE_LIST_DATA: String = "listData"
        const val BUNDLE_TYPE: String = "type"
    }
}
