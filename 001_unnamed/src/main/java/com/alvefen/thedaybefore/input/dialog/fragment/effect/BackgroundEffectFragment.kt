/*
 * Shows a grid of background effects for one D-day and reports the picked effect to the parent
 * fragment as a fragment result. newInstance stores the D-day id and the current image in
 * arguments. onBindLayout copies them into effectViewModel and swaps to an error layout when
 * offline. Online, it builds the adapter and lists the effects, each marked as selected or as
 * locked behind a reward ad, with an empty entry first. Taps, watched rewards and found local
 * files all end in selectEffect; loadEffectImage downloads the image first when it is not already
 * on the device.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.effect

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.helper.AppPrefHelper
import dagger.hilt.android.AndroidEntryPoint
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.EffectItemData
import me.thedaybefore.lib.core.data.SelectEffectItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.ActivityViewModel
import unnamed.AppUtils
import androidx.recyclerview.widget.RecyclerView
import unnamed.BuildMode
import unnamed.DataBindingUtils
import unnamed.DdayDiffPredicates
import unnamed.EffectListProvider
import unnamed.FragmentBackgroundEffectBinding
import unnamed.IconViewModelState
import unnamed.NetworkUtil
import unnamed.RewardAdManager
import unnamed.RewardedAdListener
import unnamed.SelectEffectViewHolder
import unnamed.SmartAdapter
import unnamed.StorageErrorLogger
import unnamed.StorageSuccessListener
import unnamed.ViewClickBinding

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class BackgroundEffectFragment : Hilt_BackgroundEffectFragment() {
    /**
     * Assigned in inflateView and released in unbind, so it is only valid between those calls.
     */
    lateinit var binding: FragmentBackgroundEffectBinding
    /**
     * Fragment-scoped; ddayId and currentImageName must be set before requestEffectList is called.
     */
    val effectViewModel: EffectListProvider by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()
    /**
     * Read only in dev mode, to decide whether a locked effect may be picked without an ad.
     */
    private val unlockViewModel: IconViewModelState by activityViewModels()
    /**
     * Only initialized when the network is up; the click lambda reads items back from it by
     * position.
     */
    lateinit var smartAdapter: SmartAdapter

    companion object {
        /**
         * currentImage may be null; onBindLayout turns a missing value into an empty string.
         */
        fun newInstance(ddayId: String, currentImage: String?): BackgroundEffectFragment {
            val f =
                BackgroundEffectFragment()
            val b = Bundle()
            b.putString(
                "dday_id",
                ddayId,
            )
            b.putString(
                "current_image",
                currentImage,
            )
            f.arguments = b
            return f
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, R.layout.fragment_background_effect, container, false, null) as FragmentBackgroundEffectBinding
        // Ties bound observers to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        effectViewModel.ddayId = arguments?.getString("dday_id") ?: ""
        effectViewModel.currentImageName = arguments?.getString("current_image") ?: ""

        // Connectivity is read once here to choose the default or error layout and read again
        // below to decide whether to build the list.
        val isNetworkConnected = NetworkUtil.isConnected(requireContext())
        binding.constraintDefault.showOrGone(isNetworkConnected)
        binding.constraintNetworkError.showOrGone(isNetworkConnected.not())
        binding.buttonGoBack.text = requireContext().getString(R.string.action_go_back)
        binding.buttonGoBack.setOnButtonClickListener {
            parentFragmentManager.popBackStackImmediate()
        }
        binding.recyclerViewEffect.isNestedScrollingEnabled = false
        // Offline, the method stops here, so smartAdapter stays uninitialized and no list or ad
        // preload happens.
        if (!NetworkUtil.isConnected(requireContext())) {
            return
        }

        smartAdapter =
            SmartAdapter.empty()
                .setDiffCallback(DdayDiffPredicates.decoListPredicate)
                .map(
                    SelectEffectItem::class,
                    SelectEffectViewHolder::class,
                ).setLayoutManager(WrapContentGridLayoutManager(requireActivity(), 3))
                .add(
                    ViewClickBinding(SelectEffectViewHolder::class) { event ->
                        val item = smartAdapter.getItem(event.position) as SelectEffectItem
                        // A locked item's tap asks for the reward first, like its unlock button.
                        when (if (item.isRewarded) R.id.imageViewUnlock else event.view.id) {
                            // show ad reward to get effect lockItem
                            R.id.imageViewUnlock -> {
                                // show ad reward to get item lock
                                if (BuildMode.MODE == BuildMode.MODE_DEV) {
                                    // In dev mode a locked effect is picked only when
                                    // getUnlockEffect returns true; otherwise the tap does
                                    // nothing.
                                    if (unlockViewModel.getUnlockEffect(effectViewModel.ddayId, item.effectItem)) {
                                        selectEffect(item.effectItem)
                                        return@ViewClickBinding
                                    }
                                } else {
                                    // Only a watched reward unlocks the item for this D-day and
                                    // selects it; a failed or closed ad leaves it locked.
                                    RewardAdManager.getInstance(requireActivity())?.showVideoRewardAd("effect", object : RewardedAdListener {
                                        // The ad is offered only while the fragment is still
                                        // attached.
                                        override fun canShowAd(): Boolean = isAdded
                                        override fun onAdClosed() {}
                                        override fun onAdDisplayed() {}
                                        override fun onAdFailed(i: Int) {}
                                        override fun onRewarded() {
                                            // If the activity is gone, the unlock is neither
                                            // stored nor selected.
                                            AppPrefHelper.addDdayUnLockEffectList(activity ?: return, Pair(effectViewModel.ddayId, item.effectItem))
                                            selectEffect(item.effectItem)
                                        }
                                    })
                                }
                            }

                            else -> {
                                // set effect
                                selectEffect(item.effectItem)
                            }
                        }
                    },
                ).into(binding.recyclerViewEffect)

        // Reports true while the list is at its top: at the top, canScrollVertically(-1) is false,
        // so setIsDragging(true).
        binding.recyclerViewEffect.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                activityViewModel.setIsDragging(!recyclerView.canScrollVertically(-1))
            }
        })

        // preload
        RewardAdManager.preloadUnlockReward(requireContext(), "ca-app-pub-0000000000000000/0000000000")

        // unlocked effects stored for this dday, if any
        AppPrefHelper.getDdayUnLockEffectList(requireActivity()).toList().firstOrNull { it.first == effectViewModel.ddayId }.run {
            // An effect is selected when its path string equals currentImageName, and locked only
            // when ads are not removed, its price is not 0 and its path is not among the unlocked
            // ones; a price of 0 is never locked.
            effectViewModel.requestEffectList().map {
                SelectEffectItem(
                    effectViewModel.ddayId,
                    it,
                    (effectViewModel.currentImageName == (it.path?.string)),
                    !PrefHelper.isRemoveAds(requireActivity()) && it.price != 0 && (this == null || this.second.none { v -> (v.path?.string ?: "") == it.path?.string }),
                )
            }.run {
                // Copies into a mutable list so the empty entry can be put in front.
                val lists = ArrayList(this)
                val currentImage = effectViewModel.currentImageName
                // The no-effect choice: price 0 and never locked, selected when no current image
                // is set.
                val emptyItem =
                    SelectEffectItem(
                        effectViewModel.ddayId,
                        EffectItemData(path = null, thumbnailPath = null, contentType = "EMPTY", price = 0),
                        currentImage.isNullOrEmpty(),
                        false,
                    )
                // Index 0 places it in the first grid cell.
                lists.add(0, emptyItem)
                smartAdapter.setItems(lists)
            }
        }
    }

    /**
     * Picks the effect right away if its file is already local, or else downloads it; an effect
     * without a path string is ignored.
     */
    fun loadEffectImage(newClickItem: EffectItemData) {
        val path = newClickItem.path
        if (path == null || path.string == null) return

        val name = Uri.parse(newClickItem.path!!.string!!).lastPathSegment.toString()
        val subPath =
            Uri.parse(newClickItem.path!!.string!!).pathSegments.drop(3).takeLast(2).joinToString("/")

        LogUtil.e("name-", "$name :: $subPath")

        // file check
        if (AppUtils.isFileAvailable(requireActivity(), name)) {
            // The file is already on the device, so no download is needed.
            selectEffect(newClickItem)
        } else {
            // Completion is handled by StorageSuccessListener, which is given this fragment and
            // the item; errors go to StorageErrorLogger.
            CloudStorageManager.instance.downloadPathImage(
                requireActivity(),
                name,
                subPath,
                StorageSuccessListener(this, newClickItem),
                StorageErrorLogger(),
            )
        }
    }

    /**
     * Applies an item by routing its effect through loadEffectImage.
     */
    val funEffectApply: (effect: SelectEffectItem) -> Unit = { effect -> loadEffectImage(effect.effectItem) }

    /**
     * Empty; all binding happens in onBindLayout.
     */
    override fun onBindData() {
    }

    fun selectEffect(newClickItem: EffectItemData) {
        // Guards calls arriving after detach, such as a reward callback, where
        // requireParentFragment would throw.
        if (!isAdded) return

        val bundle =
            Bundle().apply {
                putString("action", "pick_effect")
                putParcelable("effect", newClickItem)
            }

        // Delivered through the parent's child fragment manager, so only a listener registered
        // there under this key receives it.
        requireParentFragment().childFragmentManager.setFragmentResult(
            "background_image_result",
            bundle,
        )
    }

    override fun unbind() {
        // Releases the binding's references to views and the lifecycle owner.
        binding.unbind()
    }
}
