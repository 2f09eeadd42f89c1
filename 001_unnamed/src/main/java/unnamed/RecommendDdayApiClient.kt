/*
 * Implements RecommendDdayApi by forwarding each call to one of two Retrofit proxies of the same
 * interface, built from two Retrofit instances. Only findUserId, getCheckNickName,
 * getRecommendCategory and requestRecommendDday use the primary instance; every other override
 * goes to the admin instance. Required tokens are sent with a "Bearer " prefix. Optional tokens
 * stay null rather than becoming a bare prefix, except in getRecommendDdayComments, which drops
 * the argument and relies on the interface's default.
 */
package unnamed

import me.thedaybefore.clean.data.api.RecommendDdayApi
import me.thedaybefore.lib.core.data.CategoriesDetailItem
import me.thedaybefore.lib.core.data.RecommendDdaysItem
import me.thedaybefore.lib.core.data.recommend.BannersInfo
import me.thedaybefore.lib.core.data.recommend.CategoriesResponse
import me.thedaybefore.lib.core.data.recommend.CollectionsResponse
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendItemCommentsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto
import me.thedaybefore.lib.core.data.recommend.RecommendRecentItemsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendTrendItemsResponse
import me.thedaybefore.lib.core.data.recommend.UserContextDto
import me.thedaybefore.lib.core.data.recommend.UserContextResponse
import me.thedaybefore.lib.core.data.recommend.UserProfileDto
import me.thedaybefore.lib.core.data.recommend.UserProfileResponse

import retrofit2.Response
import unnamed.CommentUserBlockUseCase.TargetProfileParams
import unnamed.InputCommunityCommentUseCase.CommentRequest
import unnamed.PatchProfileMatchMaskUseCase.BodyParams as ProfileMatchMaskParams
import retrofit2.Retrofit

/**
 * The two Retrofit parameters are captured only by the lazy initializers below and are not stored
 * as properties.
 */
class RecommendDdayApiClient(
    retrofit: Retrofit,
    adminAppRetrofit: Retrofit
) : RecommendDdayApi {
    /**
     * Neither proxy is created until its first use; each one is then created once and reused.
     */
    private val primaryApi: Lazy<RecommendDdayApi>
    private val adminApi: Lazy<RecommendDdayApi>

    init {
        // Both lambdas hold the constructor parameters, so each Retrofit instance stays referenced
        // until its proxy is created.
        this.primaryApi = lazy { retrofit.create(RecommendDdayApi::class.java) }
        this.adminApi = lazy { adminAppRetrofit.create(RecommendDdayApi::class.java) }
    }

    /**
     * Public accessor for the admin proxy; the overrides go through it, so the first admin request
     * triggers the Retrofit create call.
     */
    fun adminApi(): RecommendDdayApi = adminApi.value

    override suspend fun commentReport(
        authorization: String,
        id: String
    ): Response<UserContextDto> {
        // The raw token is prefixed here, so callers pass it without "Bearer "; a token that
        // already carries the prefix would be sent with it twice.
        return adminApi().commentReport("$BEARER_PREFIX$authorization", id)
    }

    override suspend fun commentUserBlock(
        authorization: String,
        body: TargetProfileParams
    ): Response<UserContextDto> {
        return adminApi().commentUserBlock(
            "$BEARER_PREFIX$authorization",
            body
        )
    }

    override suspend fun deleteComment(
        authorization: String,
        id: Int
    ): Response<UserContextDto> {
        return adminApi().deleteComment("$BEARER_PREFIX$authorization", id)
    }

    /**
     * Goes to the primary instance with the params map unchanged and no authorization.
     */
    override suspend fun findUserId(params: Map<String, String>): Response<String> {
        return primaryApi.value.findUserId(params)
    }

    override suspend fun getCheckNickName(params: Map<String, String>): Response<String> {
        return primaryApi.value.getCheckNickName(params)
    }

    override suspend fun getCollectionsDday(
        authorization: String?,
        id: String,
        params: Map<String, String>
    ): Response<RecommendCollectionItemsResponse> {
        // A null token stays null, so no "Bearer " string without a token is passed on.
        val bearer: String? = if (authorization != null) "$BEARER_PREFIX$authorization" else null
        return adminApi().getCollectionsDday(bearer, id, params)
    }

    override suspend fun getMyCommunityUserProfile(authorization: String): Response<UserProfileDto> {
        return adminApi().getMyCommunityUserProfile(
            "$BEARER_PREFIX$authorization"
        )
    }

    override suspend fun getMyRecommentComment(
        authorization: String,
        params: Map<String, String>
    ): Response<MyCommentsResponseDto> {
        return adminApi().getMyRecommentComment(
            "$BEARER_PREFIX$authorization",
            params
        )
    }

    override suspend fun getRecommendCategories(params: Map<String, String>): Response<CategoriesResponse> {
        // Category lists come from the admin instance, while the single-category lookup below uses
        // the primary one.
        return adminApi().getRecommendCategories(params)
    }

    override suspend fun getRecommendCategory(params: Map<String, String>): Response<CategoriesDetailItem> {
        return primaryApi.value.getRecommendCategory(params)
    }

    override suspend fun getRecommendCollections(params: Map<String, String>): Response<CollectionsResponse> {
        return adminApi().getRecommendCollections(params)
    }

    override suspend fun getRecommendDdayComments(
        authorization: String?,
        id: String,
        params: Map<String, String>
    ): Response<RecommendItemCommentsResponse> {
        // The string is built even for a null token, where it would read "Bearer null", but it is
        // used only inside the non-null branch.
        val bearer = "$BEARER_PREFIX$authorization"
        if (authorization != null) {
            return adminApi().getRecommendDdayComments(bearer, id, params)
        }
        // Without a token, the API's default authorization is used
        return adminApi().getRecommendDdayComments(id = id, params = params)
    }

    override suspend fun getRecommendDdayDetail(id: String): Response<RecommendItemDto> {
        // Takes no token, so detail requests carry only the id.
        return adminApi().getRecommendDdayDetail(id)
    }

    override suspend fun getRecommendDdayLike(
        authorization: String,
        params: Map<String, String>
    ): Response<LikesResponseDto> {
        return adminApi().getRecommendDdayLike(
            "$BEARER_PREFIX$authorization",
            params
        )
    }

    override suspend fun getRecommendDdayRecent(params: Map<String, String>): Response<RecommendRecentItemsResponse> {
        return adminApi().getRecommendDdayRecent(params)
    }

    override suspend fun getRecommendDdayTrending(
        authorization: String?,
        params: Map<String, String>
    ): Response<RecommendTrendItemsResponse> {
        // Follows the same optional-token rule as getCollectionsDday: a null token is passed on as
        // null.
        return adminApi().getRecommendDdayTrending(
            if (authorization != null) "$BEARER_PREFIX$authorization" else null,
            params
        )
    }

    override suspend fun getRecommendTopBanners(params: Map<String, String>): Response<List<BannersInfo>> {
        // Banners come back as a bare list rather than a wrapping response object.
        return adminApi().getRecommendTopBanners(params)
    }

    override suspend fun inputCommunityComment(
        authorization: String,
        id: String,
        body: CommentRequest
    ): Response<UserContextResponse> {
        return adminApi().inputCommunityComment(
            "$BEARER_PREFIX$authorization",
            id,
            body
        )
    }

    override suspend fun patchProfileMatchMask(
        authorization: String,
        body: ProfileMatchMaskParams
    ): Response<UserProfileResponse> {
        return adminApi().patchProfileMatchMask(
            "$BEARER_PREFIX$authorization",
            body
        )
    }

    override suspend fun requestRecommendDday(params: Map<String, String>): Response<RecommendDdaysItem> {
        return primaryApi.value.requestRecommendDday(params)
    }

    override suspend fun toggleRecommendDdayLike(
        authorization: String,
        id: String
    ): Response<LikeToggleResponseDto> {
        return adminApi().toggleRecommendDdayLike(
            "$BEARER_PREFIX$authorization",
            id
        )
    }

    companion object {
        /**
         * Prepended to every token that is sent, including the space that separates the scheme
         * from the token.
         */
        private const val BEARER_PREFIX = "Bearer "
    }
}
