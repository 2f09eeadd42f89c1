/*
 * Adapts the recommended D-day service client to the repository interface, turning each Retrofit
 * Response into an Either of ApiError or a typed value. Every public method first asks
 * networkHandler whether the network is available. If it is not, the method returns
 * ApiError.NetworkUnavailable without touching the service. Otherwise it calls the matching
 * service method, reshaping the use case parameters through toMap, id.toString and small request
 * wrappers, and passes the Response through the shared toResult mapper. findUserId adds its own
 * exception handling around toResult, and patchProfileMatchMask maps its response entirely by
 * hand.
 */
package unnamed

import unnamed.RecommendApi as RecommendRepository
import unnamed.MessageFailure as ForbiddenError
import java.io.EOFException
import java.util.Objects
import me.thedaybefore.lib.core.data.CategoriesDetailItem
import me.thedaybefore.lib.core.data.RecommendDdaysItem
import me.thedaybefore.lib.core.data.recommend.BannersInfo
import me.thedaybefore.lib.core.data.recommend.CategoriesResponse
import me.thedaybefore.lib.core.data.recommend.CollectionsResponse
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto
import me.thedaybefore.lib.core.data.recommend.NicknameChangeStatus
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

/**
 * Keeps no mutable state of its own beyond the two injected collaborators, so every result comes
 * straight from the service reply.
 */
class RecommendDdayRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val service: RecommendDdayApiClient,
) : RecommendRepository {

    // 공용 매퍼
    private fun <T, R> Response<T>.toResult(ts:(body:T?) -> R): Either<ApiError, R> {
        // The try makes anything thrown while mapping, including from ts, end as a Left instead of
        // escaping. The service call that produced this Response ran before the receiver existed,
        // so it is not covered here.
        return try {
            when{
                // On success the body, which may be null, goes to ts. Every caller in this class
                // passes { it!! }, so a 2xx reply with no body throws inside ts and becomes an
                // HttpError through the catch below, not a Right(null).
                this.isSuccessful -> Either.Right(ts(this.body()))
                // A 403 is split out as ForbiddenError carrying the HTTP status message, and every
                // other failure keeps its code. Example: a 404 with message "Not Found" gives
                // Left(HttpError(404, "Not Found")). requireNonNull makes a null message throw,
                // and the catch maps that too.
                !this.isSuccessful && this.code() == 403 -> Either.Left(ForbiddenError(Objects.requireNonNull(this.message())))
                else -> Either.Left(ApiError.HttpError(this.code(), Objects.requireNonNull(this.message())))
            }
        } catch (e: Throwable) {
            // No status code is passed, so HttpError falls back on its default for code. A null
            // exception message becomes an empty string.
            Either.Left(ApiError.HttpError(message = e.message ?: ""))
        }
    }

    override suspend fun commentReport(params: CommentReportUseCase.CommentReportParams): Either<ApiError, UserContextDto> {
        // The availability check runs before the request, so nothing is sent while offline; the
        // same guard opens every method below.
        return if (networkHandler.isNetworkAvailable()) {

            // userId and the stringified id are passed positionally. The reply must carry a body,
            // or toResult reports an HttpError.
            service.commentReport(params.userId,params.id.toString()).toResult<UserContextDto, UserContextDto> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun commentUserBlock(
        params: CommentUserBlockUseCase.UserBlockParams
    ): Either<ApiError, UserContextDto> {
        return if (networkHandler.isNetworkAvailable()){
            // The target profile id is sent wrapped in a TargetProfileParams object rather than
            // bare.
            service.commentUserBlock(params.userId, CommentUserBlockUseCase.TargetProfileParams(params.targetProfileId)).toResult<UserContextDto, UserContextDto> { it!! }
        }else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun deleteComment(params: DeleteCommentUseCase.Params): Either<ApiError, UserContextDto> {
        return if (networkHandler.isNetworkAvailable()) {
            // The UserContextDto returned by the service is the result; a missing body on success
            // is reported as an HttpError.
            service.deleteComment(params.userId, params.id).toResult<UserContextDto, UserContextDto> { it!! }
        }else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun findUserId(params: FindUserIdUseCase.FindUserIdParams): Either<ApiError, String> {
        return if (networkHandler.isNetworkAvailable()) {
            // This try covers the service call itself, which most other methods leave uncovered.
            // Exceptions thrown while the request runs are therefore mapped here instead of
            // reaching the caller.
            try {
                service.findUserId(params.toMap()).toResult<String, String> { it!! }
            }catch (e: EOFException){
                // 본문 없이 끝난 응답은 빈 아이디로 처리
                Either.Right("")
            }catch (e: Exception){
                // Any other exception from the call becomes an HttpError without a status code,
                // carrying the exception message or an empty string.
                Either.Left(ApiError.HttpError(message = e.message ?: ""))
            }
        }else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getCollections(params: FetchCollectionsUseCase.CollectionsParams): Either<ApiError, CollectionsResponse> {
        return if (networkHandler.isNetworkAvailable()) {
            service.getRecommendCollections(params.toMap()).toResult<CollectionsResponse, CollectionsResponse> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getCollectionsDday(params: RecommendCollectionsUseCase.Params): Either<ApiError, RecommendCollectionItemsResponse> {
        return if (networkHandler.isNetworkAvailable()) {
            // userId and id go as separate arguments, and the remaining parameters come from
            // toMap().
            service.getCollectionsDday(params.userId, params.id, params.toMap()).toResult<RecommendCollectionItemsResponse, RecommendCollectionItemsResponse> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getMyCommunityUserProfile(params: CommunityUserProfileUseCase.Params): Either<ApiError, UserProfileDto> {
        return if (networkHandler.isNetworkAvailable()){
            // The userId value is supplied as the named authorization argument of the service
            // method.
            service.getMyCommunityUserProfile(authorization = params.userId).toResult<UserProfileDto, UserProfileDto> { it!! }
        }else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getMyRecommendComment(params: MyRecommendCommentUseCase.MyCommentsParams): Either<ApiError, MyCommentsResponseDto> {
        return if(networkHandler.isNetworkAvailable()){
            service.getMyRecommentComment(params.userId, params.toMap()).toResult<MyCommentsResponseDto, MyCommentsResponseDto> { it!! }
        }else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getRecommendCategories(params: GetRecommendCategoriesUseCase.Params): Either<ApiError, CategoriesResponse> {
        return if (networkHandler.isNetworkAvailable()) {
            service.getRecommendCategories(params.toMap()).toResult<CategoriesResponse, CategoriesResponse> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getRecommendCategory(params: RecommendCategoryUseCase.Params): Either<ApiError, CategoriesDetailItem> {
        return if (networkHandler.isNetworkAvailable()) {
            service.getRecommendCategory(params.toMap()).toResult<CategoriesDetailItem, CategoriesDetailItem> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getRecommendDdayComments(params: RecommendCommentsUseCase.RecommendCommentsParams): Either<ApiError, RecommendItemCommentsResponse> {
        return if (networkHandler.isNetworkAvailable()) {
            // The comment list request takes userId, the id converted to a string, and the
            // remaining parameters from toMap().
            service.getRecommendDdayComments(params.userId, params.id.toString(), params.toMap()).toResult<RecommendItemCommentsResponse, RecommendItemCommentsResponse> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getRecommendDdayDetail(params: RecommendDdayDetailUseCase.Params): Either<ApiError, RecommendItemDto> {
        return if (networkHandler.isNetworkAvailable()) {
            service.getRecommendDdayDetail(params.id).toResult<RecommendItemDto, RecommendItemDto> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getRecommendDdayLike(params: RecommendDdayLikeUseCase.Params): Either<ApiError, LikesResponseDto> {
        return if(networkHandler.isNetworkAvailable()){
            service.getRecommendDdayLike(params.userId, params.toMap()).toResult<LikesResponseDto, LikesResponseDto> { it!! }
        }else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getRecommendDdayRecent(params: GetRecommendDdayRecentUseCase.GetRecommendDdayRecentParams): Either<ApiError, RecommendRecentItemsResponse> {
        return if (networkHandler.isNetworkAvailable()) {
            service.getRecommendDdayRecent(params.toMap()).toResult<RecommendRecentItemsResponse, RecommendRecentItemsResponse> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getRecommendDdayTrending(params: GetRecommendDdayTrendingUseCase.GetRecommendDdayTrendingParams): Either<ApiError, RecommendTrendItemsResponse> {
        return if (networkHandler.isNetworkAvailable()) {
            // A null uid is sent as an empty string instead of stopping the request.
            service.getRecommendDdayTrending(params.uid.orEmpty(), params.toMap()).toResult<RecommendTrendItemsResponse, RecommendTrendItemsResponse> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun getRecommendTopBanners(params: RecommendTopBannersUseCase.Params): Either<ApiError, List<BannersInfo>> {
        return if (networkHandler.isNetworkAvailable()) {
            // The type arguments are the list type itself, so a successful reply with a null list
            // becomes an HttpError, not an empty list.
            service.getRecommendTopBanners(params.toMap()).toResult<List<BannersInfo>, List<BannersInfo>> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun inputCommunityComment(params: InputCommunityCommentUseCase.InputCommunityCommentParams): Either<ApiError, UserContextResponse> {
        return if (networkHandler.isNetworkAvailable()) {
            // The comment text is wrapped in CommentRequest. The result here is
            // UserContextResponse, not the UserContextDto that report, block and delete return.
            service.inputCommunityComment(params.userId, params.id.toString(), InputCommunityCommentUseCase.CommentRequest(params.comment)).toResult<UserContextResponse, UserContextResponse> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }
    override suspend fun isOnboardCheckNickName(params: IsOnboardCheckNickNameUseCase.IsOnboardCheckNickNameParams): Either<ApiError, String> {
        return if (networkHandler.isNetworkAvailable()) {
            // The String body is returned as it is; a successful reply without a body becomes an
            // HttpError.
            service.getCheckNickName(params.toMap()).toResult<String, String> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun patchProfileMatchMask(params: PatchProfileMatchMaskUseCase.Params): Either<ApiError, UserProfileResponse> {
        return if (networkHandler.isNetworkAvailable()) {
            // The request runs outside the try below, so exceptions thrown by this call reach the
            // caller; only the response mapping is guarded.
            val toResponse = service.patchProfileMatchMask(params.userId, PatchProfileMatchMaskUseCase.BodyParams(params.nickname, params.imageUrl))
            try {
                when {
                    // Unlike toResult, a successful reply with no body still counts as success. It
                    // yields a placeholder profile with four empty strings,
                    // NicknameChangeStatus(false, -100) and a null last field.
                    toResponse.isSuccessful -> Either.Right(
                        toResponse.body()?:UserProfileResponse("","","","",
                            NicknameChangeStatus(false,-100),null)
                    )
                    // A 403 maps to ForbiddenError with the status message, as in toResult.
                    !toResponse.isSuccessful && toResponse.code() == 403 -> Either.Left(ForbiddenError(Objects.requireNonNull(toResponse.message())))
                    else -> {
                        // For other failures, the error body text is preferred over the status
                        // message, so server-supplied detail reaches the caller.
                        // errorBody().string() consumes the body, so it can be read only once.
                        val errorMessage: String = toResponse.errorBody()?.string()
                            ?: (toResponse.message())

                        Either.Left(ApiError.HttpError(toResponse.code(), errorMessage))
                    }
                }
            } catch (e: Throwable) {
                // Reading the error body can throw an IOException. That and any other Throwable
                // become an HttpError without the status code.
                Either.Left(ApiError.HttpError(message = e.message ?: ""))
            }
        } else {
            Either.Left(ApiError.NetworkUnavailable)
        }
    }

    override suspend fun requestRecommendDday(params: RecommendDdayUseCase.RecommendParams): Either<ApiError, RecommendDdaysItem> {
        return if (networkHandler.isNetworkAvailable()) {
            // The parameters are sent only through toMap(); the RecommendDdaysItem body must be
            // present on success.
            service.requestRecommendDday(params.toMap()).toResult<RecommendDdaysItem, RecommendDdaysItem> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun toggleRecommendDdayLike(params: ToggleRecommendDdayLikeUseCase.Params): Either<ApiError, LikeToggleResponseDto> {
        return if (networkHandler.isNetworkAvailable()) {
            // userId and the stringified id are sent. The LikeToggleResponseDto comes straight
            // from the server reply, and this repository keeps no copy of it.
            service.toggleRecommendDdayLike(params.userId, params.id.toString()).toResult<LikeToggleResponseDto, LikeToggleResponseDto> { it!! }
        } else Either.Left(ApiError.NetworkUnavailable)
    }
}
