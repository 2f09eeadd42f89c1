/*
 * Backs the recommend profile screen: it pages the user's own comments through
 * MyRecommendCommentUseCase and exposes likes state and toggle events owned by
 * RecommendDdayManager. Each server call first gets a force-refreshed Firebase ID token and sends
 * it as userId. Like toggles run in viewModelScope, with at most one request in flight per id.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.toAdInt

class RecommendDdayProfileViewModel(
    context: Context,
    private val recommendCommentUseCase: MyRecommendCommentUseCase,
    val recommendDDayManager: RecommendDdayManager,
) : BaseAnalyticsViewModel(context) {

    var recommendDdayLikeItem: LiveData<LikesResponseDto> =
        recommendDDayManager.recommendDdayLike

    val toggleEvents =
        recommendDDayManager.toggleEvents

    /**
     * Holds the most recent page response, replaced rather than appended on each load; null means
     * nothing has loaded yet or a refresh reset it.
     */
    private val _myRecommendComment = SafeMutableLiveData<MyCommentsResponseDto?>()
    val myRecommendComment: LiveData<MyCommentsResponseDto?>
        get() = _myRecommendComment

    private val _clickMyRecommendCommentId = SafeMutableLiveData<Int?>()
    val clickMyRecommendCommentId: LiveData<Int?>
        get() = _clickMyRecommendCommentId

    /**
     * This block runs before likeToggleInFlightIds is initialized, because initializers run in
     * declaration order, so the first load must not touch that set.
     */
    init {
        getMyRecommendComment()
    }

    /**
     * Ids with a toggle request pending; add() returns false for an id already here, and that is
     * what blocks a second concurrent toggle.
     */
    private val likeToggleInFlightIds = mutableSetOf<Int>()

    fun getMyRecommendComment(cursor: String? = null) {
        // Only an explicit hasNext of false stops paging; a null value (first load or after
        // refresh) goes ahead.
        if (myRecommendComment.value?.hasNext == false) {
            return
        }
        val user = FirebaseAuth.getInstance().currentUser ?: return
        user.getIdToken(true)
            .addOnSuccessListener {
                recommendCommentUseCase(
                    MyRecommendCommentUseCase.MyCommentsParams(
                        userId = it.token.toString(),
                        isAdvertisement = PrefHelper.isRemoveAds(context).toAdInt().toString(),
                        cursor = cursor,
                        limit = 10
                    ),
                    viewModelScope
                ) { result ->
                    result.fold({ failure -> postFailure(failure) }, { response ->
                        _myRecommendComment.value = response
                    })
                }
            }
            .addOnFailureListener {
                LogUtil.e("getMyRecommendComment fail: $it", "recommendDDayCommentListViewModel")
            }
    }

    fun getLastKnownLikedCountMap(): Map<Int, Int> =
        recommendDDayManager.lastKnownLikedCountMap

    suspend fun fetchLikedIdsSafely(): Set<Int> {
        val user = FirebaseAuth.getInstance().currentUser ?: return emptySet()
        // Returns an empty set when there is no user, no token or no manager result; an exception
        // from await() propagates to the caller.
        val token = user.getIdToken(true)?.await()?.token ?: return emptySet()
        val request = RecommendDdayLikeUseCase.Params(
            userId = token,
            limit = 10,
            all = true
        )
        val result = recommendDDayManager.fetchRecommendDdayLike(request) ?: return emptySet()
        return result.likes.mapNotNull { like -> like.id }.toSet()
    }

    /**
     * 좋아요 목록을 불러온다.
     */
    fun loadLikesIfEmpty() {
        // 이미 로컬 캐시(LiveData)에 데이터가 있으면 호출하지 않음
        if (recommendDdayLikeItem.value != null) return

        viewModelScope.launch {
            // Failures, including token errors thrown inside fetchLikedIdsSafely, are only logged.
            runCatching { fetchLikedIdsSafely() }
                .onFailure { LogUtil.e("RecommendDdayProfileViewModel", "좋아요 목록 조회 실패: $it") }
        }


    }

    /** Reloads the first page of my comments (a profile change may have changed them). */
    fun refresh() {
        // Clearing to null lifts the hasNext check, so the first page is requested again.
        _myRecommendComment.value = null
        getMyRecommendComment()
    }

    /** The toolbar's close button: the profile screen closes. */
    fun onClickBack() {
        click(CLICK_CLOSE)
    }

    fun setClickMyRecommendCommentId(id: Int) {
        _clickMyRecommendCommentId.value = id
    }


    /**
     * 좋아요를 토글한다.
     */
    fun toggleRecommendDDayLike(
        id: Int?,
        currentIsLiked: Boolean? = null,
        currentLikedCount: Int? = null,
        onSuccess: (Boolean) -> Unit = {}
    ) {
        if (id == null) return

        // 1) 현재 좋아요 여부 판단
        val current = currentIsLiked ?: run {
            // Falls back to whether the cached likes list contains the id; stays null if no likes
            // are cached.
            recommendDdayLikeItem.value?.likes?.any { it.id == id }
        }

        // 2) 현재 count 판단
        val currentCount = currentLikedCount ?: run {
            val layout = recommendDdayLikeItem.value
                ?.likes
                ?.firstOrNull { it.id == id }
            layout?.likedCount
        }

        // 3) 요청 진행 중이면 차단
        val user = FirebaseAuth.getInstance().currentUser
        // Example: two quick taps on id 5 both reach here; the first add() succeeds and sends a
        // request, while the second returns false and does nothing until id 5 is removed.
        if (user != null && likeToggleInFlightIds.add(id)) {
            user.getIdToken(true).addOnSuccessListener { tokenResult ->
                viewModelScope.launch {
                    try {
                        val result = recommendDDayManager.toggleLikeDdayById(
                            userId = tokenResult.token.toString(),
                            targetId = id,
                            currentIsLiked = current,
                            currentLikedCount = currentCount
                        ) ?: return@launch
                        onSuccess(result.liked)
                    } finally {
                        likeToggleInFlightIds.remove(id)
                    }
                }
            }.addOnFailureListener {
                // Releases the id so a later tap can retry after a failed token fetch.
                likeToggleInFlightIds.remove(id)
            }
        }
    }

    companion object {
        const val CLICK_PROFILE = "profile"
        const val CLICK_CLOSE = "close"
    }
}
