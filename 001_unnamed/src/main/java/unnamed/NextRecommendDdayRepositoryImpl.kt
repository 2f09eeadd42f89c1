/*
 * Wraps each Retrofit call to the recommend-dday API with a network check. When the network is
 * down it returns Left(NetworkUnavailable) without calling the service. Otherwise each response
 * goes through toApiResult, which turns success, HTTP failure or a thrown exception into an
 * Either.
 */
package unnamed

import java.util.Objects

import retrofit2.Response

class NextRecommendDdayRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val service: RetrofitNextRecommendDdayApi
) : DdayApi {

    /**
     * The empty lambda ignores the body, so success carries Unit.
     */
    override suspend fun requestCommentDelete(params: CommentParams) =
            when (networkHandler.isNetworkAvailable()) {
                true -> service.requestCommentDelete(params.ddayId, params.commentId, params.toMap()).let { it.toApiResult { } }
                else -> Either.Left(ApiError.NetworkUnavailable)
            }

    override suspend fun requestCommentPut(params: DdayParams) =
            when (networkHandler.isNetworkAvailable()) {
                // A successful response with a null body makes body!! throw, and toApiResult
                // catches that and returns a Left.
                true -> service.requestCommentPut(params.ddayId, params.body).let { it.toApiResult { body -> body!! } }
                else -> Either.Left(ApiError.NetworkUnavailable)
            }

    override suspend fun requestCommentReport(params: CommentReportParams) =
            when (networkHandler.isNetworkAvailable()) {
                true -> service.requestCommentReport(params.ddayId, params.commentId, params.body).let { it.toApiResult { } }
                else -> Either.Left(ApiError.NetworkUnavailable)
            }

    override suspend fun requestDDayCommentList(params: RequestParams) =
            when (networkHandler.isNetworkAvailable()) {
                true -> service.requestRecommendDDayComment(params.ddayId, params.toMap()).let { it.toApiResult { body -> body!! } }
                else -> Either.Left(ApiError.NetworkUnavailable)
            }

    override suspend fun requestMatchedMask(params: MatchedMaskUseCase.Params) =
            when (networkHandler.isNetworkAvailable()) {
                true -> service.requestMatchedMask(params.toMap()).let { it.toApiResult { body -> body!! } }
                else -> Either.Left(ApiError.NetworkUnavailable)
            }

    override suspend fun requestRecommendDDay(params: DdayParams3) =
            when (networkHandler.isNetworkAvailable()) {
                // The raw body is mapped with convertDdaysItem before it is wrapped in Right.
                true -> service.requestRecommendDDay(params.ddayId, params.toMap()).let { it.toApiResult { body -> body!!.convertDdaysItem() } }
                else -> Either.Left(ApiError.NetworkUnavailable)
            }

    override suspend fun requestRecommendDDayLikeToggle(params: DdayParams2)=
            when (networkHandler.isNetworkAvailable()) {
                true -> service.requestRecommendDDayLikeToggle(params.ddayId, params.body).let { it.toApiResult { body -> body!! } }
                else -> Either.Left(ApiError.NetworkUnavailable)
            }

    /**
     * The transform ts runs inside the try block, so anything it throws becomes a Left and never
     * reaches the caller.
     */
    private fun <T, R> Response<T>.toApiResult(ts: (t: T?) -> R): Either<ApiError, R> {
        return try {
            when (this.isSuccessful) {
                true -> Either.Right(ts(this.body()))
                // 403 메시지 받아서 처리하기위함.
                else -> {
                    when (this.code()) {
                        // Only status 403 maps to MessageFailure, which carries the response
                        // message. Every other non-2xx status becomes HttpError with its code.
                        403 -> Either.Left(MessageFailure(Objects.requireNonNull(this.message())))
                        else -> Either.Left(ApiError.HttpError(this.code(), Objects.requireNonNull(this.message())))
                    }
                }
            }
        } catch (throwable: Throwable) {
            // This also catches an NPE from requireNonNull when the message is null.
            Either.Left(ApiError.HttpError(message = throwable.message ?: ""))
        }
    }
}
