package com.alvefen.thedaybefore.input.renewal

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.network.NetworkErrorFragment
import com.alvefen.thedaybefore.network.NetworkErrorInfo
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import unnamed.AnalyticsTracker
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
    private var isLoaded = false
    private var isKeywordSectionEnabled = false
    
    lateinit var smartAdapter: SmartAdapter
    private var uiState: KeywordUiModel? = null
    private var lastUiState: KeywordUiModel? = null
    private lateinit var sections: MutableList<Any>
    private var isRefreshing = false

    
    // Nothing in this screen posts it; unbind only removes it.
    private val scrollRunnable = Runnable { }
    
    companion object {
        const val BUNDLE_IS_FROM_WIDGET_CREATION = "isFromWidgetCreation"
        
        // With null data, no arguments are set, so group_id falls back to -100 and the widget flag
        // to false.
        fun newInstance(data: Bundle?): InputDdayKeywordFragment {
            return InputDdayKeywordFragment().apply {
                if (data != null) {
                    arguments = data
                }
            }
        }
        
        fun getBundle(): Bundle {
            return Bundle()
        }
    }

  
    /**
     * If the error screen returns RESULT_OK while the device is still offline, the whole host
     * activity is closed.
     */
    val networkErrorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && !NetworkUtil.isConnected(requireContext())) {
            activity?.finish()
        }
    }
    
    /**
     * A completed edit is passed on to this activity's caller as RESULT_OK, which then closes the
     * keyword flow as well.
     */
    private val ddayEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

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
        viewModel.ui.observe(viewLifecycleOwner) { kd -> render(kd) }
        // The listener is on the activity's fragment manager and is tied to this fragment's
        // lifecycle, so results set there under this key reach this fragment.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "dday_template_pet_type_result",
            this
        ) { _, bundle ->
            // The pet type sheet sends the chosen template as JSON; it opens like a tapped keyword.
            bundle.getString("result_template_pet_type_json")
                ?.let { GsonUtil.gson.fromJson(it, KeywordDdayItem::class.java) }
                ?.let { onKeywordClicked(it) }
        }
        // Animations are turned off because every render replaces the whole item list.
        binding.recyclerViewKeyword.itemAnimator = null
        binding.recyclerViewKeyword.setItemViewCacheSize(20)
    }

    override fun onBindLayout(view: View) {
        binding.includeToolbar.textViewNone.showOrGone(false)
        binding.includeToolbar.imageViewBack.setImageResource(DrawableIds.ic_v2_close)
        binding.includeToolbar.textViewTitle.showOrInvisible(false)
        binding.includeToolbar.imageViewBack.setOnClickListener { requireActivity().finish() }
        showNetworkErrorIfDisconnected()

    }

    private fun render(kd: KeywordUiModel) {
        uiState = kd
        updateSections(buildSections(kd))
    }

    private fun updateSections(newSections: List<Any>) {
        // Renders that arrive before the adapter is assigned are dropped here, though uiState at
        // the top of render still records the latest model.
        if (!::smartAdapter.isInitialized) return
        // 갱신 전 레이아웃 상태를 저장해 갱신 완료 콜백에 넘김
        val layoutManager = binding.recyclerViewKeyword.layoutManager
        // The state must be captured before setItems replaces the list, since the new items can
        // change the scroll position being saved.
        val savedState = layoutManager?.onSaveInstanceState()
        // A fresh mutable copy is kept, so the adapter's list is never the caller's list.
        sections = newSections.toMutableList()
        smartAdapter.setItems(sections, false, KeywordRestoreAction(savedState, layoutManager, this))
    }
    
    private fun buildBaseSections(kd: KeywordUiModel): List<Any> = buildList<Any> {
        val itemsList = kd.items
        // The subjects block reports loading while either subjects or keyword items are loading,
        // so it and the keyword list finish together.
        val subjectsLoading = kd.subjects.isLoading || kd.ddayItems.isLoading
        
        // The header is added only after items have loaded and only when a title exists.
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
    
    private fun buildSections(kd: KeywordUiModel): List<Any> = buildList<Any> {
        addAll(buildBaseSections(kd))
        
        // The keyword list is appended only when this flag is set and both subjects and keyword
        // items have loaded.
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
        val ddayItem = clickedItem.ddayItem ?: return
        // The selected flag is set on the shared item before it is serialized, so it is included
        // in the JSON sent to the edit screen.
        ddayItem.decoItem = ddayItem.decoItem.copy(isSelected = true)
        
        // -100 is used when there are no arguments or no group_id entry.
        val groupId = arguments?.getInt("group_id", -100) ?: -100
        
        // 키워드 클릭 트래킹
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("keyword_tap", mapOf(
            "text" to clickedItem.title.toString(),
            "flow" to "main",
            "language" to LocaleUtil.getTopicLocaleString()
        ))
        
        val intent = DdayEditActivity.getTemplateIntent(
            requireContext(),
            GsonUtil.gson.toJson(ddayItem),
            clickedItem.id,
            groupId = groupId,
            isFromWidgetCreation = arguments?.getBoolean(BUNDLE_IS_FROM_WIDGET_CREATION, false) ?: false)
        ddayEditLauncher.launch(intent)
    }
    
    fun openNewDdayEdit() {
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
            // Any pending scrollRunnable is removed so it can't run after the view is gone.
            binding.recyclerViewKeyword.removeCallbacks(scrollRunnable)
        }
        binding.unbind()
    }

}
