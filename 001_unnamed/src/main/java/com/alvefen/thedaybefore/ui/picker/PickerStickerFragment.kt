/*
 * Shows a grid of stickers and hands the chosen one, with the checked alignment tag, back to the
 * host activity as an OK result before finishing it. onBindLayout fills alignViews and checks the
 * first view. onBindData then checks the view matching pickerViewModel.currentPosition, builds the
 * adapter, loads an interstitial and fills the grid with selected and locked flags. A sticker tap
 * goes through funStickerApply to returnStickerResult, while back and none return with an empty
 * intent. alignViews is the state shared by click handling and result building.
 */
package com.alvefen.thedaybefore.ui.picker

import unnamed.SmartAdapter
import ads.InterstitialAdHelper

import picker.PickerViewModel
import picker.StickerListViewModel

import deco.DecoPredicates
import deco.StickerPositionHelper

import viewholder.StickerViewHolder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.databinding.FragmentPickerStickerBinding
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.view.sub_view.SelectStickerAlignView

import dagger.hilt.android.AndroidEntryPoint

import decoration.SpacingItemDecoration
import extension.ItemDefinition

import java.lang.ref.WeakReference

import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.SelectStickerItem
import me.thedaybefore.lib.core.data.StickerItemData
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.clearDecoration
import me.thedaybefore.lib.core.utilities.dpToPx

@AndroidEntryPoint
class PickerStickerFragment : HiltBaseFragment() {

    private val stickerViewModel by viewModels<StickerListViewModel>()
    private val pickerViewModel by activityViewModels<PickerViewModel>()
    /**
     * Stays empty until onBindLayout fills it, so the click listener and getSelectAlignTag find
     * nothing before then.
     */
    private var alignViews = listOf<SelectStickerAlignView>()

    val funStickerApply: (SelectStickerItem) -> Unit = {
        returnStickerResult(it.stickerItem)
    }

    /**
     * indexOf gives -1 for a view not in the list, and clickAlignViews then unchecks every view.
     */
    val alignClickEventListener: (View) -> Unit = {
        clickAlignViews(alignViews.indexOf(it))
    }

    private fun returnStickerResult(stickerItemData: StickerItemData?) {

        // Returns early when the fragment is detached, so requireActivity below is not reached.
        if (!isAdded) {
            return
        }

        val returnIntent = Intent()
        // A null sticker, from back or none, leaves the intent without extras but still sets
        // RESULT_OK.
        stickerItemData?.apply {
            returnIntent.putExtra("background_type", contentType)
            // The !! operators throw NullPointerException when path or thumbnailPath is null.
            returnIntent.putExtra("background_resource", path!!.string)
            returnIntent.putExtra("effect_thumbnail", thumbnailPath!!.string)

            // The alignment extra is added only when some align view is selected.
            getSelectAlignTag()?.apply {
                returnIntent.putExtra("sticker_align", this)
            }
        }
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        requireActivity().finish()
    }

    fun clickAlignViews(position: Int) {

        // One view ends up checked for a position in 0..3 and none for any other value.
        alignViews.forEachIndexed { index, selectStickerAlignView ->
            selectStickerAlignView.setChecked(index == position)
        }
        LogUtil.e("click-", getSelectAlignTag())
    }

    /**
     * Gives the TAG of the first selected view, or null when none is selected.
     */
    fun getSelectAlignTag(): String? = alignViews.firstOrNull {
        it.isSelect
    }?.TAG

    private var interstitialAd: InterstitialAdHelper? = null

    lateinit var smartAdapter: SmartAdapter

    companion object {
        /**
         * current_image is put only when currentSticker is non-null, while sticker_position is
         * always put.
         */
        fun newInstance(currentSticker: String?, currentPosition: String): PickerStickerFragment {

            val fragment = PickerStickerFragment()
            val bundle = Bundle().apply {
                currentSticker?.let {
                    putString("current_image", it)
                }
                this.putString("sticker_position", currentPosition)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun useDataBinding(): Boolean = true
    override fun onContentLayoutId(): Int = R.layout.fragment_picker_sticker

    override fun onBindLayout(rootView: View?) {
        (binding as FragmentPickerStickerBinding).apply {
            vm = pickerViewModel

            includeToolbar.apply {
                textViewTitle.text = getString(R.string.title_edit_ddayname_sticker_picker)
            }

            alignViews = listOf(selectStickerAlignView01, selectStickerAlignView02, selectStickerAlignView03, selectStickerAlignView04)
            // Each view gets its own index, so index 0 is checked by default.
            alignViews.forEachIndexed { positionIndex, view ->
                view.setChecked(positionIndex == 0)
                view.setAlignString(positionIndex)
            }
        }
    }

    override fun onBindData() {

        // Needs alignViews from onBindLayout to be filled, or no view gets checked.
        clickAlignViews(StickerPositionHelper.getStickerPosition(pickerViewModel.currentPosition))

        // Starts with an empty list that the sticker list replaces at the end of this method.
        smartAdapter = SmartAdapter
            .items(ArrayList())
            .setDiffCallback(DecoPredicates.getDecoListPredicate())
            .map(SelectStickerItem::class, StickerViewHolder::class)
            .setLayoutManager(WrapContentGridLayoutManager(requireActivity(), 3))
            .add(
                ItemDefinition(StickerViewHolder::class) {
                    funStickerApply(it as SelectStickerItem)
                }
            )
            .into((binding as FragmentPickerStickerBinding).recyclerPicker)

        (binding as FragmentPickerStickerBinding).recyclerPicker.apply {
            clearDecoration()
            // Spacing is 10 dp converted to pixels for the activity's display.
            addItemDecoration(SpacingItemDecoration(dpToPx(10, requireActivity())))
        }

        alignViews.forEach {
            it.setOnClickListener(alignClickEventListener)
        }

        (binding as FragmentPickerStickerBinding).includeToolbar.apply {
            textViewBack.setOnClickListener { returnStickerResult(null) }
            textViewNone.setOnClickListener { returnStickerResult(null) }
        }

        interstitialAd = InterstitialAdHelper.newInstance(WeakReference<Activity>(requireActivity()), "ca-app-pub-0000000000000000/0000000000")
        interstitialAd?.loadInterstitialAd()

        val unLockItems = AppPrefHelper.getDdayUnLockStickerList(requireActivity()).toList()
        // Takes the first pair whose first value equals this D-day's id, and its second value
        // holds the unlocked stickers.
        val ddayUnLockData = unLockItems.find { it.first == pickerViewModel.ddayId }

        // A price of "0" gives 0 and the sticker is free. A null price compares unequal to 0, so
        // it counts as paid. An unlocked entry with a null path becomes "", which never equals a
        // null sticker path.
        smartAdapter.items = stickerViewModel.requestStickerList().map {
            // The second argument marks the sticker as selected when its path string equals
            // currentImageName.
            SelectStickerItem(
                it,
                pickerViewModel.currentImageName == it.path?.string,
                // Locked unless ads are removed, the sticker is free, or it was unlocked for this D-day
                (requireActivity().let { context -> !PrefHelper.isRemoveAds(context) } &&
                    (it.price?.toInt() != 0 && (ddayUnLockData == null || !ddayUnLockData.second.any { unlockedItem ->

                        (unlockedItem.path?.string ?: "") == it.path?.string
                    })))
            )
        }.toMutableList()
    }
}
