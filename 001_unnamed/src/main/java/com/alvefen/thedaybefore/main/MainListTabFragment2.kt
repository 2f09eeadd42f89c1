/*
 * Shows the main D-day list tab: a RecyclerView fed by a Room LiveData query for the selected
 * group, with a group header, banners and handling for results from the screens it opens.
 * inflateView creates the binding, onBindLayout builds smartAdapter with its executor and click
 * bindings, and onBindData does the first load and wires the view-model observers. Any method
 * touching the list therefore needs binding and smartAdapter set first. The selected group lives
 * in mainViewModel.selectedGroup and is re-read from AppPrefHelper on each reload. The value -100
 * stands for the all-groups entry and is the fallback whenever the saved group is missing, deleted
 * or groups are off. Most returning screens end in reloadDdayList and updateGroupLists, which swap
 * the observed LiveData.
 */
package com.alvefen.thedaybefore.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.alvefen.thedaybefore.view.BlurDropdownMenu
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Job
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.GroupItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.applyTint
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.ActivityNavigator
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker
import unnamed.CheckListEmptyHandler
import unnamed.ColorIds
import unnamed.DataBindingUtils
import unnamed.DdayAnalytics
import unnamed.DdayContextMenu
import unnamed.DdayContextMenuProvider
import unnamed.DdayDiffPredicates
import unnamed.DrawableIds
import androidx.appcompat.content.res.AppCompatResources
import unnamed.FragmentMainListTab2Binding
import unnamed.GroupImportResultCallback
import unnamed.GroupListsUpdateHandler
import unnamed.GroupSelectCallback
import unnamed.HomeClickHandler
import unnamed.CustomViewEvent
import unnamed.LauncherResultCallback
import unnamed.LayoutIds3
import unnamed.ListUpdateHandler
import unnamed.LongClickEventBinding
import unnamed.MainBannerItem
import unnamed.MainClickHandler
import unnamed.MainHomeViewModel
import unnamed.MainListLoadMoreListener
import unnamed.MainListLongClickListener
import unnamed.MainListObserver
import unnamed.MainListScrollListener
import unnamed.MainListType0ClickListener
import unnamed.MainListType0ViewHolder
import unnamed.MainListType1ClickListener
import unnamed.MainListType1ViewHolder
import unnamed.MainListType2ClickListener
import unnamed.MainListType2ViewHolder
import unnamed.MainListType3ClickListener
import com.alvefen.thedaybefore.viewholder.MainListType3ViewHolder
import unnamed.MainListViewEventListener
import unnamed.MainViewModel
import unnamed.ProductDataHandler
import unnamed.RecommendBannerAction
import unnamed.RecommendBannerHandler
import unnamed.RefreshListHandler
import unnamed.SmartAdapter
import unnamed.SnackBarCallback
import unnamed.SnackBarItem
import unnamed.SnackBarQueue
import unnamed.SnackBarViewCallback
import unnamed.StringResourceIds
import unnamed.SwipeRefreshHandler
import unnamed.BannerViewHolder
import unnamed.DefaultViewHolder
import unnamed.ViewClickBinding
import unnamed.ViewEventListenerHolder
import unnamed.moveTop

/**
 * binding and smartAdapter are lateinit and are set in inflateView and onBindLayout.
 * executorService and blurDropdownMenu are cleared in onDestroyView. The two view models live
 * longer than the view.
 */
class MainListTabFragment2 : Hilt_MainListTabFragment2() {
    /**
     * Cancelled in onDestroyView; the ?. call does nothing while it is still null.
     */
    private var job: Job? = null
    var editResultPending: Boolean = false
    var pendingRefresh = false
    var shouldScrollToTop = false
    private var currentKey: String? = null

    /**
     * The cast throws ClassCastException if the host is attached but is not a MainActivity; it
     * returns null only while the fragment has no activity.
     */
    fun getParentActivity(): MainActivity? {
        return activity as MainActivity?
    }

    private var isListVisible: Boolean = false // 리스트가 보여지는지 여부

    lateinit var smartAdapter: SmartAdapter
    var popupWindowGroupSelect: PopupWindow? = null
    var blurDropdownMenu: BlurDropdownMenu? = null

    /**
     * Kept so reloadDdayList can take the old query's observers off before observing the query for
     * another group. Without that, the previous group's list would keep reaching mainListObserver.
     */
    private var ddayListLiveData: LiveData<List<DdayData>>? = null
    /**
     * Fetched once from roomManager.allGroupList. Later calls to updateGroupLists only drop the
     * old observer and attach a new one to this same instance.
     */
    private var groupListLiveData: LiveData<List<Group>>? = null

    lateinit var binding: FragmentMainListTab2Binding

    /**
     * Activity-scoped, so selectedGroup and the event LiveData observed in onBindData are shared
     * with the host activity. homeViewModel is scoped to this fragment and keeps recyclerViewState
     * when the view is rebuilt.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val homeViewModel: MainHomeViewModel by viewModels()

    /**
     * Becomes true at the first banner impression recorded in onResume.
     */
    private var mainBannerImpressionTracked = false

    /**
     * Created in onBindLayout as the adapter's background executor, then shut down and cleared in
     * onDestroyView, so each view gets its own pool.
     */
    private var executorService: ExecutorService? = null

    /**
     * Counts only MainDdayInfo rows, so banners do not keep the empty view hidden. With a single
     * MainBannerItem in smartAdapter.items, listEmptyView is shown.
     */
    fun checkListEmpty() {
        val mainDdayInfoList = smartAdapter.items.filterIsInstance(MainDdayInfo::class.java)
        if (mainDdayInfoList.isEmpty()) {
            binding.listEmptyView.root.visibility = View.VISIBLE
        } else {
            binding.listEmptyView.root.visibility = View.GONE
        }
    }

    /**
     * Loads the sort settings into AppWidgetHelper's shared sortKey and sortOrder before
     * reloading. A real group supplies its own groupSortType and groupOrderedAccending, while -100
     * uses the global values from PrefHelper. If the saved id no longer resolves, getGroupById
     * gives null and the previous sortKey and sortOrder stay as they were.
     */
    fun updateDeveloperTag(updateLists: Boolean) {
        mainViewModel.selectedGroup = AppPrefHelper.getLastSelectedGroup(requireContext())
        if (mainViewModel.selectedGroup != -100) {
            val selectedGroupInfo = RoomDataManager.roomManager.getGroupById(mainViewModel.selectedGroup)
            selectedGroupInfo?.let {
                AppWidgetHelper.sortKey = it.groupSortType
                AppWidgetHelper.sortOrder = it.groupOrderedAccending
            }
        } else {
            AppWidgetHelper.sortKey = PrefHelper.loadSortKey(requireActivity())
            AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(requireActivity())
        }
        reloadDdayList()
        updateGroupLists()

        // Only a true argument also moves the list back to the top.
        if (updateLists) {
            binding
                .recyclerView
                .also {
                    it.moveTop(500L)
                }
        }
        // Stops the pull-to-refresh spinner whichever caller ran this.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Rebinds every row without running the DiffCallback set in onBindLayout.
     */
    fun notifyRefreshList() {
        smartAdapter.notifyDataSetChanged()
    }

    /**
     * Replaced on every group-list emission with a copy whose first element is the all-groups
     * entry (-100) whenever the database list lacks one. onClickGroupEdit builds the bottom sheet
     * from it.
     */
    var groups: MutableList<Group> = mutableListOf()

    /**
     * Created on first access and dismissed in onDestroyView.
     */
    val deleteDdayMenu: DdayContextMenu by lazy(DdayContextMenuProvider(this, 0))

    private var lastSelectedIndex = -1

    /**
     * Compose state read inside composeViewDialog's content. Setting it to false from any dialog
     * callback recomposes the content and removes the dialog.
     */
    private val dialogState = mutableStateOf(false)

    /**
     * Registered in field initializers because registerForActivityResult must be called before the
     * fragment is created. Registering once the fragment has started throws IllegalStateException.
     */
    private val groupImportLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GroupImportResultCallback(this, 4))

    val pauseEditLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultCallback(5))
    private val shareLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultCallback(5))

    // The select, sort, hidden and trash screens change the list, so it is reloaded when they return.
    val detailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { reloadDdayList() }
    val hiddenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { reloadDdayList() }
    val trashLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { reloadDdayList() }
    /**
     * One observer instance reused for every query, so each re-observe after a group change
     * attaches the same handler.
     */
    private val mainListObserver: MainListObserver = MainListObserver(this)

    /**
     * Builds a change key from the fields that shape a row, joined with ':' and with nulls turned
     * into empty strings. For example, ddayId "a1", title null and ddayOrder 3 start the key as
     * "a1::3:". Editing any one of these fields yields a different key.
     */
    fun ddayKey(data: DdayData): String {
        return listOf(
            data.ddayId,
            data.title,
            data.ddayOrder.toString(),
            data.ddayDate,
            data.backgroundPath,
            data.calcType.toString(),
            data.calcRepeatType.toString(),
            data.calcRepeatInterval.toString(),
            data.optionCalcType,
            data.calcOptions,
            data.templateSource,
            data.decoInfo.toString()
        ).joinToString(":", transform = { it ?: "" })
    }

    /**
     * Same format, but only ddayId, title, ddayOrder and ddayDate are used, so background,
     * calculation or decoration edits leave it unchanged. For example, "a1", "Trip", 2 and a null
     * date give "a1:Trip:2:".
     */
    fun ddayBasicKey(data: DdayData): String {
        return listOf(
            data.ddayId,
            data.title,
            data.ddayOrder.toString(),
            data.ddayDate
        ).joinToString(":", transform = { it ?: "" })
    }

    /**
     * The binding gets homeViewModel as its variable and the view lifecycle owner. LiveData bound
     * in the layout then stops updating when the view is destroyed, even while the fragment itself
     * lives on.
     */
    override fun inflateView(container: ViewGroup?): View {
        binding = (DataBindingUtils.inflate(
            layoutInflater,
            LayoutIds3.fragment_main_list_tab2,
            container,
            false,
            null
        ) as FragmentMainListTab2Binding).apply {
            vm = homeViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    /**
     * Left empty; view cleanup happens in onDestroyView.
     */
    override fun unbind() {
    }

    /**
     * Requests banners, forces groups on, does the first load, then subscribes to the view-model
     * events. Every observer is tied to viewLifecycleOwner, so a rebuilt view does not inherit the
     * old view's subscriptions.
     */
    override fun onBindData() {
        homeViewModel.requestMainBanners()

        // After this, the isUseGroup checks in reloadDdayList and updateGroupVisibility see true
        // unless the preference is switched off again.
        if (!PrefHelper.isUseGroup(requireContext())) {
            PrefHelper.setUseGroup(requireContext(), true)
        }

        updateDeveloperTag(true)
        // Set after updateDeveloperTag has already built the first query from the saved group.
        // reloadDdayList and the group-list observer each read the saved group again when they
        // run.
        mainViewModel.selectedGroup = -100

        mainViewModel.checkListEmpty.observe(viewLifecycleOwner, CheckListEmptyHandler(this, 2))
        mainViewModel.updateGroupLists.observe(viewLifecycleOwner, GroupListsUpdateHandler(this, 1))
        mainViewModel.updateList.observe(viewLifecycleOwner, ListUpdateHandler(this, 2))
        mainViewModel.notifyRefreshList.observe(viewLifecycleOwner, RefreshListHandler(this, 2))
        // Result events forwarded through mainViewModel go through this fragment's own
        // onActivityResult branches.
        mainViewModel.activityResult.observe(viewLifecycleOwner, { onActivityResult(it.requestCode, it.resultCode, it.data) })
        mainViewModel.click.observe(viewLifecycleOwner, MainClickHandler(this, 3))
        homeViewModel.click.observe(viewLifecycleOwner, HomeClickHandler(this, 4))
        homeViewModel.productData.observe(viewLifecycleOwner, ProductDataHandler(this, 4))

        val bannerAction = RecommendBannerAction(this, 4)
        homeViewModel.mainRecommendBannerItem.observe(viewLifecycleOwner, RecommendBannerHandler(0, this, bannerAction))

        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshHandler(this))
    }

    override fun onBindLayout(view: View) {
        // Two threads given to SmartAdapter as its background executor; the pool belongs to this
        // view and is shut down in onDestroyView.
        val executorService: ExecutorService = Executors.newFixedThreadPool(2)
        this.executorService = executorService
        val adapterBuilder = SmartAdapter.items(ArrayList<Any>())
            .setBackgroundExecutor(executorService)
            .setDiffCallback(DdayDiffPredicates.mainListPredicate)
            .setAutoLoadMoreEnabled(true)
            .setEndlessScrollEnabled(false)
            .setLoadMoreLayoutResource(LayoutIds3.view_load_more_view)
            .setOnLoadMoreListener(MainListLoadMoreListener(this, 1))
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver { data, _ ->
                // Case 1 of unnamed.TypeClassSelector (a resolver merged with other screens' ones):
                // banners first, then the row holder of the D-day's list type.
                when {
                    data is MainBannerItem -> BannerViewHolder::class
                    data is MainDdayInfo && data.ddayType == 0 -> MainListType0ViewHolder::class
                    data is MainDdayInfo && data.ddayType == 1 -> MainListType1ViewHolder::class
                    data is MainDdayInfo && data.ddayType == 2 -> MainListType2ViewHolder::class
                    // A MainDdayInfo whose ddayType falls outside 0..3, say 4, fails all four
                    // checks and is drawn by DefaultViewHolder.
                    data is MainDdayInfo && data.ddayType == 3 -> MainListType3ViewHolder::class
                    else -> DefaultViewHolder::class
                }
            }
            .add(ViewClickBinding(MainListType0ViewHolder::class, eventListener = MainListType0ClickListener(this, 5)))
            .add(ViewClickBinding(MainListType1ViewHolder::class, eventListener = MainListType1ClickListener(this, 3)))
            .add(ViewEventListenerHolder(eventListener = MainListViewEventListener(this, 2)))
            .add(ViewClickBinding(MainListType2ViewHolder::class, eventListener = MainListType2ClickListener(this, 3)))
            .add(ViewClickBinding(MainListType3ViewHolder::class, eventListener = MainListType3ClickListener(this, 1)))
            .add(LongClickEventBinding(eventListener = MainListLongClickListener(this, 4)))

        // into attaches the adapter to recyclerView and returns it. From this point
        // checkListEmpty, scrollToDday and the result handlers can use smartAdapter.
        smartAdapter = adapterBuilder.into(binding.recyclerView)

        // Up to 20 scrolled-off rows are kept ready to reattach without rebinding.
        // setHasFixedSize(false) makes content changes trigger a full layout pass.
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.setHasFixedSize(false)
        // Replaces the WrapContentLinearLayoutManager given to the builder, so scrollToDday,
        // onPause and onResume act on this plain LinearLayoutManager.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addOnScrollListener(MainListScrollListener(this))

        // Shows the icon for the saved list type as soon as the layout is built.
        updateListLayoutIcon(PrefHelper.getMainListType(requireContext()))
    }

    /**
     * Searches the whole adapter list, banners included, for the first MainDdayInfo whose
     * ddayData.idx matches, then puts that row at the top edge. With items [banner, idx 5, idx 9]
     * and idx 9, the target is position 2. An unknown idx scrolls to position 0.
     */
    fun scrollToDday(idx: Int) {
        val mainDdayInfoList: List<MainDdayInfo> =
            smartAdapter.items.filterIsInstance(MainDdayInfo::class.java)
        var target = smartAdapter.items.indexOfFirst { (it as? MainDdayInfo)?.ddayData?.idx == idx }
        if (target < 0) {
            target = 0
        }
        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(target, 0)
        } else if (layoutManager is GridLayoutManager) {
            layoutManager.scrollToPositionWithOffset(target, 0)
        }
    }

    fun onDdayItemClick(event: CustomViewEvent.CollectionEventItem) {
        // A position of -1 is ignored. Any other position must hold a MainDdayInfo, since the cast
        // throws for other item types.
        if (event.position == -1) {
            return
        }
        val ddayData = (smartAdapter.items[event.position] as MainDdayInfo).ddayData
        ActivityNavigator.callDdayDetailActivity(requireActivity(), ddayData.idx, ddayData.widgetId, "main_list")
        val ddayDataForAnalytics = DdayAnalytics.getDdayDataForAnalytics(activity, ddayData)
        // The recorded position is the adapter position, so banner rows above the clicked row are
        // counted in it.
        ddayDataForAnalytics.putInt("position", event.position)
        AnalyticsManager.AnalyticsBuilder(singleton)
            .media(2)
            .data("10_main:list", ddayDataForAnalytics)
            .sendTrackAction()
    }

    /**
     * groupIdx is captured when the dialog opens, so confirming removes the mapping from that
     * group even if the selection changes meanwhile. Confirming deletes only the group mapping,
     * not the D-day, then requests a partial sync and shows a toast.
     */
    fun removeDdayFromCurrentGroup(ddayData: DdayData) {
        val groupIdx: Int = mainViewModel.selectedGroup
        // -100 은 '전체' 그룹
        if (groupIdx == -100) {
            return
        }
        // Set before setContent so the first composition already shows the dialog.
        dialogState.value = true
        binding.composeViewDialog.setContent {
            if (dialogState.value) {
                me.thedaybefore.common.util.DialogV2Factory.releaseDdayFromGroupDialog(
                    cancelAction = { dialogState.value = false },
                    confirmAction = {
                        dialogState.value = false
                        RoomDataManager.getRoomManager().deleteGroupMappings(groupIdx, listOf(ddayData))
                        com.alvefen.thedaybefore.helper.SyncHelper.requestPartialSync(requireActivity().application)
                        android.widget.Toast.makeText(requireContext(), getString(unnamed.StringResourceIds2.group_configure_delete_mapping_success_message, 1), android.widget.Toast.LENGTH_LONG).show()
                    },
                    dismissAction = { dialogState.value = false },
                )
            }
        }
    }

    /**
     * Releases what belongs to the destroyed view: the job, the executor built in onBindLayout and
     * both menus. The executor and dropdown fields are nulled, so the next onBindLayout starts
     * with a fresh pool.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        executorService?.shutdown()
        executorService = null
        deleteDdayMenu.dismiss()
        blurDropdownMenu?.dismiss()
        blurDropdownMenu = null
    }

    override fun onPause() {
        super.onPause()
        // Stores the scroll position in homeViewModel, which outlives the view; onResume restores
        // it.
        homeViewModel.recyclerViewState = binding.recyclerView.layoutManager?.onSaveInstanceState()
        isListVisible = false
    }

    override fun onResume() {
        super.onResume()
        val recyclerViewState = homeViewModel.recyclerViewState
        if (recyclerViewState != null) {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
        // The banner impression is sent only when at least one banner is in the list and
        // currentFragmentIndex is 0. Any exception in this block is caught and dropped, so it does
        // not abort onResume.
        try {
            val bannerItems = smartAdapter.items.filterIsInstance(MainBannerItem::class.java)
            if (bannerItems.isNotEmpty()) {
                val currentFragmentIndex = mainViewModel.currentFragmentIndex.value
                if (currentFragmentIndex != null && currentFragmentIndex == 0) {
                    AnalyticsTracker.setFireBase(requireContext())
                    AnalyticsTracker.sendTracking("impression_main_banner", emptyMap<String, Any>())
                    if (!mainBannerImpressionTracked) {
                        mainBannerImpressionTracked = true
                    }
                }
            }
        } catch (e: Exception) {
        }
        LogUtil.e("tab-", " tab list resume")
    }

    /**
     * Maps the saved list type to the icon in imageViewShare. Values 1, 2 and 3 pick the grid,
     * third and bottom icons; 0 or any other value falls back to the bulleted list icon.
     */
    fun updateListLayoutIcon(mainListType: Int) {
        val resourceId: Int = when (mainListType) {
            1 -> DrawableIds.ic_layout_grid_fill
            2 -> DrawableIds.ic_layout_third_fill
            3 -> DrawableIds.ic_layout_bottom_fill
            else -> DrawableIds.ic_layout_bullet_list
        }
        binding.imageViewShare.setImageResource(resourceId)
    }

    override fun onStart() {
        super.onStart()
        // Reloads when the day of the year differs from that of the last reload. For example, a
        // lastRefreshDate on day 45 and today on day 46 triggers reloadDdayList. A null
        // lastRefreshDate, before any reload, does nothing.
        lastRefreshDate?.takeIf { it.dayOfYear != LocalDate.now().dayOfYear }?.let { reloadDdayList() }
    }

    /**
     * Resolves which group to show, then swaps the observed query. The saved group is kept only if
     * it still exists, is not deleted and groups are enabled; otherwise -100 is used. For example,
     * a saved id 12 whose group was deleted becomes -100, but the saved preference is not
     * rewritten here.
     */
    fun reloadDdayList() {
        mainViewModel.selectedGroup = AppPrefHelper.getLastSelectedGroup(requireContext())
        if (mainViewModel.selectedGroup != -100) {
            val selectedGroupInfo = RoomDataManager.roomManager.getGroupById(mainViewModel.selectedGroup)
            if (selectedGroupInfo == null || selectedGroupInfo.isDeleted) {
                mainViewModel.selectedGroup = -100
            }
        }

        if (!PrefHelper.isUseGroup(requireContext())) {
            mainViewModel.selectedGroup = -100
        }
        RoomDataManager.roomManager.removeDdaylistObserver(
            this@MainListTabFragment2,
            mainViewModel.selectedGroup
        )
        if (ddayListLiveData == null) {
            ddayListLiveData = RoomDataManager.roomManager.getGroupOrderDdayList(
                activity,
                mainViewModel.selectedGroup
            )
        } else {
            // Observers come off the old LiveData before the new query is fetched. Both branches
            // fetch a fresh query, so this branch differs only by that removal.
            ddayListLiveData!!.removeObservers(viewLifecycleOwner)
            ddayListLiveData = RoomDataManager.roomManager.getGroupOrderDdayList(
                activity,
                mainViewModel.selectedGroup
            )
        }

        ddayListLiveData!!.observe(viewLifecycleOwner, mainListObserver)
        // Read by onStart to detect that the day has changed.
        lastRefreshDate = LocalDate.now()
    }

    private var lastRefreshDate: LocalDate? = null

    /**
     * Only forwards a key to the host listener; with no listener attached, nothing happens.
     */
    fun showFab(isShow: Boolean) {
        if (isShow) {
            listener?.onFragmentInteraction("KEY_SHOW_FAB", null)
        } else {
            listener?.onFragmentInteraction("KEY_HIDE_FAB", null)
        }
    }

    /**
     * Passes selectedGroup as the latest reload or result handler left it.
     */
    fun showGroupShare() {
        ActivityNavigator.callShareGroupActivity(
            requireActivity(),
            mainViewModel.selectedGroup,
            "main_list"
        )
    }

    /**
     * Does nothing for -100. For any other group, the import screen opens for selectedGroup and
     * its result goes to GroupImportResultCallback.
     */
    fun onClickGroupImport(view: View) {
        if (mainViewModel.selectedGroup == -100) {
            return
        }
        groupImportLauncher.launch(
            ActivityNavigator.getIntentGroupImportActivity(
                requireActivity(),
                mainViewModel.selectedGroup,
                false
            )
        )
    }

    /**
     * Returns early while the group popup is showing. Each GroupItem carries the group's D-day
     * count, one getDdayCountByGroupId query per group, and a selected flag matching
     * selectedGroup. groupName!! throws for a group with a null name; the synthetic all-groups
     * entry gets its name from getString.
     */
    fun onClickGroupEdit(view: View? = null) {
        if (popupWindowGroupSelect != null && popupWindowGroupSelect!!.isShowing) {
            return
        }
        val bundle = Bundle()
        val analyticsBuilder = AnalyticsManager.AnalyticsBuilder(singleton)
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data("11_group:setting", bundle)

        val groupItems = ArrayList<GroupItem>()
        for (group in groups) {
            groupItems.add(
                GroupItem(
                    group.idx,
                    group.groupId,
                    group.groupName!!,
                    group.groupOrder,
                    RoomDataManager.roomManager.getDdayCountByGroupId(group.idx),
                    group.idx == mainViewModel.selectedGroup
                )
            )
        }

        BottomsheetFactory.showGroupListDialog(requireActivity(), groupItems, GroupSelectCallback(bundle, analyticsBuilder, this, 1))
    }

    /**
     * Rebuilds groups on each emission of the group table, keeping the database order and putting
     * an all-groups entry at index 0 when none is present. It then re-reads the saved selection,
     * falling back to -100 and saving -100 when the saved id is not in the list. The matching
     * group's name goes into textViewSelectedGroup before the host listener is told.
     */
    fun updateGroupLists() {
        if (groupListLiveData == null) {
            groupListLiveData = RoomDataManager.roomManager.allGroupList
        } else {
            // On later calls the same LiveData is kept and only its observers are removed, so the
            // anonymous observer created below is the only one left.
            groupListLiveData!!.removeObservers(viewLifecycleOwner)
        }
        groupListLiveData!!.observe(viewLifecycleOwner, object : Observer<List<Group>> {
            override fun onChanged(value: List<Group>) {
                PrefHelper.isUseGroup(requireContext())
                updateGroupVisibility()
                groups = ArrayList(value)

                // UI상에서 '전체' 그룹으로 표시하기 위해 그려지는 리스트 순위가 0번째에 '전체' 그룹에 대한 처리를 해준다.
                var isAllGroupExist: Boolean = false
                for (group in groups) {
                    if (group.idx == -100) {
                        isAllGroupExist = true
                    }
                }

                if (!isAllGroupExist) {
                    val group = Group(getString(StringResourceIds.group_all))
                    group.idx = -100
                    groups.add(0, group)
                }

                mainViewModel.selectedGroup = AppPrefHelper.getLastSelectedGroup(requireContext())
                val selectedGroupExist = groups.any { it.idx == mainViewModel.selectedGroup }
                if (!selectedGroupExist) {
                    // 선택된 그룹이 삭제 등의 이벤트로 없을 경우 -100 으로 마킹 처리.
                    mainViewModel.selectedGroup = -100
                    PrefHelper.setLastSelectedGroup(requireContext(), -100)
                }

                for (group in groups) {
                    // Rewrites isSelected on every group, so a flag left over from an earlier
                    // selection is cleared.
                    group.isSelected = group.idx == mainViewModel.selectedGroup
                    if (group.isSelected) {
                        binding.textViewSelectedGroup.text = group.groupName
                    }
                }

                listener?.onFragmentInteraction("KEY_CHANGE_SELECTED_GROUP", null)
            }
        })
    }

    /**
     * The delete-mapping button needs groups enabled plus at least one group (deleted ones
     * included) or one D-day in the all-groups count. With groupCount 0 and allGroupDdaysCount 0
     * it is hidden; with either at 1 it shows.
     */
    fun updateGroupVisibility() {
        val isUseGroup: Boolean = PrefHelper.isUseGroup(requireContext())
        binding.textViewSelectedGroup.showOrGone(isUseGroup)
        binding.textViewGroupSelect.showOrGone(isUseGroup)

        val allGroupDdaysCount: Int =
            RoomDataManager.roomManager.getDdayCountByGroupId(-100)
        val groupCount: Int = RoomDataManager.roomManager.groupCountIncludeDeleted
        binding.buttonDeleteGroupMapping.showOrGone(isUseGroup && (groupCount + allGroupDdaysCount) >= 1)
    }

    /**
     * Each request-code block runs on its own. After them, the extras block runs for any request
     * code: idx defaults to 0 when absent, and the result code alone picks add, delete or edit
     * handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For this code the list is reloaded only when the selected group has vanished or been
        // deleted; the group controls are refreshed either way.
        if (requestCode == 50006) {
            val groupInfo: Group? = RoomDataManager.roomManager.getGroupById(mainViewModel.selectedGroup)
            if (groupInfo == null || groupInfo.isDeleted) {
                reloadDdayList()
            }
            updateGroupVisibility()
        }

        if (requestCode == 30304 && resultCode == AppCompatActivity.RESULT_OK) {
            reloadDdayList()
            updateGroupLists()
        }

        if (requestCode == 50007) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                reloadDdayList()
                updateGroupLists()
            }

            // A hidden-list change shows a snack bar with a view action and does not reload the
            // list.
            if (resultCode == RESULT_HIDDEN_LIST_RELOAD) {
                val drawable = AppCompatResources.getDrawable(requireActivity(), DrawableIds.ic_v2_circle_check_fill)
                SnackBarQueue.getInstance().addSnackBar(
                    SnackBarItem(
                        context = requireActivity(),
                        message = getString(StringResourceIds.hidden_dday_hide_success_message),
                        actionMessage = getString(StringResourceIds.common_view),
                        icon = drawable?.applyTint(requireActivity(), ColorIds.colorIconInverse),
                        listener = SnackBarViewCallback(this, 2)
                    )
                )
            }
        }

        if (requestCode == 30305 || requestCode == 30306) {
            // group_id is applied only when it is above 0. A value of 12 sets selectedGroup to 12,
            // while a missing extra reads as -1 and leaves the selection alone. reloadDdayList
            // below then assigns selectedGroup again from the saved preference.
            if (data != null && data.getIntExtra("group_id", -1) > 0) {
                mainViewModel.selectedGroup = data.getIntExtra("group_id", -100)
            }
            if (requestCode == 30306 && resultCode == AppCompatActivity.RESULT_OK) {
                listener?.onFragmentInteraction(
                    "KEY_MOVE_LIST_TAB",
                    null
                )

                listener?.onFragmentInteraction(
                    "KEY_SHOW_INTERSTITIAL_AD",
                    null
                )
            }

            reloadDdayList()
            updateGroupVisibility()
            updateGroupLists()
        }
        if (data != null && data.extras != null) {
            val idx = data.extras!!.getInt("idx")
            // RESULT_ADD only scrolls. The new row has to be in smartAdapter.items already, or
            // scrollToDday goes to position 0.
            if (resultCode == RESULT_ADD) {
                scrollToDday(idx)
            } else if (resultCode == RESULT_DELETE) {
                // The deleted row leaves the adapter at once, without waiting for the reloaded
                // list. An idx that is not found gives -1, and nothing is removed.
                val position = smartAdapter.items.indexOfFirst { (it as? MainDdayInfo)?.ddayData?.idx == idx }
                if (position > -1) {
                    smartAdapter.removeItem(position)
                }
                SnackBarQueue.getInstance().addSnackBar(
                    SnackBarItem(
                        context = requireActivity(),
                        message = getString(StringResourceIds.common_delete_complete),
                        listener = SnackBarCallback(2)
                    )
                )
                reloadDdayList()
            } else if (resultCode == RESULT_EDIT) {
                // 기념일 수정하고 돌아온 경우.
                editResultPending = true
                reloadDdayList()
            }
        }
    }

    /**
     * RESULT_NORMAL shares the value 0 with Activity.RESULT_CANCELED, and none of these codes
     * equals RESULT_OK, which is -1. onActivityResult compares RESULT_ADD, RESULT_DELETE,
     * RESULT_EDIT and RESULT_HIDDEN_LIST_RELOAD against resultCode.
     */
    companion object {
        const val RESULT_NORMAL: Int = 0
        const val RESULT_ADD: Int = 1
        const val RESULT_DELETE: Int = 2
        const val RESULT_ANNIVERSARY_ADD: Int = 3
        const val RESULT_EDIT: Int = 4
        const val RESULT_LIST_CHANGED: Int = 5

        /**
         * 리스트 화면을 업데이트할때 사용하는 코드
         */
        const val RESULT_LIST_RELOAD: Int = 6

        /**
         * 숨김 리스트 액티비티에서 숨김 리스트의 변경사항이 있을때 반환하는 조건
         */
        const val RESULT_HIDDEN_LIST_RELOAD = 7

        const val MAX_SHARE_DDAY_COUNT = 100

        /**
         * 온보딩에서 기념일 추가후 스킵버튼을 눌렀을때.
         */
        const val RESULT_SKIP_FROM_ONBOARD: Int = 101

        /**
         * 온보딩에서 기념일 추가 완료 눌렀을때.
         */
        const val RESULT_ADD_COMPLETE_FROM_ONBOARD: Int = 100

        /**
         * Attaches an empty arguments Bundle, so arguments is non-null for this fragment even
         * though nothing is put in it.
         */
        fun newInstance(): MainListTabFragment2 {
            val fragment = MainListTabFragment2()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
