/*
 * Dispatches a shared one-argument callback by kind. Kind 1 applies a liked-list response to the
 * recommend fragment, and the other kinds pass their cast arguments straight to other functions.
 * The likes path compares the new id-to-likedCount map with the fragment's map and updates the
 * trending and recent LiveData lists only where applyLikedCounts changes them. It then builds the
 * heart adapter once and either fills the heart list on first load or merges the response into it.
 * Each result reaches the adapter as a single DdayLikeListItem.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.kakao.adfit.ads.ba.ikDK
import com.kakao.adfit.banner.XY
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.PairSerializer
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper

/** Single-argument callback shared by several call sites; [kind] selects the body that runs. */
class SharedCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Each call site must pair its kind with matching argument types, or the casts throw
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> PairSerializer.a(
            first as KSerializer<*>,
            second as KSerializer<*>,
            arg as ClassSerialDescriptorBuilder
        )
        1 -> {
            handleLikesLoaded(
                first as RecommendDdayMainFragment,
                second as RecommendDdayViewModel,
                arg as LikesResponseDto?
            )
            Unit
        }
        else -> XY.b(first as XY, second as ikDK, arg as Float?)
    }

    private fun handleLikesLoaded(
        fragment: RecommendDdayMainFragment,
        ddayViewModel: RecommendDdayViewModel,
        response: LikesResponseDto?,
    ) {
        // A null response leaves all state unchanged and only refreshes the items.
        if (response == null) {
            fragment.refreshItems()
            return
        }
        val likes = response.likes
        // Dtos without an id are dropped. For a duplicated id, toMap keeps the likedCount of the
        // last dto.
        val newLikedCountMap = likes.mapNotNull { dto -> dto.id?.let { it to dto.likedCount } }.toMap()
        // Equal maps, such as {3:10} against {3:10}, mean no like or count changed, so a refresh
        // is enough.
        if (newLikedCountMap == fragment.heartLikedCountMap) {
            fragment.refreshItems()
            return
        }
        val oldKeys = fragment.heartLikedCountMap.keys
        val likeKeys = newLikedCountMap.keys
        // Holds the ids new in this response, for example old {1,2} and new {2,4} give {4}. Only
        // these ids can become new cards below.
        val addedOrSwappedKeys = likeKeys - oldKeys
        // Stored before the lists are rebuilt, so the next response is compared against this map.
        fragment.heartLikedCountMap = newLikedCountMap

        // 캐시에 최신 likedCount를 합침
        val cache = fragment.viewModel.lastKnownLikedCountMap + newLikedCountMap

        // ViewModel이 들고 있는 LiveData에 반영 (변경 시 새 인스턴스)
        ddayViewModel.recommendDdayTrending.value?.let { live ->
            val newList = RecommendDdayMainFragment.applyLikedCounts(live.ddayListInfo, likeKeys, cache)
            // In cache, the new counts override cached ones because map plus map keeps the
            // right-hand value. The LiveData is set only when the list actually differs.
            if (newList != live.ddayListInfo) {
                ddayViewModel.recommendDdayTrending.value = live.copy(ddayListInfo = newList)
            }
        }
        ddayViewModel.recommendDdayRecent.value?.let { live ->
            val newList = RecommendDdayMainFragment.applyLikedCounts(live.ddayListInfo, likeKeys, cache)
            if (newList != live.ddayListInfo) {
                ddayViewModel.recommendDdayRecent.value = live.copy(ddayListInfo = newList)
            }
        }

        // 어댑터 초기화
        if (fragment.adapter == null) {
            // Built only once. Item animation is then turned off on the heart RecyclerView, and
            // its children are blocked from taking focus.
            fragment.adapter = SmartAdapter.from()
                .setDiffCallback(DdayDiffPredicates.ddayHotListPredicate)
                .setLayoutManager(WrapContentLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false))
                .setViewTypeResolver(ModelClassSelector())
                .add(ViewEventListenerHolder { fragment.handleItemClick(it) })
                .into(fragment.binding.recyclerViewHeart)
            fragment.binding.recyclerViewHeart.itemAnimator = null
            fragment.binding.recyclerViewHeart.isFocusable = false
            fragment.binding.recyclerViewHeart.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }

        // 최초 로딩
        if (fragment.ddayListItems.isEmpty()) {
            // On first load, each dto with an id becomes a liked card, taking its count from the
            // cache first and the dto second.
            fragment.ddayListItems = likes.mapNotNull { dto ->
                dto.id?.let { idInt ->
                    val hot = RecommendDdayMapper.toDdaysItem(dto)
                    val resolvedLikedCount = cache[idInt] ?: dto.likedCount
                    DdayListItem(
                        timeStamp = System.currentTimeMillis(),
                        ddayInfo = hot.ddayItem.toMainDdayInfo(),
                        ddayItem = hot.copy(
                            likedCount = resolvedLikedCount,
                            isLiked = true
                        ),
                        sourceTab = null,
                        id = idInt
                    )
                }
            }
            fragment.adapter?.setItems(
                listOf(DdayLikeListItem(likeKeys.size, fragment.ddayListItems.toMutableList()))
            ) {
                fragment.onHeartListInitialized()
            }
            // Returning here keeps the merge below from running on first load.
            return
        }

        // --- 기존 카드 유지 + 신규만 추가 ---
        val currentItems = fragment.ddayListItems
        val existingResponseMap = likes.mapNotNull { dto -> dto.id?.let { it to dto } }.toMap()
        // Existing cards keep their order. likedCount comes from the cache, then the dto, then the
        // old value. isLiked follows likeKeys, and commentCount comes from the dto when it is
        // present. Cards without an id pass through as they are.
        val mergedExisting = currentItems.map { item ->
            val id = item.id ?: return@map item
            val dto = existingResponseMap[id]
            val base = item.ddayItem
            val newLiked = id in likeKeys
            val latestLikedCount = cache[id]
                ?: dto?.likedCount
                ?: base.likedCount
            val newItem = base.copy(
                likedCount = latestLikedCount,
                isLiked = newLiked,
                commentCount = dto?.commentCount ?: base.commentCount
            )
            // An unchanged card keeps its original instance, so the diff sees no change for it.
            if (newItem == base) item else item.copy(
                ddayItem = newItem,
                ddayInfo = newItem.ddayItem.toMainDdayInfo()
            )
        }

        val existingIds = mergedExisting.mapNotNull { it.id }.toHashSet()
        val incomingNewItems = likes.mapNotNull { dto ->
            val id = dto.id
            // Only ids new in this response and not yet shown as cards are added. An unliked id
            // therefore stays as a card with isLiked false.
            if (id != null && id in addedOrSwappedKeys && id !in existingIds) {
                val hot = RecommendDdayMapper.toDdaysItem(dto)
                val resolvedLikedCount = cache[id] ?: dto.likedCount
                DdayListItem(
                    timeStamp = System.currentTimeMillis(),
                    ddayInfo = hot.ddayItem.toMainDdayInfo(),
                    ddayItem = hot.copy(
                        likedCount = resolvedLikedCount,
                        isLiked = true
                    ),
                    sourceTab = null,
                    id = id
                )
            } else null
        }

        // New cards go ahead of the existing ones, for example existing [2,1] with new 4 gives
        // [4,2,1].
        fragment.ddayListItems = incomingNewItems + mergedExisting

        fragment.adapter?.setItems(
            listOf(DdayLikeListItem(likeKeys.size, fragment.ddayListItems.toMutableList()))
        ) {
            // onHeartListUpdated runs only after the adapter has applied the merged list.
            fragment.onHeartListUpdated()
        }
    }
}
