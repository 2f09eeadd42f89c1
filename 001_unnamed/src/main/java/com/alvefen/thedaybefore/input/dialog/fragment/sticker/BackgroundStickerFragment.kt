/*
 * Shows a grid of background stickers with four alignment toggles, and returns the chosen sticker
 * to the parent fragment. A tap on a sticker or on an alignment toggle goes through
 * `applyStickerItem`. That method builds a file name from the sticker path and the selected
 * alignment tag. It downloads the file from cloud storage if it is not already on the device, then
 * posts a fragment result. `onBindLayout` creates `smartAdapter` and fills `alignViews`, and
 * `onBindData` relies on both being set. `selectedItem` is shared between the grid click handler
 * and the alignment click handler.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.sticker

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.view.sub_view.SelectStickerAlignView
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.PathItem
import me.thedaybefore.lib.core.data.SelectStickerItem
import me.thedaybefore.lib.core.data.StickerItemData
import me.thedaybefore.lib.core.data.TargetItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.ActivityViewModel
import unnamed.AppUtils
import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.getStickerPosition
import unnamed.BackgroundStickerBinding as FragmentBackgroundStickerBinding
import unnamed.IconViewModelState
import unnamed.LayoutIds3
import unnamed.NetworkUtil
import unnamed.RewardAdManager
import unnamed.SmartAdapter
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import unnamed.SelectStickerViewHolder as StickerItemHolder
import unnamed.StickerSelector
import unnamed.StringResourceIds2
import unnamed.ViewClickBinding

class BackgroundStickerFragment : Hilt_BackgroundStickerFragment() {

    val ddayViewModel: StickerSelector by viewModels()
    private val stickerViewModel: ActivityViewModel by activityViewModels()
    private val pickerViewModel: IconViewModelState by activityViewModels()
    private var alignViews: List<SelectStickerAlignView> = listOf()
    lateinit var smartAdapter: SmartAdapter
    private var selectedItem: SelectStickerItem? = null

    /**
     * Taps on the item that is already selected are ignored. Otherwise the selected flags are
     * changed in place on the items, so the whole adapter is redrawn to repaint both the old and
     * the new selection before the sticker is applied.
     */
    val funStickerApply: (SelectStickerItem) -> Unit = { item ->
        if (!item.isSelected) {
            item.isSelected = true
            selectedItem?.isSelected = false
            smartAdapter.notifyDataSetChanged()
            selectedItem = item
            selectedItem?.stickerItem?.let {
                applyStickerItem(it)
            }
        }
    }

    /**
     * `indexOf` gives 0–3 for the four toggles, and -1 for a view not in the list. With -1, every
     * toggle is unchecked.
     */
    val alignClickEventListener: (View) -> Unit = { view ->
        clickAlignViews(alignViews.indexOf(view)) {
            selectedItem?.stickerItem?.let {
                applyStickerItem(it)
            }
        }
    }

    /**
     * Checks only the toggle at `position` and unchecks the others. The callback runs right after,
     * on the same call.
     */
    fun clickAlignViews(position: Int, onCallback: () -> Unit) {
        for ((index, alignView) in alignViews.withIndex()) {
            alignView.setChecked(index == position)
        }
        onCallback()
    }

    lateinit var binding: FragmentBackgroundStickerBinding
    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(
            layoutInflater,
            LayoutIds3.fragment_background_sticker, container, false, null
        ) as FragmentBackgroundStickerBinding
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onBindData() {
        with(ddayViewModel){
            // Missing arguments become empty strings. Alignment falls back to "topRight".
            ddayId = arguments?.getString("dday_id") ?: ""
            currentImageName = arguments?.getString("current_image") ?: ""
            currentPosition = arguments?.getString("current_position") ?: "topRight"
        }
        val context = requireContext()
        val isNetworkConnected = NetworkUtil.isConnected(context)
        // When offline, the list is never built, which matches `onBindLayout` leaving
        // `smartAdapter` unset in that case.
        if (!isNetworkConnected) return

        RewardAdManager.preloadUnlockReward(requireContext(), "ca-app-pub-0000000000000000/0000000000")

        // The reward ad is preloaded before the list is built.
        val requireActivity = requireActivity()
        // unlocked stickers saved for this dday, if any
        val unlockStickerListPrefs =
            AppPrefHelper.getDdayUnLockStickerList(requireActivity).toList()
                .find { it.first == ddayViewModel.ddayId }
        // An item is premium only when ads are not removed, its price is not 0, and its path is
        // absent from this dday's unlocked list. With no unlocked entry for the dday, the elvis
        // makes it premium whenever price and ad state allow. For example, price 100 with ads
        // shown and no matching unlocked path gives premium.
        val tempList = ddayViewModel.requestStickerList().map { item ->
            val isSelected = ddayViewModel.currentImageName == item.path?.string
            val isPremium =
                !(PrefHelper.isRemoveAds(requireActivity)) && item.price != 0 && (unlockStickerListPrefs?.second?.none{(it.path?.string?:"") == item.path?.string} ?: true)
            SelectStickerItem(item, isSelected, isPremium)
        }
                .toMutableList()
        // A sticker with empty paths and the name "EMPTY" stands for "no sticker". It is inserted
        // at index 0 and marked selected when no other item matched the current image.
        val item = StickerItemData(
            TargetItem(),
            PathItem(),
            PathItem(),
            "EMPTY",
            0
        )
        tempList.add(
            0,
            SelectStickerItem(item, tempList.none { it.isSelected }, false)
        )
        // If several items match `currentImageName`, the first one wins. The EMPTY entry covers
        // the case where none matched.
        selectedItem = tempList.firstOrNull { it.isSelected } ?: tempList.first()
        smartAdapter.setItems(tempList)
        // `getStickerPosition` turns the stored position string into a toggle index. The callback
        // is empty, so nothing is applied on load.
        clickAlignViews(getStickerPosition(ddayViewModel.currentPosition)) {

        }
    }

    override fun onBindLayout(view: View) {
        alignViews = listOf(
            binding.selectStickerAlignView01,
            binding.selectStickerAlignView02,
            binding.selectStickerAlignView03,
            binding.selectStickerAlignView04
        )

        // The first toggle is checked by default until `onBindData` restores the saved alignment.
        alignViews.forEachIndexed { index, selectStickerAlignView ->
            selectStickerAlignView.setChecked(index == 0)
            selectStickerAlignView.setAlignString(index)
        }

        val isNetworkConnected = NetworkUtil.isConnected(requireContext())
        binding.scrollView.showOrGone(isNetworkConnected)
        binding.constraintNetworkError.showOrGone(!isNetworkConnected)

        binding.buttonGoBack.setText(StringResourceIds2.action_go_back)
        binding.buttonGoBack.setOnButtonClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.scrollView.isNestedScrollingEnabled = false
        binding.recyclerPicker.isNestedScrollingEnabled = false

        // The adapter and click listeners exist only when a connection is present at layout time.
        if (NetworkUtil.isConnected(requireContext())) {
            smartAdapter = SmartAdapter.empty().setDiffCallback(DdayDiffPredicates.decoListPredicate)
                    .map(SelectStickerItem::class, StickerItemHolder::class)
                    .setLayoutManager(WrapContentGridLayoutManager(requireActivity(),3))
                    .add(
                            ViewClickBinding(
                                    StickerItemHolder::class, eventListener = { event ->
                                    funStickerApply(smartAdapter.getItem(event.position) as SelectStickerItem)
                            }
                            )
                    )
                    .into(binding.recyclerPicker)
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            })
            alignViews.forEach {
                it.setOnClickListener(alignClickEventListener)
            }
        }
    }

    /**
     * Returns null when no toggle is checked.
     */
    fun getSelectAlignTag(): String? {
        return alignViews.firstOrNull {
            it.isSelect
        }?.TAG
    }

    fun applyStickerItem(data: StickerItemData){
        data.path?.string?.let {
            // `lastPathSegment` is the file name, for example "name_{position}.png". The selected
            // tag replaces "{position}", so a tag T gives "name_T.png". A null tag becomes the
            // text "null" through `toString`.
            var name = Uri.parse(it).lastPathSegment.toString()
            val stickerName = name.replace("{position}", getSelectAlignTag().toString())
            // For path segments [a, b, c, d, e], `takeLast(3)` gives [c, d, e] and `take(2)` gives
            // [c, d], so the folder is "c/d", the two segments above the file.
            val storageFullPath = Uri.parse(data.path?.string).pathSegments.takeLast(3).take(2).joinToString("/")
            LogUtil.e("name-", "url : $name -> stickerName : $stickerName")
            // A file already on the device skips the download and is sent at once.
            if(AppUtils.isFileAvailable(requireActivity(), stickerName)){
                sendStickerResult(data)
            }else {
                CloudStorageManager.getInstance()
                    .downloadPathImage(
                        requireActivity(),
                        stickerName,
                        storageFullPath,
                        OnSuccessListener {
                                sendStickerResult(data)
                        },
                        OnFailureListener { e ->
                            LogUtil.e("name-", "download failed : $stickerName -> ${e.message}")
                            // The failure callback can arrive after the view is gone, so the
                            // binding is touched only while a view exists. A failed download
                            // switches the screen to the network error layout.
                            if (view != null) {
                                binding.scrollView.showOrGone(false)
                                binding.constraintNetworkError.showOrGone(true)
                            }
                        }
                    )
            }
        }
    }

    fun sendStickerResult(data: StickerItemData) {
        // The result can come from the asynchronous download callback, so nothing is sent once the
        // fragment is detached.
        if (!isAdded) return
        val bundle = Bundle()
        bundle.putString("action", "pick_sticker")
        bundle.putParcelable(
            "sticker",
            data
        )
        bundle.putString("sticker_align", getSelectAlignTag())
        // The result goes to the parent fragment's child manager under "background_image_result".
        // It carries the sticker and its alignment tag, which may be null.
        requireParentFragment().childFragmentManager.setFragmentResult(
            "background_image_result",
            bundle
        )
    }

    override fun unbind() {
        binding.unbind()
    }
    companion object {
        /**
         * A null image or position is stored as null in the arguments, and `onBindData` replaces
         * it with its defaults.
         */
        fun newInstance(ddayId: String, currentImage: String?, currentPosition: String?) =
            BackgroundStickerFragment().apply {
                val args = bundleOf()
                args.putString("dday_id", ddayId)
                args.putString("current_image", currentImage)
                args.putString("current_position", currentPosition)
                arguments = args
            }
    }


}
