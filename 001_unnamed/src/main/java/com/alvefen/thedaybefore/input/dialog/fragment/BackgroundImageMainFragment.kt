/*
 * Builds the tabbed background-image picker. The list of sources comes from remote config, or from
 * a bundled raw JSON resource when remote config gives nothing; a gallery entry is put first and
 * the search entry is dropped outside the Korean locale. Each entry becomes a PageSpec for
 * PageAdapter, and TabLayoutMediator gives each page a tab icon. Clicks reported by the view model
 * are forwarded to the parent fragment manager as results keyed by "action". inflateView must run
 * before onBindData, because loadAdapter uses binding.
 */
package com.alvefen.thedaybefore.input.dialog.fragment

import me.thedaybefore.lib.core.activity.BaseFragment
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.R
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.BackgroundDefaultInfo
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import androidx.core.os.bundleOf
import unnamed.BackgroundImageViewModel as BackgroundPickerViewModel
import unnamed.DrawableIds
import unnamed.DataBindingUtils
import unnamed.FragmentBackgroundImagePickBinding
import unnamed.GsonHolder
import unnamed.LayoutIds3
import unnamed.DefaultResourceIds2 as RConstants

@AndroidEntryPoint
class BackgroundImageMainFragment : Hilt_BackgroundImageMainFragment() {

    private lateinit var binding: FragmentBackgroundImagePickBinding
    private val viewModel: BackgroundPickerViewModel by viewModels()
    /**
     * Final ordered source list. Tab positions index into it, so it must stay in the same order as
     * the pages given to the adapter.
     */
    private val items = ArrayList<BackgroundDefaultInfo>()

    override fun inflateView(container: ViewGroup?): View {
        // The binding uses the view lifecycle owner, not the fragment, so LiveData bindings stop
        // when the view is destroyed.
        binding = DataBindingUtils.inflate<FragmentBackgroundImagePickBinding>(
            layoutInflater,
            LayoutIds3.fragment_background_image_pick,
            container,
            false,
            null,
        ).apply {
            lifecycleOwner = this@BackgroundImageMainFragment.viewLifecycleOwner
        }
        return binding.root
    }


    override fun onBindLayout(view: View) {

    }

    override fun onBindData() {
        // Picker events go to the enclosing decorate sheet, as "background_image_result" results.
        viewModel.onClickMyGallery.observe(viewLifecycleOwner) {
            // The gallery's "none" tile sends no value: the photo is dropped; otherwise the album opens.
            sendPickResult(bundleOf("action" to if (it == null) "pick_photo_not_used" else "pick_photo_album"))
        }
        // The chosen list item goes in the bundle under "list_photo", next to its action.
        viewModel.onListClickMyGallery.observe(viewLifecycleOwner) {
            sendPickResult(bundleOf("action" to "pick_list_photo", "list_photo" to it))
        }
        viewModel.onClickUnsplashImage.observe(viewLifecycleOwner) {
            sendPickResult(bundleOf("action" to "pick_unsplash", "unsplash" to it.downloadUrl))
        }
        viewModel.onClickStorageImage.observe(viewLifecycleOwner) {
            sendPickResult(bundleOf("action" to "pick_storage", "storage" to it))
        }
        viewModel.onClickNaverSearchImage.observe(viewLifecycleOwner) {
            sendPickResult(bundleOf("action" to "pick_search", "search" to it.downloadUrl))
        }

        // Declared var so the bundled JSON can replace it below.
        var itemsRaw: List<BackgroundDefaultInfo?>? = RemoteConfigHelper.getInstance(requireContext()).backgrounds
        // The fallback runs on a null list and on an empty one.
        if (itemsRaw.isNullOrEmpty()) {
            val listType = object : TypeToken<List<BackgroundDefaultInfo>>() {}.type
            val jsonString = CommonUtil.getJsonResourceFromRaw(
                requireActivity(),
                RConstants.background_picker_resource_default
            )
            itemsRaw = GsonHolder.gson.fromJson(jsonString, listType)
        }

        // This local list shadows the field. The gallery entry is always at position 0, ahead of
        // every configured source.
        val items = mutableListOf(
            BackgroundDefaultInfo().apply { type = "mygallery" },
        )

        // Null entries from the config or JSON are skipped, not turned into pages.
        items.addAll(itemsRaw!!.filterNotNull())

        // The search tab is only offered in the Korean locale
        if (!LocaleUtil.isKoreanLocale()) {
            items.removeIf { it.type == "search" }
        }

        // Cleared before refilling, so calling onBindData again does not add tabs twice.
        this.items.clear()
        this.items.addAll(items)
        LogUtil.d("data-Item", itemsRaw.toString())
        loadAdapter()
    }

    private fun loadAdapter() {
        // The page kind comes from type, not position. For example, [mygallery, X, search] becomes
        // [First, Common(X's type, url), Last].
        val list = items.map {
            when (it.type) {
                "mygallery" -> PageSpec.First
                "search" -> PageSpec.Last
                else -> PageSpec.Common(it.type, it.url)
            }
        }

        val adapter = PageAdapter(
            fragment = this,
            pages = list,
        )

        binding.viewPagerContainer.adapter = adapter
        // The re-layout is queued to run after the adapter has been attached.
        binding.viewPagerContainer.post {
            binding.viewPagerContainer.requestLayout()
        }

        // Each tab's icon comes from items at the same position, which matches the page order
        // given to the adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPagerContainer,
        ) { tab, position ->
            tab.setIcon(
                items[position].type.getTabIcon()
            )
        }.attach()

        // Posted so the tabs built by attach() exist. currentItem is read when this block runs,
        // and only that tab gets the selected tint.
        binding.tabLayout.post {
            items.forEachIndexed { index, item ->
                val tab = binding.tabLayout.getTabAt(index) ?: return@forEachIndexed

                // The search tab keeps its icon colours untinted.
                if (item.type == "search") {
                    return@forEachIndexed
                }

                tab.icon?.let { drawable ->
                    tab.icon = drawable.mutate().apply {
                        val color = if (binding.viewPagerContainer.currentItem == index) {
                            R.color.color_input_dialog_bg_tab_icon_filter_selected
                        } else {
                            R.color.color_input_dialog_bg_tab_icon_filter_unselected
                        }
                        colorFilter = PorterDuffColorFilter(requireContext().getColor(color), PorterDuff.Mode.SRC_IN)
                    }
                }
            }
        }
    }

    override fun unbind() {
        binding.unbind()
    }

    /** Hands a pick to the decorate sheet, which listens on its child fragment manager. */
    private fun sendPickResult(bundle: android.os.Bundle) {
        parentFragmentManager.setFragmentResult("background_image_result", bundle)
    }

    /** The tab icon of a page type: my gallery, search, or a picture for the other pages. */
    private fun String?.getTabIcon(): Int = when (this) {
        "mygallery" -> DrawableIds.gallery
        "search" -> DrawableIds.search
        else -> DrawableIds.ic_images_3_fill
    }
}
