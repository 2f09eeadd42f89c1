/*
 * Backs a screen of recommended D-days for one category: it loads the category's collection page
 * by page into a list and keeps each item's like state current. getRecommendCollectionsDdayUseCase
 * checks the guards, gets a fresh Firebase ID token when a user is signed in, and hands the token
 * to loadCollectionsPage, which appends the mapped items to _ddayList. Like state reaches the list
 * from two places: the manager's toggleEvents, collected from init, and onLikesChanged. Both
 * rewrite only the matching items and publish only when something differs. categoryId must be set
 * before any page loads.
 */
package unnamed

import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper
import androidx.lifecycle.MutableLiveData as MutableFailureLiveData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.toAdInt

class RecommendDdayCategoryViewModel(
    context: Context,
    private val recommendCollectionsDdayUseCase: RecommendCollectionsUseCase,
    private val recommendDdayDetailUseCase: RecommendDdayDetailUseCase,
    @JvmField val recommendDDayManager: RecommendDdayManager
) : ClickViewModel(context) {
    private val appContext = context

    /**
     * While this is null, paging does nothing and only clears isLoadingMore.
     */
    var categoryId = MutableFailureLiveData<Int?>()
    var selectCount = MutableFailureLiveData<Int?>()
    var actionBarRightStatus = MutableFailureLiveData<Int?>()

    var _collectionsDday = MutableFailureLiveData<RecommendCollectionItemsResponse>()
    var _ddayList = MutableFailureLiveData<List<DdayListItem>>()
    val collectionsDday: LiveData<RecommendCollectionItemsResponse> get() = _collectionsDday
    val ddayList: LiveData<List<DdayListItem>> get() = _ddayList

    var recommendDdayLikeItem: LiveData<LikesResponseDto> = recommendDDayManager.recommendDdayLike
    val toggleEvents = recommendDDayManager.toggleEvents

    /**
     * Maps item id to liked count from the last applied likes response; getRecommendDdayDetail
     * takes its liked flag from these keys.
     */
    private var likedCountMap: Map<Int, Int?> = emptyMap()

    /**
     * Set true before the token request and cleared on every exit of loadCollectionsPage, so a
     * second page request waits until the first one finishes.
     */
    @JvmField var isLoadingMore = false
    var enabledRecommendDDayCommunity =
        RemoteConfigHelper.getInstance(context).enabledRecommendDDayCommunity ?: false

    /**
     * Ids with a like toggle pending; because add returns false for an id already present,
     * repeated taps are ignored until the request ends.
     */
    private val likeToggleInFlightIds = mutableSetOf<Int?>()

    init {
        // 씽글톤-유닛 매니저의 상태 변경을 관찰하여 리스트 UI를 갱신한다
        viewModelScope.launch {
            // Runs for as long as viewModelScope lives, so every toggle the manager reports is
            // reflected in this screen's list.
            recommendDDayManager.toggleEvents.collect { event ->
                applyToggleToCheckDdays(event.targetId, event.res)
            }
        }
    }

    /**
     * List ids are strings and are compared as Int, so items with non-numeric ids are never
     * updated.
     */
    private fun applyToggleToCheckDdays(targetId: Int, res: LikeToggleResponseDto) {
        val current = _ddayList.value ?: return
        var changed = false
        val newList = current.map { d ->
            val idInt = d.ddayItem.id?.toIntOrNull()
            if (idInt != null && idInt == targetId) {
                val ddayItem = d.ddayItem.copy(likedCount = res.likeCount, isLiked = res.liked)
                // Data-class equality decides the change, so a toggle that repeats the current
                // count and flag leaves the list instance and its observers untouched.
                if (ddayItem != d.ddayItem) d.copy(ddayItem = ddayItem).also { changed = true } else d
            } else d
        }
        if (changed) {
            _ddayList.value = newList
        }
    }

    private fun loadCollectionsPage(uid: String?) {
        val currentCategoryId = categoryId.value ?: run {
            isLoadingMore = false
            return
        }
        // A page with hasNext false means the last page was already loaded.
        collectionsDday.value?.let { if (!it.hasNext) {
            isLoadingMore = false
            return
        }}

        // uid is null for a signed-out user or a failed token request, and the cursor is null on
        // the first page; pages hold 10 items.
        recommendCollectionsDdayUseCase(
            RecommendCollectionsUseCase.Params(
                uid,
                currentCategoryId.toString(),
                PrefHelper.isRemoveAds(appContext).toAdInt().toString(),
                collectionsDday.value?.nextCursor,
                10,
                true
            ),
            viewModelScope,
        ) {
            // A failure only clears the loading flag and keeps the items already shown.
            it.fold({ isLoadingMore = false }, { response ->
                isLoadingMore = false
                recommendDDayManager.emitUserContext(response.userContext)
                _collectionsDday.value = response
                // If the manager has not loaded likes yet, the set is empty and every new item
                // starts unliked.
                val likedIds = recommendDdayLikeItem.value?.likes?.mapNotNull { like -> like.id }?.toSet() ?: emptySet()
                // An empty page leaves ddayList untouched; new items go after the current list.
                if (response.recommendItems.isNotEmpty()) {
                    val items = with(RecommendDdayMapper) { response.toDdayListInfoUi(response.collection.title, likedIds) }.ddaysItem.map { item ->
                        DdayListItem(System.currentTimeMillis(), item.ddaysItem.ddayItem.toMainDdayInfo(), item.ddaysItem, inAppMessageInfo = item.inAppMessage, id = item.id)
                    }
                    // Pages accumulate, e.g. a 10-item list plus a 10-item page gives 20 items.
                    _ddayList.value = (ddayList.value ?: emptyList()) + items
                }
            })
        }
    }


    /**
     * Every missing step (no user, a token error caught by runCatching, a null token, no likes
     * response) returns an empty set instead of throwing.
     */
    suspend fun fetchLikedIdsSafely(): Set<Int> {
        val currentUser = FirebaseAuth.getInstance().currentUser ?: return emptySet()
        val tokenResult = runCatching { currentUser.getIdToken(true).await() }.getOrNull() ?: return emptySet()
        val userId = tokenResult.token ?: return emptySet()
        val res = recommendDDayManager.fetchRecommendDdayLike(RecommendDdayLikeUseCase.Params(
            userId = userId,
            limit = 10,
            all = true
        )) ?: return emptySet()
        return res.likes.mapNotNull { it.id }.toSet()
    }

    fun getRecommendCollectionsDdayUseCase() {
        // hasNext is null before the first page, so `!= false` lets that first load through.
        if (categoryId.value != null && !isLoadingMore && collectionsDday.value?.hasNext != false) {
            isLoadingMore = true
            val user = FirebaseAuth.getInstance().currentUser
            if (user == null) {
                loadCollectionsPage(null)
                return
            }
            // Passing true forces a token refresh rather than reusing a cached token.
            user.getIdToken(true)
                // 토큰 발급 성공 시 토큰 정보(IdToken)가 success로 전달됨
                .addOnSuccessListener ( { taskToken ->
                    val userId = taskToken?.token
                    loadCollectionsPage(userId)
                })
                // 토큰 발급 실패 시 예외(e)가 failure로 전달됨
                .addOnFailureListener ( { e: Exception ->
                    loadCollectionsPage(null)
                })
        }
    }

    fun getRecommendDdayDetail(ddayId: String, onComplete: (DdaysItem?) -> Unit) {
        // A failed request reports null; the item counts as liked when its id is among the likes.
        recommendDdayDetailUseCase(
            RecommendDdayDetailUseCase.Params(id = ddayId),
            viewModelScope
        ) { result ->
            result.fold({ onComplete(null) }) { dto ->
                onComplete(with(RecommendDdayMapper) { dto.toDdaysItem(likedCountMap.containsKey(dto.id)) })
            }
        }
    }

    fun onLikesChanged(res: LikesResponseDto?) {
        if (res == null) return

        // Likes without an id are dropped, and for a duplicate id toMap keeps the last count.
        val newMap = res.likes.mapNotNull { like -> like.id?.let { id -> id to like.likedCount } }.toMap()
        // An identical response is skipped, which also keeps likedCountMap stable.
        if (newMap == likedCountMap) return
        likedCountMap = newMap
        val likedIds = newMap.keys
        val lastKnownLikedCountMap = recommendDDayManager.lastKnownLikedCountMap
        // Counts from the new response override the manager's last known ones, e.g. {5:3} + {5:4}
        // gives 4 for id 5.
        val effectiveLikedCountMap = lastKnownLikedCountMap + newMap

        val current = _ddayList.value ?: return
        var changed = false
        val newList = current.map { d ->
            d.ddayItem.id?.toIntOrNull()?.let { id ->
                val liked = likedIds.contains(id)
                // Falls back to the item's own count when neither map has the id.
                val likeCount = effectiveLikedCountMap[id] ?: d.ddayItem.likedCount
                val ddayItem = d.ddayItem.copy(likedCount = likeCount, isLiked = liked)
                if (ddayItem != d.ddayItem) d.copy(ddayItem = ddayItem).also { changed = true } else d

            } ?: d
        }
        if (changed) _ddayList.value = newList
    }

    // --- 좋아요 토글 로직 ---

    fun toggleRecommendDDayLike(
        id: Int?,
        currentIsLiked: Boolean? = null,
        currentLikedCount: Int? = null,
        onSuccess: (Boolean) -> Unit = {}
    ) {
        if (id == null) return

        // Explicit argument first, then the list item, then the likes response; the result can
        // still be null when none of them knows the id.
        val effectiveIsLiked = currentIsLiked ?: _ddayList.value
            ?.firstOrNull { it.ddayItem.id?.toIntOrNull() == id }?.ddayItem?.isLiked
            ?: recommendDdayLikeItem.value?.likes?.any { it.id == id }

        val effectiveLikedCount = currentLikedCount ?: _ddayList.value
            ?.firstOrNull { it.ddayItem.id?.toIntOrNull() == id }?.ddayItem?.likedCount
            ?: recommendDdayLikeItem.value?.likes?.find { it.id == id }?.likedCount

        // For a signed-out user the toggle is dropped and onSuccess is never called.
        val currentUser = FirebaseAuth.getInstance().currentUser ?: return
        // The id is reserved only after the user check, so an early return never leaves it stuck
        // in the set.
        if (!likeToggleInFlightIds.add(id)) return

        currentUser.getIdToken(true)
            // 토큰 발급 성공 시 토큰 정보(IdToken)가 success로 전달됨
            .addOnSuccessListener { taskToken ->
                val userId = taskToken.token.toString()

                viewModelScope.launch {
                    try {
                        val res = recommendDDayManager.toggleLikeDdayById(
                            userId, id, effectiveIsLiked, effectiveLikedCount
                        )
                        // onSuccess receives the server's liked state and is skipped when the
                        // manager returns null.
                        res?.let {
                            onSuccess(it.liked)
                        }
                    } finally {
                        // finally frees the id even when the request throws or the coroutine is
                        // cancelled.
                        likeToggleInFlightIds.remove(id)
                    }
                }
            }
            // 토큰 발급 실패 시 진행 중 표시를 해제함
            .addOnFailureListener {
                // A failed token request must also free the id, or that item could never be
                // toggled again.
                likeToggleInFlightIds.remove(id)
            }
    }
}
