/*
 * Shows, in a two-column grid, the D-days found in the like response of a view model shared with
 * the parent fragment, and routes taps on those rows back to that view model. Each emitted
 * response is turned into an id-to-liked-count map; when that map differs from the previous one,
 * the known rows get fresh liked counts, comment counts and liked flags, and entries liked since
 * the last response are put in front. Row events reach onItemEvent, which opens a bottom sheet or
 * the comment screen or toggles a like. binding is lateinit, so inflateView has to run before
 * onBindData, onBindLayout or unbind use it.
 */
package com.alvefen.thedaybefore.recommend.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddDdayClickHandler
import unnamed.AnalyticsTracker
import unnamed.AuthSessionHelper
import unnamed.CustomViewEvent
import unnamed.DdayDiffPredicates
import unnamed.DdayHotItemClickEvent
import unnamed.DdayItemViewHolder3
import unnamed.DdaysItemClickEvent
import unnamed.DdaysItemClickInfo
import unnamed.FragmentInvokeAction
import unnamed.ViewEventListenerHolder
import unnamed.toMainDdayInfo
import unnamed.DdayListItem
import unnamed.FragmentProfileLikeDdayBinding
import unnamed.LayoutIds3
import unnamed.RecommendDdayProfileViewModel
import unnamed.RecommendSettings
import unnamed.SmartAdapter
import unnamed.StringResourceIds2
import unnamed.observe
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper.toDdaysItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.BottomSheetPopup
import me.thedaybefore.lib.core.utilities.showOrGone

@AndroidEntryPoint
class ProfileLikeDdayFragment : Hilt_ProfileLikeDdayFragment() {
    private lateinit var binding: FragmentProfileLikeDdayBinding
    /**
     * Only handed to the layout binding; the list logic never reads it.
     */
    private val vm: RecommendSettings by viewModels()

    // Shared with the hosting fragment rather than scoped to this one
    val recommendDdayViewModel: RecommendDdayProfileViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Rows currently shown; rebuilt only when the liked-count map changes.
     */
    private var items: List<DdayListItem> = listOf()
    /**
     * Liked counts from the last response that changed the map, keyed by D-day id; used to skip
     * identical responses and to find newly liked ids.
     */
    private var counts: Map<Int, Int> = mapOf()
    var isNotificationChanged: Boolean = false
    /**
     * Built on the first response that changes the counts, then reused for every later one.
     */
    var smartAdapterHeart: SmartAdapter? = null

    companion object {
        /**
         * A null args leaves the fragment's arguments unset.
         */
        fun newInstance(args: Bundle?): ProfileLikeDdayFragment {
            val fragment = ProfileLikeDdayFragment()
            args?.let { fragment.arguments = it }
            return fragment
        }


        fun getBundle(): Bundle {
            return Bundle()
        }
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created; only RESULT_OK is passed on to the host
     * activity, and other codes leave its result as it was.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK)
            }
        }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds3.fragment_profile_like_dday,
            container,
            false,
            null
        )
        binding.vm = vm
        // The view's lifecycle owner stops binding updates once the view is destroyed, even if the
        // fragment itself lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onBindData() {
        // Likes without an id are dropped, and a repeated id keeps the last count, so likes
        // [(7,3),(null,5),(7,4)] give {7=4}.
        observe(recommendDdayViewModel.recommendDdayLikeItem) { recommendDdayItem: LikesResponseDto? ->
            val counts = recommendDdayItem?.likes?.mapNotNull { like ->
                like.id?.let { id ->
                    id to like.likedCount
                }
            }?.toMap().orEmpty()
            val total = recommendDdayItem?.total ?: 0
            // Set before the change check so the empty state follows each response; a positive
            // total keeps the grid visible even while items is still empty.
            val hasItems = items.isNotEmpty() || total > 0
            binding.recyclerviewLiked.showOrGone(hasItems)
            binding.linearLayoutEmptyLiked.showOrGone(!hasItems)
            // A response whose liked counts equal the previous ones leaves the rows as they are,
            // even when its comment counts differ.
            if (counts != this.counts) {
                // Previous {1=3}, new {1=3, 2=0} gives {2}; ids that disappeared are not in this
                // set.
                val diffIds = counts.keys - this.counts.keys
                this.counts = counts
                if (smartAdapterHeart == null) {
                    smartAdapterHeart = SmartAdapter.newBuilder()
                        .setDiffCallback(DdayDiffPredicates.ddayHotListPredicate)
                        .setLayoutManager(WrapContentGridLayoutManager(requireContext(), 2))
                        .setViewTypeResolver { item: Any, _: Int ->
                            if (item is DdayListItem) DdayItemViewHolder3::class else null
                        }
                        .add(ViewEventListenerHolder { event -> onItemEvent(event) })
                        .into(binding.recyclerviewLiked)
                }
                // For an id present in both maps, the response's count wins over the stored one.
                val likedCountMap = recommendDdayViewModel.getLastKnownLikedCountMap().let { stored ->
                    stored + counts
                }
                val likes = recommendDdayItem?.likes.orEmpty()
                val likeMap = likes.mapNotNull { like ->
                    like.id?.let { id -> id to like }
                }.toMap()
                val updatedItems = items.map { item ->
                    val id = item.id
                    if (id != null) {
                        val dto = likeMap[id]
                        val currentDdayItem = item.ddayItem
                        // isLiked becomes false for listed items whose id is missing from this
                        // response.
                        val isOwned = id in counts.keys
                        // Precedence is merged map, then this response's entry, then the row's own
                        // count; since every id in counts is in the merged map, the later
                        // fallbacks only matter for ids absent from it.
                        val likedCount = likedCountMap[id]
                            ?: dto?.likedCount
                            ?: currentDdayItem.likedCount
                        val updatedDdayItem = currentDdayItem.copy(
                            likedCount = likedCount,
                            commentCount = if (dto != null) dto.commentCount else currentDdayItem.commentCount,
                            isLiked = isOwned
                        )
                        // An unchanged row keeps its original instance instead of a copy.
                        if (updatedDdayItem != currentDdayItem) {
                            item.copy(
                                mainDdayInfo = updatedDdayItem.ddayItem.toMainDdayInfo(),
                                ddayItem = updatedDdayItem
                            )
                        } else {
                            item
                        }
                    } else {
                        item
                    }
                }
                // Newly liked entries that are not listed yet go in front
                val existingIds = updatedItems.mapNotNull { it.id }.toHashSet()
                val ownedItems = likes.mapNotNull { like ->
                    val id = like.id
                    // Only ids new since the last changed response and not already in the list
                    // become rows, so a like that is already listed is not added twice.
                    if (id != null && id in diffIds && id !in existingIds) {
                        val baseItem = like.toDdaysItem()
                        val updatedDdayItem = baseItem.copy(
                            likedCount = likedCountMap[id] ?: like.likedCount,
                            isLiked = true
                        )
                        DdayListItem(
                            System.currentTimeMillis(),
                            updatedDdayItem.ddayItem.toMainDdayInfo(),
                            updatedDdayItem,
                            false,
                            false,
                            0,
                            null,
                            id
                        )
                    } else {
                        null
                    }
                }
                // New rows keep the order of the response's likes and sit above all existing rows.
                items = ownedItems + updatedItems
                // The adapter gets a fresh list rather than the field's own list.
                smartAdapterHeart?.setItems(ArrayList(items))
                // Recomputed because the new rows may have turned an empty list into a non-empty
                // one.
                val hasItemsAfter = items.isNotEmpty() || total > 0
                binding.recyclerviewLiked.showOrGone(hasItemsAfter)
                binding.linearLayoutEmptyLiked.showOrGone(!hasItemsAfter)
            }
        }
    }

    /**
     * The rows' events: a tap opens the D-day's sheet, the comment link its comment screen, and
     * the heart toggles its like.
     */
    private fun onItemEvent(event: CustomViewEvent) {
        LogUtil.d("click-1", "OnCustomViewEventListener")

        when (event) {
            is DdaysItemClickInfo -> {
                AnalyticsTracker.setFireBase(requireContext())
                AnalyticsTracker.sendTracking("click_recc_profile_like_dday", null)
                val ddaysItem = event.ddaysItem
                // A null id leaves the tap without effect, so no sheet opens.
                val id = event.ddayId
                id?.let {
                    BottomSheetPopup.showSelectHotDday(
                        activity as AppCompatActivity,
                        ddaysItem,
                        id,
                        recommendDdayViewModel.recommendDdayLikeItem,
                        recommendDdayViewModel.toggleEvents,
                        intentLauncher,
                        RemoteConfigHelper.getInstance(requireContext()).enabledRecommendDDayCommunity ?: false,
                        FragmentInvokeAction(this, id, 1),
                        { item, _ ->
                            if (AuthSessionHelper.isLogin(requireContext())) {
                                recommendDdayViewModel.toggleRecommendDDayLike(id, item.isLiked, item.likedCount)
                            }
                        },
                        AddDdayClickHandler(ddaysItem, this)
                    )
                }
            }
            is DdaysItemClickEvent -> {
                val id = event.id
                id?.let {
                    // The community screen is started through intentLauncher, so its RESULT_OK is
                    // forwarded to the host activity.
                    intentLauncher.launch(DynamicFragmentActivity.newIntent(requireActivity(), RecommendDDayCommunityFragment::class.java.name, RecommendDDayCommunityFragment.getBundle(it, "moveTypeMain")))
                }
            }
            is DdayHotItemClickEvent -> {
                // Logged-out users get neither tracking nor a toggle; the status sent is the liked
                // state the toggle aims for, the negation of the current one.
                if (AuthSessionHelper.isLogin(requireContext())) {
                    AnalyticsTracker.setFireBase(requireContext())
                    AnalyticsTracker.sendTracking("click_recc_like", mapOf("text" to "" + event.ddaysItem.title, "flow" to "profile_list", "status" to "" + !event.ddaysItem.isLiked))
                    isNotificationChanged = false
                    recommendDdayViewModel.toggleRecommendDDayLike(event.id, event.ddaysItem.isLiked, event.ddaysItem.likedCount)
                }
            }
        }
    }

    override fun onBindLayout(view: View) {
        binding.buttonEmpty.setText(StringResourceIds2.recommend_ads_move_action)
        // The empty-state button only forwards MOVE_LOOK to the shared view model, which decides
        // where to go.
        binding.buttonEmpty.setOnButtonClickListener { recommendDdayViewModel.click(RecommendDdayProfileFragment.MOVE_LOOK) }
    }

    override fun unbind() {
        // Releases the binding's observers and references when the base class tears the view down.
        binding.unbind()
    }
}
