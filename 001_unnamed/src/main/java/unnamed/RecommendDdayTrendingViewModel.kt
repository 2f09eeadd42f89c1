package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import me.thedaybefore.lib.core.data.CategoryInfo
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.RecommendTrendItemsResponse
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * Trending D-days of one category for RecommendDdayTrendingFragment, fetched the way
 * RecommendViewModel fetches its trending section.
 */
class RecommendDdayTrendingViewModel(
    context: Context,
    private val recommendDdayTrendingUseCase: GetRecommendDdayTrendingUseCase,
    private val recommendDDayManager: RecommendDdayManager,
) : BaseViewModel2(context) {

    private val appContext = context

    /**
     * Ids whose like toggle is still in flight; CompletionCleanupListener drops an id when its
     * request fails.
     */
    val likeToggleInFlightIds: MutableSet<Int> = mutableSetOf()

    val recommendDdayTrending = MutableLiveData<RecommendTrendItemsResponse>()

    val recommendDdayLikeItem: LiveData<LikesResponseDto> = recommendDDayManager.recommendDdayLike

    /**
     * Ids of the signed-in user's liked D-days; empty without a user, a token or an answer.
     */
    suspend fun fetchLikedIdsSafely(): Set<Int> {
        val token = runCatching { FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.await()?.token }.getOrNull() ?: return emptySet()
        val result = recommendDDayManager.fetchRecommendDdayLike(
            RecommendDdayLikeUseCase.Params(userId = token, limit = 10, all = true)
        ) ?: return emptySet()
        return result.likes.mapNotNull { it.id }.toSet()
    }

    fun getRecommendDdayTrending(categoryInfo: CategoryInfo) {
        viewModelScope.launch {
            // Without a token the request is still sent, as for signed-out users on the main list.
            val uid = runCatching { FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.await()?.token }.getOrNull()
            val params = GetRecommendDdayTrendingUseCase.GetRecommendDdayTrendingParams(
                uid = uid,
                // The same "0"/"1" ad flag as the other list requests.
                adsRemove = if (PrefHelper.isRemoveAds(appContext)) "0" else "1",
                categoryId = categoryInfo.id,
                trackLocation = "main"
            )
            when (val resp = recommendDdayTrendingUseCase.run(params)) {
                is Either.Left -> handleFailure(resp.a)
                is Either.Right -> recommendDdayTrending.value = resp.b
            }
        }
    }
}
