/*
 * Shows the effects in a three-column grid and returns the chosen one to the launching activity.
 * onBindData builds a SmartAdapter that maps SelectEffectItem rows to EffectItemHolder, wires the
 * toolbar back and "none" buttons, and starts loading an interstitial. It then fills the list from
 * the shared PickerViewModel, whose dday id and current image name the host activity sets before
 * committing this fragment. Applying an effect goes through funEffectApply to finishWithResult,
 * which sets RESULT_OK and finishes the activity.
 */
package com.alvefen.thedaybefore.ui.picker

import unnamed.SmartAdapter
import ad.InterstitialAdManager
import viewmodel.PickerViewModel
import diff.DecoPredicates
import holder.EffectItemHolder
import decoration.SpacingItemDecoration
import listener.ItemDefinition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.databinding.FragmentPickerEffectBinding
import com.alvefen.thedaybefore.helper.AppPrefHelper
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.lib.core.data.EffectItemData
import me.thedaybefore.lib.core.data.SelectEffectItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.clearDecoration
import me.thedaybefore.lib.core.utilities.dpToPx

@AndroidEntryPoint
class PickerEffectFragment : Hilt_PickerEffectFragment() {

    /** ViewModel **/
    private val viewModel by activityViewModels<PickerViewModel>()

    lateinit var smartAdapter: SmartAdapter
    private var interstitialAd: InterstitialAdManager? = null
    /**
     * Passed to each EffectItemHolder as its apply callback, so a tap on a row ends the picker
     * with that row's effect data.
     */
    val funEffectApply: (SelectEffectItem) -> Unit = {
        finishWithResult(it.effectItemData)
    }
    fun finishWithResult(item: EffectItemData?) {
        // Once detached, requireActivity would throw, so the call does nothing instead.
        if (!isAdded) return

        Intent().let { intent ->
            item?.let {
                intent.putExtra("background_type", it.contentType)
                // Both !! assertions throw if the effect lacks a path or thumbnail.
                intent.putExtra("background_resource", it.path!!.string)
                intent.putExtra("effect_thumbnail", it.thumbnailPath!!.string)
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun onContentLayoutId(): Int {
        return R.layout.fragment_picker_effect
    }

    override fun onBindLayout(rootView: View?) {
        (binding as FragmentPickerEffectBinding).run {
            vm = this@PickerEffectFragment.viewModel
            includeToolbar.textViewTitle.text = getString(R.string.effect)
        }
    }

    override fun useDataBinding(): Boolean {
        return true
    }

    override fun onBindData() {

        // The adapter starts empty; setItems at the end of this method supplies the rows.
        smartAdapter =
            SmartAdapter.items(ArrayList<SelectEffectItem>())
                .setDiffCallback(DecoPredicates.decoListPredicate)
                .map(SelectEffectItem::class, EffectItemHolder::class)
                .setLayoutManager(WrapContentGridLayoutManager(requireActivity(), 3))
                .add(ItemDefinition(EffectItemHolder::class, onEffectApply = { funEffectApply(it) }))
                .into((binding as FragmentPickerEffectBinding).recyclerPicker)

        (binding as FragmentPickerEffectBinding).recyclerPicker.clearDecoration()
        (binding as FragmentPickerEffectBinding).recyclerPicker.addItemDecoration(
            10.dpToPx(requireActivity()).run {
                // The 10 dp spacing is converted to pixels for the current display before being
                // handed to the decoration.
                SpacingItemDecoration(this)
            }
        )

        (binding as FragmentPickerEffectBinding).includeToolbar.textViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        (binding as FragmentPickerEffectBinding).includeToolbar.textViewNone.setOnClickListener {
            val resultIntent = Intent()
            // Clearing the shared current effect and returning RESULT_OK with no extras is how "no
            // effect" is reported.
            viewModel.mCurrentEffectItem.set(null)
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        }

        // A WeakReference lets the ad manager reach the activity without keeping it alive.
        interstitialAd = InterstitialAdManager.newInstance(
            WeakReference<Activity>(requireActivity()),
            "ca-app-pub-0000000000000000/0000000000"
        )
        interstitialAd?.loadInterstitialAd()

        // Looks up the unlock entry whose key equals this dday id, giving null when none matches.
        val model = AppPrefHelper.getDdayUnLockEffectList(requireActivity()).toList().firstOrNull {
            it.first == viewModel.ddayId
        }

        // An item is locked unless ads are removed, it is free, or it was unlocked for this dday
        smartAdapter.setItems(viewModel.requestEffectList().map {
            // A row is current when currentImageName equals the effect's path string, so a null
            // name with a null path also counts as current. For a priced effect without ad
            // removal: it unlocks only if the dday's entry holds an effect with the same path. An
            // unlocked effect with a null path compares as "" and so never matches.
            return@map SelectEffectItem(viewModel.ddayId, it, viewModel.currentImageName == it.path?.string, !(PrefHelper.isRemoveAds(requireActivity()) || it.price == 0 || (model != null && model.second.isNotEmpty() && model.second.firstOrNull { effect -> (effect.path?.string ?: "") == it.path?.string } != null)))
        }.toMutableList())
    }

    companion object {
        fun newInstance(
            currentSticker: String?
        ): PickerEffectFragment {
            val fragment = PickerEffectFragment()
            val args = Bundle()
            currentSticker?.let {
                // The key is written only for a non-null sticker, so the arguments may be empty.
                args.putString(BasePickerActivity.CURRENT_IMAGE_NAME, it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
