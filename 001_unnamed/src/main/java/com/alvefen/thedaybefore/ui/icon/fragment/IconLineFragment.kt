/*
 * Shows the parent fragment's icon categories as a vertical list when online, or an error panel
 * with a back button when offline. Taps go through one listener: choosing an icon rebuilds the
 * list with only that icon marked, saves it as unlocked, sends an analytics keyword and posts a
 * fragment result to the parent, while a locked icon starts the reward unlock flow. List state
 * lives in the parent-scoped DdayIconViewModel, and busy and drag state live in activity-scoped
 * models. iconSmartAdapter is assigned only on the online branch of onBindLayout, and selectIcon
 * uses it.
 */
package com.alvefen.thedaybefore.ui.icon.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.NewIconItemData
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AnalyticsTracker
import unnamed.DdayDiffPredicates
import unnamed.DdayEditViewModel2
import unnamed.DdayIconViewModel
import unnamed.FragmentIconLineBinding
import unnamed.IconRewardDdayCallback
import unnamed.IconRewardIconCallback
import unnamed.IconSelectEvent
import unnamed.IconSelectedEvent
import unnamed.ItemViewTypeResolver
import unnamed.initIconLineObservers
import unnamed.IconViewModelState
import unnamed.LayoutIds3
import unnamed.NetworkUtil
import unnamed.RewardAdManager
import unnamed.SmartAdapter
import unnamed.StringResourceIds2
import unnamed.ViewEventListenerHolder

/**
 * 디데이를 앨범형식 (일렬) 아이콘 리스트 Fragment이다.
 */
class IconLineFragment : BaseDatabindingFragment() {

    companion object {
        /** 새로운 IconLineFragment 인스턴스를 생성합니다. */
        fun newInstance() = IconLineFragment().apply {
            // An empty Bundle is set, so arguments is never null for this fragment.
            arguments = Bundle()
        }
    }

    /**
     * Scoped to the parent fragment, so this fragment and its parent read and write the same
     * ddayIconLine and ddayData.
     */
    private val parentViewModel: DdayIconViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // 데이터바인딩 객체
    lateinit var binding: FragmentIconLineBinding

    /**
     * Public, unlike parentViewModel, so helpers that receive this fragment, such as
     * initIconLineObservers, can reach the parent-scoped model.
     */
    val parentVM: DdayIconViewModel
        get() = parentViewModel

    private val activityViewModel: DdayEditViewModel2 by activityViewModels()
    private val iconViewModel: IconViewModelState by activityViewModels()

    // 아이콘 리스트 어댑터
    lateinit var iconSmartAdapter: SmartAdapter

    override fun inflateView(container: ViewGroup?): View {
        // The layout is inflated without attaching, and the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds3.fragment_icon_line, container, false, null)
        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Icon을 클릭시 호출되는 콜백 함수
     * 잠금해제 이력을 저장하고 선택 이벤트를 트래킹한다.
     * @param categoryId String
     * @param iconInfo IconInfo
     */
    fun selectIcon(
            categoryId: String,
            iconInfo: IconInfo
    ) {
        // Builds new copies of every category and icon instead of changing them in place, so the
        // list the adapter already holds stays unchanged for its diff.
        val newList = parentVM.ddayIconLine.value?.map { categoryItems ->
            categoryItems.copy(
                    icons = ArrayList(categoryItems.icons.map {
                        it.copy().apply {
                            // Selection is set by id across all categories: every icon whose id
                            // matches is selected, and all others are cleared.
                            isSelected = it.id == iconInfo.id
                            // Only the tapped icon takes its lock state from the passed iconInfo.
                            // The rest keep their own.
                            isLockIcon = if (it.id == iconInfo.id) iconInfo.isLockIcon else it.isLockIcon
                            mappingId = it.mappingId
                            isHidden = it.isHidden
                            this.categoryId = it.categoryId
                        }
                    })
            )
        }?.let { ArrayList(it) }
        // Assigning the value notifies the parent model's observers before the adapter is
        // refreshed below.
        parentVM.ddayIconLine.value = newList
        // The adapter's click handler stays, so icons stay selectable after the refresh.
        newList?.let { iconSmartAdapter.setItems(it) }

        // 잠금해제한 아이콘 리스트에 저장(무료해도 기록 저장)
        PrefHelper.addDdayUnLockIconList(
                requireContext(),
                categoryId to NewIconItemData(iconInfo.id)
        )

        // 기존 데이데 아이콘 선택 기록 시작
        AnalyticsTracker.setFireBase(requireContext())
        // The keyword is the part of basicURL after the last "<id>/". For id 123 and
        // ".../123/heart.png?v=2#a" the cut gives "heart.png?v=2#a", and trimming at the last "?"
        // leaves "heart.png".
        var keyWord = iconInfo.basicURL

        // 아이콘 id 경로 뒤의 문구를 키워드로 추출
        if (keyWord.contains("${iconInfo.id}/")) {
            keyWord = keyWord.substring(keyWord.lastIndexOf("${iconInfo.id}/") + "${iconInfo.id}/".length)
            // 파라미터 포함될 경우 ? 이하 자름
            keyWord = if (keyWord.contains("?")) keyWord.substring(0, keyWord.lastIndexOf("?")) else keyWord
            // 해시태그 포함될 경우 # 이하 자름
            keyWord = if (keyWord.contains("#")) keyWord.substring(0, keyWord.lastIndexOf("#")) else keyWord
        } else {
            // A URL without "<id>/" sends an empty text parameter.
            keyWord = ""
        }

        // 값이 없거나 공백뿐일 때 "" 으로 처리
        if (keyWord.isBlank()) keyWord = ""

        val params = HashMap<String, String>()
        params["text"] = keyWord
        // The event is sent whether or not a keyword was found.
        AnalyticsTracker.sendTracking("click_dday_icon", params)

        // The chosen id goes to the parent as a "pick_line_icon" result after the local list is
        // updated.
        sendResult("pick_line_icon", iconInfo.id)
    }

    /** A locked icon is unlocked through the reward ad (kind 4 of unnamed.LambdaDispatcher2); offline only a notice shows. */
    private fun unlockIcon(iconItem: IconInfo) {
        // Only a DatabindingBaseActivity host can run the unlock. Otherwise the tap does nothing.
        val activity = activity as? DatabindingBaseActivity ?: return
        // The unlock goes ahead if either Wi-Fi or mobile data is connected.
        if (!NetworkUtil.isWIFIConnected(activity) && !NetworkUtil.isMOBILEConnected(activity)) {
            Toast.makeText(activity, StringResourceIds2.event_status_api_call_fail_dialog_title, Toast.LENGTH_LONG).show()
            return
        }
        // The callback gets a copy, so its icon is a separate object from the one held in the
        // list.
        val copiedIconItem = iconItem.copy()
        // If the parent has no dday loaded, the tap ends silently after the network check.
        val dday = parentVM.ddayData.value ?: return
        val ddayIdx = dday.idx.toString()
        // The placement key joins "icon:line:" and the icon id. The dday index is passed as a
        // string to the controller and both callbacks.
        iconViewModel.controller.start(
            this,
            activity,
            viewLifecycleOwner,
            ddayIdx,
            "icon:line:" + copiedIconItem.id,
            "ca-app-pub-0000000000000000/0000000000",
            "rewardicon",
            IconRewardDdayCallback(this, dday, ddayIdx, dday.ddayId),
            IconRewardIconCallback(copiedIconItem, this, ddayIdx, activity),
        )
    }

    /**
     * 부모 Fragment와 상태를 동기화 한다.
     *
     * @param action String 동기화할 작업 ID
     * @param value String? 동기화할 값
     */
    fun sendResult(
            action: String,
            value: String?
    ) {
        val bundle = Bundle().apply {
            putString("action", action)
            // The line_icon key is added only for the pick action. Other actions send just
            // "action".
            if (action == "pick_line_icon") {
                putString("line_icon", value)
            }
        }
        // The parent picks this up under the "dday_icon_result" key.
        parentFragmentManager.setFragmentResult("dday_icon_result", bundle)
    }

    override fun onBindData() {
        // Observers run in the view lifecycle scope, so they are cancelled when the view goes
        // away.
        viewLifecycleOwner.lifecycleScope.launch {
            initIconLineObservers(this@IconLineFragment)
        }

        // Loads the unlock reward ahead of time, before any locked icon is tapped.
        RewardAdManager.preloadUnlockReward(requireContext(), "ca-app-pub-0000000000000000/0000000000")
    }

    override fun onBindLayout(layout: View) {
        // A single connectivity check chooses between the list and the error panel.
        val isConnected = NetworkUtil.isConnected(requireContext())
        binding.recyclerViewIconList.showOrGone(isConnected)
        binding.constraintNetworkError.showOrGone(!isConnected)
        binding.buttonGoBack.apply {
            text = ContextCompat.getString(requireContext(), StringResourceIds2.action_go_back)

            // As on the simple icon page.
            setOnButtonClickListener { parentFragmentManager.popBackStack() }
        }

        // 스크롤 최적화 추가
        binding.recyclerViewIconList.isNestedScrollingEnabled = false

        if (NetworkUtil.isConnected(requireContext())) {
            // 시스템 아이콘인 경우 수행
            if (parentVM.ddayData.value?.decoInfo?.icon?.type == "system") {
                val systemId = parentVM.ddayData.value?.decoInfo?.icon?.value
                parentVM.ddayIconLine.value?.flatMap { it.icons }?.find { it.id == systemId }?.isSelected = true
            }

            // A null parent list gives an empty adapter.
            iconSmartAdapter = SmartAdapter
                    .items(parentVM.ddayIconLine.value ?: arrayListOf())
                    .setDiffCallback(DdayDiffPredicates.decoIconPredicate)
                    .setLayoutManager(LinearLayoutManager(requireContext()))
                    .setViewTypeResolver(ItemViewTypeResolver())
                    // An icon's tap, as unnamed.LambdaDispatcher2 (kind 4) takes it: none while an unlock runs.
                    .add(ViewEventListenerHolder { event ->
                        if (!iconViewModel.uiState.isBusy) when (event) {
                            is IconSelectedEvent -> selectIcon(parentVM.ddayData.value?.idx.toString(), event.iconItem)
                            is IconSelectEvent -> unlockIcon(event.iconItem)
                        }
                    })
                    .into(binding.recyclerViewIconList)

            // At the top of the list, canScrollVertically(-1) is false, so setIsDragging(true) is
            // sent. After scrolling down it sends false.
            val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    activityViewModel.setIsDragging(!recyclerView.canScrollVertically(-1))
                }
            }

            binding.recyclerViewIconList.addOnScrollListener(recyclerViewOnScrollListener)
        }
    }

    override fun unbind() {
        // Releases the binding's links to the view when the fragment unbinds.
        binding.unbind()
    }
}
