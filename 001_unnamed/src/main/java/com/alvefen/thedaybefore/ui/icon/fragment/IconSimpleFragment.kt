/*
 * Shows the simple-icon page of the icon picker: icon groups held by the parent fragment's
 * DdayIconViewModel are drawn through a SmartAdapter into a RecyclerView, or a network-error panel
 * is shown instead when offline. onBindLayout builds the adapter and marks the d-day's current
 * system icon, while the flow collected in onBindData reloads the adapter on demand. A tap on an
 * unlocked icon rewrites the shared list, records the pick in preferences and analytics, and
 * reports it to the parent as a fragment result. A tap on a locked icon starts a reward unlock
 * through IconViewModelState's controller, and all taps are ignored while that controller is busy.
 */
package com.alvefen.thedaybefore.ui.icon.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.R
import com.google.android.material.checkbox.MaterialCheckBox
import java.util.Collections
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.NewIconItemData
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AnalyticsTracker
import unnamed.DdayDiffPredicates
import unnamed.DdayEditViewModel2
import unnamed.DdayIconViewModel
import unnamed.FragmentIconSimpleBinding
import unnamed.IconViewModelState
import unnamed.NetworkUtil
import unnamed.RewardAdManager
import unnamed.SmartAdapter
import unnamed.ViewEventListenerHolder
import unnamed.IconSelectedEvent
import unnamed.IconRewardListener
import unnamed.IconSelectEvent
import unnamed.IconUnlockAction
import unnamed.ItemHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class IconSimpleFragment : BaseDatabindingFragment() {

    /**
     * Scoped to the parent fragment, so this page reads and writes the same ddayData and
     * ddayIconSimple as the parent and its other pages.
     */
    val parentVM by viewModels<DdayIconViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Activity-scoped, so the drag flag set from the scroll listener reaches the enclosing edit
     * screen.
     */
    private val activityViewModel by activityViewModels<DdayEditViewModel2>()
    private val iconViewModel by activityViewModels<IconViewModelState>()

    lateinit var binding: FragmentIconSimpleBinding
    /**
     * Assigned only in onBindLayout, and only when the device is online.
     */
    lateinit var iconSmartAdapter: SmartAdapter

    companion object {
        fun newInstance() = IconSimpleFragment().apply {
            arguments = Bundle()
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_icon_simple, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // As unnamed.initIconLineObservers does for the line icons: an "update" refreshes the list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reloads from the current ddayIconSimple value; a null list leaves the adapter as
                // it is.
                parentVM.update.collect { if (it == "update") parentVM.ddayIconSimple.value?.let { list -> iconSmartAdapter.setItems(list) {} } }
            }
        }

        RewardAdManager.preloadUnlockReward(requireContext(), "ca-app-pub-0000000000000000/0000000000")
    }

    override fun onBindLayout(view: View) {
        // Read once here, so the list and the error panel are never shown together.
        val networkCondition = NetworkUtil.isConnected(requireContext())
        binding.recyclerViewIconList.showOrGone(networkCondition)
        binding.constraintNetworkError.showOrGone(!networkCondition)
        binding.buttonGoBack.apply {
            text = ContextCompat.getString(requireContext(), R.string.action_go_back)
            setOnButtonClickListener {
                parentFragmentManager.popBackStack()
            }
        }
        // Keeps the list from passing its scroll to an enclosing scrolling parent.
        binding.recyclerViewIconList.isNestedScrollingEnabled = false

        // Offline, the adapter is never built and the list stays empty.
        if (!NetworkUtil.isConnected(requireContext())) {
            return
        }

        val iconType = parentVM.ddayData.value?.decoInfo?.icon?.type

        if (iconType == "system") {
            val iconValue = parentVM.ddayData.value?.decoInfo?.icon?.value

            //기본 아이콘에서 선택된 값일 경우 처리
            parentVM.ddayIconSimple.value?.let { iconItems ->
                val iconInfoList = mutableListOf<IconInfo>()
                // The flattened list holds the same icon objects as the groups, so isSelected set
                // below changes the list the adapter receives.
                iconItems.forEach {
                    iconInfoList.addAll(it.icons)
                }
                // Only the first icon with a matching id is marked; with no match, no icon is
                // selected.
                iconInfoList.find { it.id == iconValue }?.apply {
                    isSelected = true
                }
            }
        }

        // A null list becomes an empty one, and every row uses ItemHolder.
        iconSmartAdapter = SmartAdapter.items(parentVM.ddayIconSimple.value ?: ArrayList())
            .setDiffCallback(DdayDiffPredicates.decoIconPredicate)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .setViewTypeResolver { _, _ -> ItemHolder::class }
            .add(ViewEventListenerHolder(eventListener = { event ->
                val view = event.view
                //N 레이아웃 클릭처리(checkbox_icon)
                when (view.id) {
                    R.id.checkbox_icon -> {
                        (view as? MaterialCheckBox)?.let {
                            // This toggles only the view's selected state, not the IconInfo behind
                            // it.
                            it.isSelected = !it.isSelected
                        }
                    }
                }
                // An icon's tap, as unnamed.CallbackDispatcher (kind 3) takes it: none while an unlock runs.
                if (!iconViewModel.uiState.isBusy) when (event) {
                    is IconSelectedEvent -> selectIcon(parentVM.ddayData.value?.idx.toString(), event.iconItem)
                    is IconSelectEvent -> unlockIcon(event.iconItem)
                }
            }))
            .into(binding.recyclerViewIconList)


        //RecyclerView 스크롤 감지하여 수정페이지 래핑된 리사이클러뷰 드래그 가능여부 설정
        binding.recyclerViewIconList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false once the list is at its top, so
                // setIsDragging(true) is sent there and false whenever the list can still scroll
                // up.
                activityViewModel.setIsDragging(!recyclerView.canScrollVertically(-1))
            }
        })
    }

    /** A locked icon is unlocked through the reward ad (kind 3 of unnamed.CallbackDispatcher); offline only a notice shows. */
    private fun unlockIcon(icon: IconInfo) {
        // Without a DatabindingBaseActivity host the tap does nothing.
        val activity = activity as? DatabindingBaseActivity ?: return
        // Either a Wi-Fi or a mobile connection is enough to continue.
        if (!NetworkUtil.isWIFIConnected(activity) && !NetworkUtil.isMOBILEConnected(activity)) {
            Toast.makeText(activity, R.string.event_status_api_call_fail_dialog_title, Toast.LENGTH_LONG).show()
            return
        }
        val knownIcon = icon.copy()
        val ddayData = parentVM.ddayData.value ?: return
        val iconIdx = ddayData.idx.toString()
        // The key joins the prefix and the icon id, so id "star" gives "icon:simple:star".
        iconViewModel.controller.start(
            this,
            activity,
            viewLifecycleOwner,
            iconIdx,
            "icon:simple:" + knownIcon.id,
            "ca-app-pub-0000000000000000/0000000000",
            "rewardicon",
            IconRewardListener(this, ddayData, iconIdx, ddayData.ddayId),
            IconUnlockAction(knownIcon, this, iconIdx, activity)
        )
    }

    /**
     * Builds a new list of copied groups and icons instead of changing the old ones, so the diff
     * callback sees the change. If "a" was selected and "b" is tapped, "a" becomes unselected, "b"
     * selected, and only "b" takes its lock flag from the tapped item.
     */
    fun selectIcon(iconResId: String, item: IconInfo) {
        //이전 선택값 초기화
        val newList = parentVM.ddayIconSimple.value?.map { itemTop ->
            itemTop.copy(icons = ArrayList(itemTop.icons.map {
                it.copy().also { icon ->
                    icon.isSelected = it.id == item.id
                    icon.isLockIcon = if (it.id == item.id) item.isLockIcon else it.isLockIcon
                    icon.mappingId = it.mappingId
                    icon.isHidden = it.isHidden
                    icon.categoryId = it.categoryId
                }
            }))
        }?.let { ArrayList(it) }


        //TODO : imgKey만 필요한지 item 전체가 필요한지?
        parentVM.ddayIconSimple.value = newList

        newList?.let {
            iconSmartAdapter.setItems(it) {
            }
        }

        // Stores the pair of the d-day index and the chosen icon id.
        PrefHelper.addDdayUnLockIconList(requireContext(), Pair(iconResId, NewIconItemData(item.id)))

        AnalyticsTracker.setFireBase(requireContext())

        val bucketDelimiter = "/"
        val basicUrl = item.basicURL

        var removed: String? = null
        // Takes the path part after "<id>/" and drops any query or fragment: for id "star", a
        // basicURL ending in "star/a.png?v=2#x" yields "a.png".
        if (basicUrl.contains(item.id + bucketDelimiter)) {
            var r = basicUrl.substringAfter(item.id + bucketDelimiter)

            r = r.substringBefore("?")
            r = r.substringBefore("#")

            if (!r.isBlank()) {
                removed = r
            }
        }
        // When no part was found, the tracked text is an empty string.
        val map: MutableMap<String, String> = Collections.singletonMap("text", removed ?: "")
        AnalyticsTracker.sendTracking("click_dday_icon", map)

        // Sent last, after the list, preferences and tracking are updated.
        sendResult("pick_simple_icon", item.id)
    }

    fun sendResult(action: String, simpleIcon: String?) {
        val bundle = bundleOf(
            "action" to (action),
        )
        // Only "pick_simple_icon" adds the "simple_icon" entry; any other action sends the action
        // alone.
        when (action) {
            "pick_simple_icon" -> {
                bundle.putString("simple_icon", simpleIcon)
            }
        }
        // The parent must listen on this fragment manager under "dday_icon_result" to receive the
        // pick.
        parentFragmentManager.setFragmentResult("dday_icon_result", bundle)
    }

    override fun unbind() {
        binding.unbind()
    }
}
