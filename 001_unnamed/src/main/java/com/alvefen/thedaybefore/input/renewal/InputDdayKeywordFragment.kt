/*
 * Shows a keyword screen for starting a new D-day, made of keyword items, a divider, subject chips
 * and, once enabled, a list of D-day templates, all built from the KeywordUiModel that the view
 * model emits. The first model creates a SmartAdapter over the mutable sections list and posts
 * scrollRunnable. Later models and subject taps replace the sections through updateSections, which
 * passes the layout manager's saved state along with the new items. Row taps reach onSectionEvent,
 * which either filters and re-sorts the templates for a subject or opens DdayEditActivity through
 * onKeywordClicked or openNewDdayEdit. A pet template first goes through a bottom sheet, and that
 * sheet's fragment result comes back into onKeywordClicked.
 */
package com.alvefen.thedaybefore.input.renewal

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.network.NetworkErrorFragment
import com.alvefen.thedaybefore.network.NetworkErrorInfo
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import unnamed.AnalyticsTracker
import unnamed.CustomViewEvent
import unnamed.DdayDiffPredicates
import unnamed.DdayListViewHolder
import unnamed.FallbackViewHolder
import unnamed.FooterItem
import unnamed.ItemViewHolder
import unnamed.KeywordDdayItemList
import unnamed.KeywordDdayListItem
import unnamed.KeywordDividerItem
import unnamed.KeywordItemClick
import unnamed.KeywordItemList
import unnamed.KeywordItemViewHolder
import unnamed.KeywordSubjectListItem
import unnamed.KeywordSubjectViewHolder
import unnamed.KeywordSubjects
import unnamed.KeywordSubscriptionItem
import unnamed.SubscriptionBannerViewHolder
import unnamed.TemplateFieldComparator
import unnamed.TextItemViewHolder3
import unnamed.TitleViewHolder
import unnamed.ViewEventListenerHolder
import unnamed.DataBindingUtils
import unnamed.DdayKeywordViewModel
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.DrawableIds
import unnamed.FragmentInputDdayKeywordRenewalBinding
import unnamed.HeaderItem
import unnamed.KeywordDdayItem
import unnamed.KeywordRestoreAction
import unnamed.KeywordUiModel
import unnamed.LayoutIds3
import unnamed.LocalizedTitleSorter
import unnamed.NetworkUtil
import unnamed.SmartAdapter
import unnamed.StringResourceIds2

class InputDdayKeywordFragment : Hilt_InputDdayKeywordFragment() {
    private val tag: String = "InputDdayKeywordFragment"

    private val viewModel: DdayKeywordViewModel by viewModels()
    lateinit var binding: FragmentInputDdayKeywordRenewalBinding
    /**
     * Set once the adapter exists; render uses it to tell the first model apart from later ones.
     */
    private var isLoaded = false
    /**
     * Stays false until scrollRunnable runs; while it is false, buildSections leaves out the D-day
     * list even when its data has loaded.
     */
    private var isKeywordSectionEnabled = false
    
    lateinit var smartAdapter: SmartAdapter
    /**
     * Latest unfiltered model. lastUiState also takes each new model, but a subject tap replaces
     * it with a filtered copy, so uiState stays the full source for the next filter.
     */
    private var uiState: KeywordUiModel? = null
    private var lastUiState: KeywordUiModel? = null
    /**
     * The same list object is handed to the adapter, so an index in it is an adapter position;
     * onSectionEvent relies on this to find the D-day list row and the subject row.
     */
    private lateinit var sections: MutableList<Any>
    /**
     * Set when scrollRunnable is posted, which keeps that delayed rebuild from being scheduled a
     * second time.
     */
    private var isRefreshing = false

    
    // Posted half a second after the first update: turns the D-day list section on and rebuilds
    // the sections with the latest model.
    private val scrollRunnable = Runnable {
        isKeywordSectionEnabled = true
        // When no model has arrived yet, nothing is rebuilt; the next render call then includes
        // the D-day list because the flag is already true.
        uiState?.let { updateSections(buildSections(it)) }
    }
    
    companion object {
        const val BUNDLE_IS_FROM_WIDGET_CREATION = "isFromWidgetCreation"
        
        /**
         * A null bundle leaves arguments unset, so group_id falls back to -100 and the widget flag
         * to false when they are read later.
         */
        fun newInstance(data: Bundle?): InputDdayKeywordFragment {
            return InputDdayKeywordFragment().apply {
                if (data != null) {
                    arguments = data
                }
            }
        }
        
        /**
         * Returns an empty bundle; this fragment reads only BUNDLE_IS_FROM_WIDGET_CREATION and
         * group_id from its arguments.
         */
        fun getBundle(): Bundle {
            return Bundle()
        }
    }

  
    /**
     * Launched by showNetworkErrorIfDisconnected. RESULT_OK while the device is still offline
     * closes the host activity; any other result, or RESULT_OK once the connection is back, keeps
     * this screen open.
     */
    val networkErrorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && !NetworkUtil.isConnected(requireContext())) {
            activity?.finish()
        }
    }
    
    /**
     * A successful edit is forwarded to the host as RESULT_OK and the host finishes; a cancelled
     * edit returns to this list.
     */
    private val ddayEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    /**
     * Setting viewLifecycleOwner on the binding lets the layout's bindings to vm follow the view's
     * lifecycle instead of the fragment's.
     */
    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate<FragmentInputDdayKeywordRenewalBinding>(
            layoutInflater,
            LayoutIds3.fragment_input_dday_keyword_renewal,
            container,
            false,
            null
        ).apply {
            vm = this@InputDdayKeywordFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onBindData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so render
        // never touches a dead binding.
        viewModel.ui.observe(viewLifecycleOwner) { kd -> render(kd) }
        // Registered on the activity's fragment manager because the pet type sheet is shown on
        // that manager; passing this as owner removes the listener when the fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "dday_template_pet_type_result",
            this
        ) { _, bundle ->
            // The pet type sheet sends the chosen template as JSON; it opens like a tapped keyword.
            bundle.getString("result_template_pet_type_json")
                ?.let { GsonUtil.gson.fromJson(it, KeywordDdayItem::class.java) }
                ?.let { onKeywordClicked(it) }
        }
        // With no animator, replacing whole sections does not animate rows, and up to 20
        // off-screen item views are kept ready for reuse.
        binding.recyclerViewKeyword.itemAnimator = null
        binding.recyclerViewKeyword.setItemViewCacheSize(20)
    }

    override fun onBindLayout(view: View) {
        // The toolbar keeps only a close icon that finishes the activity; the title view is
        // hidden.
        binding.includeToolbar.textViewNone.showOrGone(false)
        binding.includeToolbar.imageViewBack.setImageResource(DrawableIds.ic_v2_close)
        binding.includeToolbar.textViewTitle.showOrInvisible(false)
        binding.includeToolbar.imageViewBack.setOnClickListener { requireActivity().finish() }
        // When offline, the error screen opens straight away during layout binding.
        showNetworkErrorIfDisconnected()

    }

    private fun render(kd: KeywordUiModel) {
        // Both fields take the new model, so each emission drops any subject filter applied before
        // it.
        uiState = kd
        lastUiState = kd
        // The first update builds the list's adapter with the base sections.
        if (!isLoaded) {
            sections = buildBaseSections(kd).toMutableList()
            (binding.recyclerViewKeyword.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            binding.recyclerViewKeyword.itemAnimator = null
            // Built only from buildBaseSections, so the D-day list never shows on the first
            // update. The resolver maps each section class to its holder, with FallbackViewHolder
            // for anything else, and ViewEventListenerHolder routes row events to onSectionEvent.
            smartAdapter = SmartAdapter.items(sections)
                .setDiffCallback(DdayDiffPredicates.keywordSectionPredicate)
                .setLayoutManager(WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false))
                .setViewTypeResolver { item, _ ->
                    when (item) {
                        is HeaderItem -> TitleViewHolder::class
                        is FooterItem -> TextItemViewHolder3::class
                        is KeywordSubscriptionItem -> SubscriptionBannerViewHolder::class
                        is KeywordItemList -> KeywordItemViewHolder::class
                        is KeywordDividerItem -> ItemViewHolder::class
                        is KeywordSubjects -> KeywordSubjectViewHolder::class
                        is KeywordDdayItemList -> DdayListViewHolder::class
                        else -> FallbackViewHolder::class
                    }
                }
                .add(ViewEventListenerHolder(eventListener = ::onSectionEvent))
                .into(binding.recyclerViewKeyword)
            isLoaded = true
            // The D-day section arrives 500 ms later through scrollRunnable; updates before then
            // still go through buildSections, but without that section.
            if (!isKeywordSectionEnabled && !isRefreshing) {
                isRefreshing = true
                binding.recyclerViewKeyword.postDelayed(scrollRunnable, 500L)
            }
            // Returns so the first model is not also sent through updateSections.
            return
        }
        // Each later model rebuilds every section and replaces the list.
        updateSections(buildSections(kd))
    }

    /**
     * Row taps: a subject filters the D-day list and sorts it by its sort options; a keyword or a
     * D-day opens the edit screen (a pet template asks for its type first).
     */
    private fun onSectionEvent(event: CustomViewEvent) {
        when (event) {
            is KeywordSubjectListItem -> {
                LogUtil.d(tag, "Subject click: ${event.keywordSubjectItem}")
                val subject = event.keywordSubjectItem
                // The latest update wins over a filtered state. When both are null the click does nothing.
                val state = uiState ?: lastUiState ?: return
                // A subject with a null id keeps every item; otherwise an item stays only if its
                // recommendTarget subjects contain the id, and a null subjects list drops it.
                // Example: subject b over items with [a, b], [c] and null keeps only the first.
                val filtered = state.ddayItems.keywordDdayItems.filter { item ->
                    subject.id == null || item.recommendTarget.subjects?.contains(subject.id) == true
                }.toMutableList()

                val subjectSort = subject.templateSortOptions
                if (subjectSort != null) {
                    val order = subjectSort.order
                    val idOrder = subjectSort.orderedIds ?: emptyList()
                    val comparator: Comparator<KeywordDdayItem> = TemplateFieldComparator(subjectSort.name, this)
                    // Only the exact string "descending" reverses the order.
                    val finalComparator = if (order == "descending") comparator.reversed() else comparator
                    // With no ordered ids, the whole filtered list follows finalComparator.
                    if (idOrder.isEmpty()) {
                        filtered.sortWith(finalComparator)
                    } else {
                        // The first occurrence of an id decides its rank; listed items go first.
                        val idRank = HashMap<String, Int>(idOrder.size)
                        idOrder.forEachIndexed { index, id -> idRank.putIfAbsent(id, index) }
                        filtered.sortWith { a, b ->
                            val idRankA = a.id?.let { idRank[it] } ?: Int.MAX_VALUE
                            val idRankB = b.id?.let { idRank[it] } ?: Int.MAX_VALUE
                            if (idRankA != idRankB) idRankA.compareTo(idRankB) else finalComparator.compare(a, b)
                        }
                    }
                }

                // With sort options the comparator order is kept; without them the list goes
                // through LocalizedTitleSorter.sortByLocalizedTitleWithCustomLast instead.
                val sorted = if (subjectSort != null) filtered else LocalizedTitleSorter.sortByLocalizedTitleWithCustomLast(filtered)
                val newState = state.copy(ddayItems = state.ddayItems.copy(keywordDdayItems = sorted))
                // Only lastUiState takes the filtered copy, so the next subject tap filters the
                // full uiState list again rather than this subset.
                lastUiState = newState

                // The D-day list row is updated in place when it is laid out, else all sections are rebuilt.
                val ddayItemsIndex = sections.indexOfFirst { it is KeywordDdayItemList }
                val holder = if (ddayItemsIndex >= 0)
                    // findViewHolderForAdapterPosition gives null when that row is not laid out,
                    // which sends the code down the full rebuild path.
                    binding.recyclerViewKeyword.findViewHolderForAdapterPosition(ddayItemsIndex) as? DdayListViewHolder
                else null
                if (holder?.smartAdapter != null) {
                    // The outer adapter is bypassed here, so sections is patched by hand and the
                    // row's inner adapter gets the sorted items directly.
                    sections[ddayItemsIndex] = newState.ddayItems
                    holder.smartAdapter.setItems(sorted.toMutableList(), false)
                } else {
                    // buildSections re-sorts the D-day list by localized title, so the map puts
                    // the filtered, subject-sorted list back in its place; while the section is
                    // still disabled it has no such entry and nothing is replaced.
                    updateSections(buildSections(newState).map { if (it is KeywordDdayItemList) newState.ddayItems else it })
                }

                val keywordSubjectsIndex = sections.indexOfFirst { it is KeywordSubjects }
                if (keywordSubjectsIndex >= 0) {
                    val recyclerView = binding.recyclerViewKeyword
                    // Posted so the scroll runs after the list change is applied; offset 0 brings
                    // the subject row to the top, and scrollToPosition covers a layout manager
                    // that is not a LinearLayoutManager.
                    recyclerView.post {
                        (recyclerView.layoutManager as? LinearLayoutManager)
                            ?.scrollToPositionWithOffset(keywordSubjectsIndex, 0)
                            ?: recyclerView.scrollToPosition(keywordSubjectsIndex)
                    }
                }
            }

            is KeywordItemClick -> {
                // Placeholder rows ignore taps, and the add item opens an empty edit screen
                // instead of a template.
                if (event.keywordItem.isPlaceholder) return
                if (event.keywordItem.isAddDDayItem) {
                    openNewDdayEdit()
                    return
                }
                LogUtil.d(tag, "Keyword item click: ${event.keywordItem}")
                // The alias is lowercased before comparing, so Pet or PET also opens the type
                // sheet, while a null template or alias counts as not pet.
                if (event.keywordItem.ddayTemplates?.alias?.lowercase() == "pet") {
                    PetTypeSelectedBottomSheetDialogFragment.newInstance(event.keywordItem.toKeywordDdayItem())
                        .show(requireActivity().supportFragmentManager, PetTypeSelectedBottomSheetDialogFragment::class.java.name)
                    return
                }
                onKeywordClicked(event.keywordItem.toKeywordDdayItem())
            }

            is KeywordDdayListItem -> {
                LogUtil.d(tag, "Keyword dday click: ${event.keywordDdayItem}")
                if (event.keywordDdayItem.alias?.lowercase() == "pet") {
                    PetTypeSelectedBottomSheetDialogFragment.newInstance(event.keywordDdayItem)
                        .show(requireActivity().supportFragmentManager, PetTypeSelectedBottomSheetDialogFragment::class.java.name)
                    return
                }
                onKeywordClicked(event.keywordDdayItem)
            }

            else -> { }
        }
    }

    private fun updateSections(newSections: List<Any>) {
        // Does nothing until render has created the adapter.
        if (!::smartAdapter.isInitialized) return
        // 갱신 전 레이아웃 상태를 저장해 갱신 완료 콜백에 넘김
        val layoutManager = binding.recyclerViewKeyword.layoutManager
        val savedState = layoutManager?.onSaveInstanceState()
        // A fresh mutable copy becomes sections and is the list handed to the adapter, keeping
        // indices in step with positions.
        sections = newSections.toMutableList()
        smartAdapter.setItems(sections, false, KeywordRestoreAction(savedState, layoutManager, this))
    }
    
    /**
     * Order is optional header, items, divider, subjects. The header needs loaded items and a
     * non-null title, items are added even while loading, and subjects count as loading while
     * either subjects or D-day items load; for example, loaded subjects with loading D-day items
     * are copied with isLoading true.
     */
    private fun buildBaseSections(kd: KeywordUiModel): List<Any> = buildList<Any> {
        val itemsList = kd.items
        val subjectsLoading = kd.subjects.isLoading || kd.ddayItems.isLoading
        
        if (!itemsList.isLoading) {
            val title = kd.title
            if (title != null) {
                val headerItem = HeaderItem(title)
                add(headerItem)
            }
        }
        
        add(kd.items)
        
        if (!itemsList.isLoading) {
            val isAdRemoved = PrefHelper.isRemoveAds(requireActivity())
        }
        
        add(kd.divider)
        add(kd.subjects.copy(isLoading = subjectsLoading))
    }
    
    /**
     * Appends the D-day list only after scrollRunnable has enabled it and both subjects and D-day
     * items have loaded, sorted with LocalizedTitleSorter.sortByLocalizedTitleWithCustomLast.
     */
    private fun buildSections(kd: KeywordUiModel): List<Any> = buildList<Any> {
        addAll(buildBaseSections(kd))
        
        if (isKeywordSectionEnabled) {
            val canShowKeywordContent = !kd.subjects.isLoading && !kd.ddayItems.isLoading
            if (canShowKeywordContent) {
                val sortedKeywordItems = LocalizedTitleSorter.sortByLocalizedTitleWithCustomLast(kd.ddayItems.keywordDdayItems)
                val finalizedDdayItems = kd.ddayItems.copy(keywordDdayItems = sortedKeywordItems)
                add(finalizedDdayItems)
            }
        }
    }
    
    private fun showNetworkErrorIfDisconnected() {
        // Opens the shared error screen through DynamicFragmentActivity, with a close icon and a
        // manual-add button; its result comes back to networkErrorLauncher.
        if (!NetworkUtil.isConnected(requireContext())) {
            val data = DynamicFragmentActivity.newIntent(
                context = requireContext(),
                fragmentName = NetworkErrorFragment::class.java.name,
                bundle = NetworkErrorFragment.getBundle(
                    NetworkErrorInfo(
                        title = requireNotNull(getString(StringResourceIds2.network_error_dday_keyword_load_failed)),
                        description = requireNotNull(getString(StringResourceIds2.network_error_dday_keyword_connection_required)),
                        backButtonResource = DrawableIds.ic_v2_close,
                        ctaText = requireNotNull(getString(StringResourceIds2.cta_dday_keyword_add_manually))
                    )
                )
            )
            networkErrorLauncher.launch(data)
        }
    }
    
    fun onKeywordClicked(clickedItem: KeywordDdayItem) {
        // Items without a ddayItem are ignored; the deco item is marked selected before the
        // ddayItem is serialized, so the edit screen receives it selected.
        val ddayItem = clickedItem.ddayItem ?: return
        ddayItem.decoItem = ddayItem.decoItem.copy(isSelected = true)
        
        // -100 is used both when arguments are missing and when they hold no group_id.
        val groupId = arguments?.getInt("group_id", -100) ?: -100
        
        // 키워드 클릭 트래킹
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("keyword_tap", mapOf(
            "text" to clickedItem.title.toString(),
            "flow" to "main",
            "language" to LocaleUtil.getTopicLocaleString()
        ))
        
        // The D-day goes to the edit screen as Gson JSON together with the keyword id, and its
        // result returns to ddayEditLauncher.
        val intent = DdayEditActivity.getTemplateIntent(
            requireContext(),
            GsonUtil.gson.toJson(ddayItem),
            clickedItem.id,
            groupId = groupId,
            isFromWidgetCreation = arguments?.getBoolean(BUNDLE_IS_FROM_WIDGET_CREATION, false) ?: false)
        ddayEditLauncher.launch(intent)
    }
    
    fun openNewDdayEdit() {
        // Uses the same group id and widget flag rules as onKeywordClicked, but sends no template
        // and no tracking event.
        val groupId = arguments?.getInt("group_id", -100) ?: -100
        
        val intent = DdayEditActivity.newInstance(
            requireContext(),
            groupId = groupId,
            isFromWidgetCreation = arguments?.getBoolean(BUNDLE_IS_FROM_WIDGET_CREATION, false) ?: false
        )
        ddayEditLauncher.launch(intent)
    }
    
    override fun unbind() {
        if (::binding.isInitialized) {
            // Removes a pending scrollRunnable so it cannot rebuild sections after the view has
            // gone.
            binding.recyclerViewKeyword.removeCallbacks(scrollRunnable)
        }
        binding.unbind()
    }

}
