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
import unnamed.BackgroundPickerViewModel
import unnamed.DataBindingUtils
import unnamed.FragmentBackgroundImagePickBinding
import unnamed.GsonHolder
import unnamed.LayoutIds
import unnamed.RConstants

@AndroidEntryPoint
class BackgroundImageMainFragment : BaseFragment() {

    private lateinit var binding: FragmentBackgroundImagePickBinding
    private val viewModel: BackgroundPickerViewModel by viewModels()
    private val items = ArrayList<BackgroundDefaultInfo>()

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate<FragmentBackgroundImagePickBinding>(
            layoutInflater,
            LayoutIds.fragment_background_image_pick,
            container,
            false,
            null,
        ).apply {
            // Using the view lifecycle rather than the fragment's stops binding observers when the
            // view is destroyed but the fragment is kept.
            lifecycleOwner = this@BackgroundImageMainFragment.viewLifecycleOwner
        }
        return binding.root
    }


    override fun onBindLayout(view: View?) {

    }

    override fun onBindData() {
        // Picker events go to the enclosing bottom sheet. If the parent is not one, the event is
        // dropped.
        viewModel.onClickMyGallery.observe(viewLifecycleOwner) {
            parentFragmentAsInputModalBottomSheetFragment()?.onClickMyGallery()
        }
        viewModel.onListClickMyGallery.observe(viewLifecycleOwner) {
            parentFragmentAsInputModalBottomSheetFragment()?.onListClickMyGallery(it)
        }
        viewModel.onClickUnsplashImage.observe(viewLifecycleOwner) {
            parentFragmentAsInputModalBottomSheetFragment()?.onClickUnsplashImage(it)
        }
        viewModel.onClickStorageImage.observe(viewLifecycleOwner) {
            parentFragmentAsInputModalBottomSheetFragment()?.onClickAddBackgroundImage()
        }
        viewModel.onClickNaverSearchImage.observe(viewLifecycleOwner) {
            parentFragmentAsInputModalBottomSheetFragment()?.onBackgroundSearchDialogClick()
        }

        var itemsRaw: List<BackgroundDefaultInfo>? = RemoteConfigHelper.getInstance(requireContext()).backgrounds
        // Remote config wins. A null or empty list falls back to the JSON bundled as a raw
        // resource.
        if (itemsRaw.isNullOrEmpty()) {
            val listType = object : TypeToken<List<BackgroundDefaultInfo>>() {}.type
            val jsonString = CommonUtil.getJsonResourceFromRaw(
                requireActivity(),
                RConstants.background_picker_resource_default
            )
            itemsRaw = GsonHolder.gson.fromJson(jsonString, listType)
        }

        // My-gallery is always the first page, ahead of every configured background. This local
        // list shadows the field.
        val items = mutableListOf(
            BackgroundDefaultInfo().apply { type = "mygallery" },
        )

        items.addAll(itemsRaw!!)

        // The search tab is only offered in the Korean locale
        if (!LocaleUtil.isKoreanLocale()) {
            items.removeIf { it.type == "search" }
        }

        // Order here is page order. Tab icons and tint look entries up by pager position.
        this.items.addAll(items)
        LogUtil.d("data-Item", itemsRaw.toString())
        loadAdapter()
    }

    private fun loadAdapter() {
        // Mapping keeps order, so a "search" entry stays wherever the config put it, even though
        // its spec is Last.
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
        // Requests another layout pass on the next frame, after the adapter has been set.
        binding.viewPagerContainer.post {
            binding.viewPagerContainer.requestLayout()
        }

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPagerContainer,
        ) { tab, position ->
            tab.setIcon(
                items[position].type.getTabIcon()
            )
        }.attach()

        // Runs once after pending layout. Tints reflect the page selected at that moment and are
        // not refreshed here on later swipes.
        binding.tabLayout.post {
            items.forEachIndexed { index, item ->
                val tab = binding.tabLayout.getTabAt(index) ?: return@forEachIndexed

                if (item.type == "search") {
                    return@forEachIndexed
                }

                // mutate() gives this tab its own drawable state, so the filter does not spread to
                // other users of the same icon resource.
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
}
