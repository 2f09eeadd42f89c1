package unnamed

import com.alvefen.thedaybefore.account.SignoutFragment
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment
import com.alvefen.thedaybefore.view.DdayView
import java.io.File
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * actionId selects the branch and the type that target and p1 are cast to; any id other than 0–3
 * expects a SignoutFragment target.
 */
class FragmentActionHandler2 (private val target: Any?, private val actionId: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> (target as Function1<PickerAction, Unit>).invoke(p1 as PickerAction)
            1 -> {
                val view = target as DdayView
                // A null file leaves the view unchanged.
                val file = p1 as File?
                if (file != null) {
                    val stringFromFile = CommonUtil.getStringFromFile(file.absolutePath)
                    view.lottieBackgroundView.setAnimationFromJson(stringFromFile, file.absolutePath)
                    view.lottieBackgroundView.showOrGone(true)
                    view.lottieBackgroundView.playAnimation()
                }
            }
            2 -> {
                val invoke = DynamicFragmentActivity.newIntent(
                    (target as MainListTabFragment2).requireContext(),
                    DdayHiddenMainFragment::class.java.name,
                    DdayHiddenMainFragment.bundle
                )
                target.hiddenDdayLauncher.launch(invoke)
            }
            3 -> {
                // Likes without an id are dropped; if an id repeats, the later entry wins in
                // toMap.
                val counts = (p1 as LikesResponseDto?)?.likes?.mapNotNull { like ->
                    like.id?.let { id ->
                        id.toInt() to like.likedCount
                    }
                }?.toMap().orEmpty()
                val total = (p1 as LikesResponseDto?)?.total ?: 0
                // Visibility is set before the change check so the empty view updates even when
                // counts are unchanged.
                val hasItems = (target as ProfileLikeDdayFragment).items.isNotEmpty() || total > 0
                target.binding.recyclerviewLiked.showOrGone(hasItems)
                target.binding.linearLayoutEmptyLiked.showOrGone(!hasItems)
                // The list is rebuilt only when the id-to-count map differs from the last one
                // applied.
                if (counts != target.counts) {
                    // Ids absent from the previous map, e.g. previous {1, 2} and new {2, 3} give
                    // {3}.
                    val diffIds = counts.keys - target.counts.keys
                    target.counts = counts
                    if (target.smartAdapterHeart == null) {
                        target.smartAdapterHeart = SmartAdapter.newBuilder()
                            .setDiffCallback(DdayDiffPredicates.ddayHotListPredicate)
                            .setLayoutManager(WrapContentGridLayoutManager(target.requireContext(), 2))
                            .setViewTypeResolver(ItemViewTypeResolver(1))
                            .add(ViewEventListenerHolder(eventListener = FragmentActionHandler6(target, 5)))
                            .into(target.binding.recyclerviewLiked)
                    }
                    // Counts from this response override stored counts for the same id.
                    val likedCountMap = target.recommendDdayViewModel.getLastKnownLikedCountMap().let { stored ->
                        stored + counts
                    }
                    val likes = (p1 as LikesResponseDto?)?.likes.orEmpty()
                    val likeMap = likes.mapNotNull { like ->
                        like.id?.let { id -> id.toInt() to like }
                    }.toMap()
                    val updatedItems = target.items.map { item ->
                        val id = item.id
                        if (id != null) {
                            val dto = likeMap[id]
                            val currentDdayItem = item.ddayItem
                            // isOwner becomes false for listed items whose id is missing from this
                            // response.
                            val isOwned = id in counts.keys
                            // Order of precedence: merged count map, then response entry, then the
                            // existing item.
                            val likedCount = likedCountMap[id]
                                ?: dto?.likedCount
                                ?: currentDdayItem.likedCount
                            val updatedDdayItem = currentDdayItem.copy(
                                likedCount = likedCount,
                                commentCount = if (dto != null) dto.commentCount else currentDdayItem.commentCount,
                                isOwner = isOwned
                            )
                            // Unchanged items keep the same instance.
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
                        // Only newly seen ids that are not already listed get a new item, so no id
                        // is listed twice.
                        if (id != null && id in diffIds && id !in existingIds) {
                            val baseItem = RecommendDdayMapper.toDdaysItem(like)
                            val updatedDdayItem = baseItem.copy(
                                likedCount = likedCountMap[id] ?: like.likedCount,
                                isOwner = true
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
                    // New entries go ahead of the existing list.
                    target.items = ownedItems + updatedItems
                    target.smartAdapterHeart?.diffUpdateItems(ArrayList(target.items), DdayDiffPredicates.ddayHotListPredicate)
                    val hasItemsAfter = target.items.isNotEmpty() || total > 0
                    target.binding.recyclerviewLiked.showOrGone(hasItemsAfter)
                    target.binding.linearLayoutEmptyLiked.showOrGone(!hasItemsAfter)
                }
            }
            else -> {
                val fragment = target as SignoutFragment
                when (p1 as String?) {
                    "checkUnrecoverable" -> fragment.signoutViewModel.toggleCheck(SignoutCheckType.UNRECOVERABLE)
                    "checkDataDeletion" -> fragment.signoutViewModel.toggleCheck(SignoutCheckType.DATA_DELETION)
                    "back" -> fragment.requireActivity().finish()
                    "checkSubscription" -> fragment.signoutViewModel.toggleCheck(SignoutCheckType.SUBSCRIPTION)
                    "signout" -> if (fragment.signoutViewModel.uiState.value.isSignoutEnabled) {
                        fragment.isSignoutDialogVisible.value = true
                        fragment.binding.composeViewSignoutDialog.setContent {
                            SignoutDialogContent(fragment)
                        }
                    }
                }
            }
        }
    }
}
