/*
 * Shows the user's D-day items in a list that can be reordered by dragging, and offers title, date
 * or custom sorting from a blurred dropdown. onBindLayout builds the adapter, and onBindData then
 * feeds it from the view model's sort-data flow and wires the click and back handling. The drag
 * callbacks in listConfig set the shared customOrderChanged flag, and saveSortOrder writes the
 * adapter's current order only while that flag is set. Back press and every sort choice call
 * saveSortOrder first, so a dragged order is stored before the activity finishes or a new sort
 * replaces it.
 */
package com.alvefen.thedaybefore.sort

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.view.BlurDropdownMenu
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.utilities.clearDecoration
import unnamed.AnalyticsManager
import unnamed.BackPressCallback
import unnamed.DdayDiffPredicates
import unnamed.DividerItemDecoration
import unnamed.DdaySortViewHolder
import unnamed.DdaySortLabelObserver
import unnamed.DdaySortMainBinding
import unnamed.BlurTabBarViewModel
import unnamed.PopupDropdownMenuSortBinding
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.collectLatest
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import unnamed.DdaySortViewModel
import unnamed.LayoutIds3
import unnamed.ListConfig
import unnamed.SmartAdapter
import unnamed.repeatOnCreated

@AndroidEntryPoint
class DdaySortMainFragment : Hilt_DdaySortMainFragment() {

    // ── 프로퍼티 ──────────────────────────────────────────────────────────────

    lateinit var binding: DdaySortMainBinding

    val viewModel by viewModels<DdaySortViewModel>()

    private var adapterItems: List<Any> = ArrayList()

    /**
     * dragStarted flags the item under the touched position. dragFinished swaps every EditDdayInfo
     * for a copy with isDrag false, then notifies the whole range with payload 1. These lambdas
     * read smartAdapter and customOrderChanged, which are declared later; that works because they
     * run only once a drag happens.
     */
    private val listConfig = ListConfig(
        itemTouchHelperItemType = 3,
        adapterDragEnable = false,
        itemDragStartedEvent = 1.0f,
        dragStarted = { _: RecyclerView.ViewHolder, pos: Int ->
            val draggedItem = smartAdapter.items[pos]
            if (draggedItem is EditDdayInfo) {
                // The flag is set on the existing object with no notify call, unlike dragFinished,
                // which replaces items with copies.
                draggedItem.isDrag = true
            }
        },
        dragFinished = { _: RecyclerView.ViewHolder ->
            smartAdapter.items.replaceAll { item ->
                if (item is EditDdayInfo) item.copy(isDrag = false) else item
            }
            smartAdapter.notifyItemRangeChanged(0, smartAdapter.items.size, 1)
            // 드래그가 끝났으므로 순서가 변경됐을 가능성이 있다 — 저장 준비 상태로 전환
            customOrderChanged = true
        },
    )

    // ── 상태 변수 ─────────────────────────────────────────────────────────────

    /**
     * 드래그 이동이 한 번이라도 발생했는지 추적한다.
     * true인 경우에만 순서 저장을 수행한다.
     */
    private var customOrderChanged = false

    /**
     * Built in onBindLayout. Its items order is exactly what the drag callbacks change and what
     * saveSortOrder persists.
     */
    lateinit var smartAdapter: SmartAdapter

    // ── 리스너 ────────────────────────────────────────────────────────────────

    private var dropdownMenu: BlurDropdownMenu? = null
    /**
     * Assigned in onBindData. The "back" click action calls it, so it must be set before any click
     * arrives.
     */
    private lateinit var callback: BackPressCallback

    // ── 라이프사이클 ──────────────────────────────────────────────────────────

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dday_sort_main, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindData() {
        // collectLatest handles only the newest emission. The empty label is visible only for an
        // empty list, and the adapter receives a new ArrayList copy rather than the emitted list
        // itself.
        repeatOnCreated {
            viewModel.getSortDdayData().collectLatest { list ->
                adapterItems = list
                binding.textViewSortEmpty.showOrGone(list.isEmpty())
                smartAdapter.setItems(ArrayList(list))
            }
        }
        repeatOnCreated { DdaySortLabelObserver(this@DdaySortMainFragment).observe() }

        viewModel.click.observe(viewLifecycleOwner) { action ->
            when (action) {
                "back" -> callback.handleOnBackPressed()
                "sortTitle" -> showSortMenu()
                else -> Unit
            }
        }

        // 현재 아이템 순서를 저장한 뒤 닫는다
        callback = BackPressCallback(mutableStateOf({ saveSortOrder(); requireActivity().finish() }))
        // Registered with this fragment as lifecycle owner, so the back callback is active only
        // while the fragment is.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onBindLayout(view: View) {
        // The view-type resolver maps only EditDdayInfo to a view holder; any other item resolves
        // to null.
        smartAdapter = SmartAdapter.builder()
            .setDiffCallback(DdayDiffPredicates.editListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
            .setViewTypeResolver { item: Any, _ ->
                when (item) {
                    is EditDdayInfo -> DdaySortViewHolder::class
                    else -> null
                }
            }
            .add(listConfig)
            .into(binding.recyclerViewSortDday)

        // Existing decorations are cleared first, so binding the layout again does not stack a
        // second divider.
        binding.recyclerViewSortDday.clearDecoration()
        binding.recyclerViewSortDday.addItemDecoration(DividerItemDecoration(requireContext()))

        val contentView = requireActivity().findViewById<ViewGroup>(android.R.id.content)
        // Only the first child of the activity's content view is tinted. The safe call skips this
        // when there is no child.
        contentView.getChildAt(0)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.colorSurfaceSunken),
        )
    }

    override fun unbind() {
        binding.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dropdown is dismissed and released so the popup does not outlive the view it is
        // anchored to.
        dropdownMenu?.dismiss()
        dropdownMenu = null
    }

    // ── 내부 메서드 ───────────────────────────────────────────────────────────

    private fun showSortMenu() {
        // A new menu is created on every open. dropdownMenu keeps the latest one so onDestroyView
        // can dismiss it.
        val menu = BlurDropdownMenu(requireActivity())
        dropdownMenu = menu
        val popupBinding = PopupDropdownMenuSortBinding.inflate(layoutInflater)
        val sortKey = viewModel.getCurrentSortKey()
        // Only the exact order "desc" counts as descending, so the empty order passed by applySort
        // means ascending.
        val isDesc = viewModel.getCurrentSortOrder() == "desc"
        // Any key other than "date" or "custom" counts as a title sort.
        val isSortTitle = sortKey != "date" && sortKey != "custom"
        val isSortDday = sortKey == "date"
        // For example, key "title" with order "desc" shows only the title-descending check. Key
        // "custom" hides all four of these checks, and the custom check is decided separately by
        // isCustomSort.
        popupBinding.imageViewSortCheckTitleAscending.showOrInvisible(isSortTitle && !isDesc)
        popupBinding.imageViewSortCheckTitleDescending.showOrInvisible(isSortTitle && isDesc)
        popupBinding.imageViewSortCheckDdayAscending.showOrInvisible(isSortDday && !isDesc)
        popupBinding.imageViewSortCheckDdayDescending.showOrInvisible(isSortDday && isDesc)
        popupBinding.imageViewSortCheckCustom.showOrInvisible(viewModel.isCustomSort())
        // Each menu code maps to a sort type and order. An unknown code applies nothing, but the
        // menu is still dismissed.
        popupBinding.setVm(BlurTabBarViewModel { code ->
            when (code) {
                "custom" -> applySort("custom", "")
                "ddayAscending" -> applySort("date", "")
                "ddayDescending" -> applySort("date", "desc")
                "titleAscending" -> applySort("title", "")
                "titleDescending" -> applySort("title", "desc")
            }
            menu.dismiss()
        })
        menu.show(binding.linearLayoutSortTitle, popupBinding.root, position = BlurDropdownMenu.Position.OVER_TOP_START)
    }

    /** 순서가 바뀐 경우에만 현재 순서를 저장하고 결과를 RESULT_OK로 설정한다. */
    private fun saveSortOrder() {
        if (customOrderChanged.not()) return
        // Non-EditDdayInfo entries are dropped and adapter order is kept. Resetting the flag stops
        // a later call from saving the same order again.
        viewModel.saveCustomOrder(smartAdapter.items.filterIsInstance<EditDdayInfo>())
        customOrderChanged = false
        requireActivity().setResult(Activity.RESULT_OK)
    }

    /** 변경된 순서를 먼저 저장한 뒤 정렬을 적용하고, 진행 중 알림을 갱신한다. */
    fun applySort(sortType: String, sortOrder: String) {
        // Saving first keeps a dragged custom order from being lost when the view model re-sorts.
        saveSortOrder()
        // For analytics, any type other than "date" or "custom" is reported as "title".
        val sortValue = when (sortType) {
            "date" -> "date"
            "custom" -> "custom"
            else -> "title"
        }
        val bundle = bundleOf("sort" to sortValue)
        AnalyticsManager.AnalyticsBuilder(singleton)
            .media(2)
            .data("10_main:option_sort", bundle)
            .sendTrackAction()
        viewModel.applySort(sortType, sortOrder)
        // Ongoing notifications are rebuilt so they follow the new list order.
        NotificationHelper.makeAllOngoingNotification(requireContext(), "list")
        requireActivity().setResult(Activity.RESULT_OK)
    }

    // ── Companion ─────────────────────────────────────────────────────────────

    companion object {
        /**
         * A null args leaves the fragment's arguments unset.
         */
        fun newInstance(args: Bundle?): DdaySortMainFragment {
            return DdaySortMainFragment().also { fragment ->
                args?.let { fragment.arguments = it }
            }
        }

        /**
         * Returns a new, empty Bundle on each call.
         */
        fun getBundle(): Bundle = Bundle()
    }
}
