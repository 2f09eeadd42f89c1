/*
 * Shows a keyword list and an image grid inside a parent picker page, and lets the user search
 * images by keyword. A keyword comes from a tap on a ranked row or the keyboard's search key, and
 * goes through search. search swaps the keyword list for the image grid, then fills the grid
 * either from the parent-scoped view model's cache or from the network. A network result is stored
 * in that cache before it is shown. A tapped image is handed to the same shared view model.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.lib.background.data.NaverSearchData
import me.thedaybefore.lib.background.helper.BackgroundApi
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.data.BackgroundApiItem
import me.thedaybefore.lib.core.data.BackgroundDefaultInfo
import me.thedaybefore.lib.core.data.BackgroundSearchItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.BackgroundImageViewModel
import unnamed.BackgroundItemViewHolder2
import unnamed.BackgroundSearchViewHolder
import unnamed.DataBindingUtils
import unnamed.DdayEditViewModel2
import unnamed.FragmentSearchBackgroundImageBinding
import unnamed.LayoutIds3
import unnamed.NetworkUtil
import unnamed.SmartAdapter
import unnamed.StringResourceIds2
import unnamed.ViewClickBinding

/**
 * The search page of the decorate sheet's background picker (Korean locale only): the ranked
 * keywords of the remote config's search group, an image search on the typed or tapped keyword,
 * and its results. A picked image goes to the picker's view model, which the parent page
 * (BackgroundImageMainFragment) hands on to the sheet.
 */
class SearchBackgroundImageFragment : BaseDatabindingFragment() {

    lateinit var binding: FragmentSearchBackgroundImageBinding
    private lateinit var keywordAdapter: SmartAdapter
    private lateinit var imageAdapter: SmartAdapter
    /**
     * Scoped to the parent fragment, so the search cache and picks are shared with whatever else
     * uses the parent's view model.
     */
    private val backgroundViewModel: BackgroundImageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val activityViewModel: DdayEditViewModel2 by activityViewModels()

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_search_background_image, container, false, null)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        // Connectivity is checked once, when the layout is bound; the default and error views are
        // always set to opposite visibility.
        val isConnected = NetworkUtil.isConnected(requireContext())
        binding.constraintDefault.showOrGone(isConnected)
        binding.constraintNetworkError.showOrGone(!isConnected)
        binding.buttonGoBack.setText(StringResourceIds2.action_go_back)
        // Going back ends the pick: the decorate sheet (two levels up) gets a "cancel".
        binding.buttonGoBack.setOnButtonClickListener {
            requireParentFragment().requireParentFragment().childFragmentManager
                .setFragmentResult("background_image_result", bundleOf("action" to "cancel"))
        }
        keywordAdapter = SmartAdapter.empty()
            .map(BackgroundSearchItem::class, BackgroundSearchViewHolder::class)
            .setLayoutManager(LinearLayoutManager(requireContext()))
            .add(ViewClickBinding(BackgroundSearchViewHolder::class) { event ->
                val keyword = (keywordAdapter.getItem(event.position) as BackgroundSearchItem).keyword
                binding.editTextSearch.setText(keyword)
                search(keyword)
            })
            .into(binding.recyclerViewKeyword)
        imageAdapter = SmartAdapter.empty()
            .map(BackgroundApiItem::class, BackgroundItemViewHolder2::class)
            .setLayoutManager(WrapContentGridLayoutManager(requireActivity(), 3))
            .add(ViewClickBinding(BackgroundItemViewHolder2::class) { event ->
                backgroundViewModel.onClickNaverSearchImage(imageAdapter.getItem(event.position) as BackgroundApiItem)
            })
            .into(binding.recyclerViewImage)
        binding.recyclerViewImage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only when the grid is at its top, so the
                // activity is told true exactly while the list rests at the top.
                activityViewModel.setIsDragging(!recyclerView.canScrollVertically(-1))
            }
        })
        // The keyboard's search key searches a non-empty text; clearing the text shows the keywords again.
        binding.editTextSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && textView.text.isNotEmpty()) search(textView.text.toString())
            // Returning false leaves the action unconsumed, so the editor's own handling of the
            // key still runs.
            false
        }
        binding.editTextSearch.addTextChangedListener(SearchTextWatcher(this))
    }

    /** The keywords of the search groups, ranked 1, 2, 3... in their configured order. */
    override fun onBindData() {
        val groups = RemoteConfigHelper.getInstance(requireContext()).backgrounds.orEmpty().filterNotNull()
            .filter { it.holderType == BackgroundDefaultInfo.TYPE_SEARCH && it.items != null }
        // The !! cannot fail because groups without items were filtered out. Items with no Korean
        // title are dropped before numbering, so ranks stay gapless: titles [a, null, b] give a as
        // 1 and b as 2.
        val keywords = groups.flatMap { it.items!! }.mapNotNull { it.title?.ko }.mapIndexed { index, text ->
            BackgroundSearchItem().apply {
                ranking = index + 1
                keyword = text
            }
        }
        keywordAdapter.setItems(keywords)
    }

    /** Shows the images found for the keyword, from the picker's cache when it was searched before. */
    fun search(keyword: String) {
        // The image grid replaces the title and keyword list before any result arrives, so a slow
        // request shows an empty grid rather than the keywords.
        binding.textViewTitle.showOrGone(false)
        binding.recyclerViewKeyword.showOrGone(false)
        binding.recyclerViewImage.showOrGone(true)
        // When this returns true the cached list is shown and no request is sent; a missing cache
        // entry then shows an empty grid.
        if (backgroundViewModel.loadNaverSearchImages(keyword)) {
            imageAdapter.setItems(backgroundViewModel.getNaverSearchImageCache(keyword)?.value.orEmpty())
            return
        }
        BackgroundApi.INSTANCE.getNaverSearchImage(requireContext(), keyword, object : Callback<NaverSearchData> {
            override fun onResponse(call: Call<NaverSearchData>, response: Response<NaverSearchData>) {
                val data = response.body()
                // The callback can run after the fragment has left its host. A failed status, an
                // empty body or a detached fragment all go to showLoadError, which itself does
                // nothing once detached.
                if (!isAdded || !response.isSuccessful || data == null) {
                    showLoadError()
                    return
                }
                val images = data.toBackgroundList()
                // Cached before display, so searching the same keyword again skips the request.
                backgroundViewModel.setNaverSearchImageCache(keyword, images)
                imageAdapter.setItems(images)
            }

            // A transport failure takes the same error path as a bad response.
            override fun onFailure(call: Call<NaverSearchData>, t: Throwable) { showLoadError() }
        })
    }

    /** A failed search shows the error view instead of the list. */
    private fun showLoadError() {
        // Without a view the binding's views are no longer on screen, so nothing is toggled.
        if (!isAdded || view == null) return
        binding.constraintDefault.showOrGone(false)
        binding.constraintNetworkError.showOrGone(true)
    }

    override fun unbind() {
        // Releases the binding's hold on its views and observers.
        binding.unbind()
    }

    companion object {
        /**
         * Takes no arguments; all data is read from remote config and the shared view models at
         * bind time.
         */
        fun newInstance(): SearchBackgroundImageFragment = SearchBackgroundImageFragment()
    }
}
