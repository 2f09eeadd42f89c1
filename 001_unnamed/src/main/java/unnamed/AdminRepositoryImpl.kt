/*
 * Fetches app icons, d-day icons, in-app messages, banners and notices from the admin API router
 * and wraps each outcome in an Either. Every call first asks the network handler whether the
 * network is available. If it is not, the call returns NetworkUnavailable without sending a
 * request. Otherwise the Retrofit response goes through the shared toResult extension, which turns
 * it into a Right value or an ApiError. List endpoints map a null body to an empty list, while the
 * two icon endpoints require a body.
 */
package unnamed

import unnamed.DdayIconListUseCase.Params as DdayIconParams
import unnamed.InAppMessageAppOpenUseCase as FetchInAppMessageUseCase
import unnamed.MessageFailure as ForbiddenError
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.lib.core.data.AdminMoreBannersApiItem
import me.thedaybefore.lib.core.data.AdminNoticeApiItem
import me.thedaybefore.lib.core.data.DdayItems
import me.thedaybefore.lib.core.data.MainBannerApiItem
import retrofit2.Response

/**
 * The class keeps no mutable state beyond its two injected dependencies, so each call is
 * independent of the others.
 */
class AdminRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val service: AdminApiRouter) : InAppMessageRepository {

    // 403 maps to its own error, any other failure or exception to an HTTP error
    private fun <T, R> Response<T>.toResult(transform: T?.() -> R): Either<ApiError, R> = try {
        when {
            // The transform runs inside the try, so an exception it throws, such as requireNotNull
            // on a null body, becomes a Left instead of escaping the call.
            isSuccessful -> Either.Right(transform(body()))
            // This check is only reached for non-2xx codes, because isSuccessful is tested first;
            // message() is the HTTP status message.
            code() == 403 -> Either.Left(ForbiddenError(message()))
            else -> Either.Left(ApiError.HttpError(code(), message()))
        }
    } catch (e: Throwable) {
        // A null exception message falls back to an empty string.
        Either.Left(ApiError.HttpError(message = e.message ?: ""))
    }

    override suspend fun requestAppIcons(params: AppIconUseCase.Params): Either<ApiError, AdminAppIconInfo> = when(networkHandler.isNetworkAvailable()){
        true -> {
            // A successful response with no body fails requireNotNull, so the catch in toResult
            // returns Left(HttpError).
            service.requestAppIcons(params.toMap()).toResult{ requireNotNull(this) }
        }
        else -> Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun requestDdayIcon(params: DdayIconParams): Either<ApiError, DdayItems> = when(networkHandler.isNetworkAvailable()){
        true -> {
            service.requestDdayIcon(params.toMap()).toResult{ requireNotNull(this) }
        }
        else -> Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun requestInAppMessage(params: InAppMessageUseCase.InAppMessageParams): Either<ApiError, List<Any>>
            = when(networkHandler.isNetworkAvailable()){
        // A 2xx response with a null body yields Right(emptyList()), not an error.
        true -> service.requestInAppMessage(params.toMap()).toResult{this ?: listOf()}
        else -> Either.Left(ApiError.NetworkUnavailable)
    }


    override suspend fun requestInAppMessageAppOpen(params: FetchInAppMessageUseCase.InAppMessageParams): Either<ApiError, List<AdminInAppWelcomeMessageInfo>>
            = when(networkHandler.isNetworkAvailable()){
        true -> service.requestInAppMessageAppOpen(params.toMap()).toResult{this ?: listOf()}
        else -> Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun requestInAppMessageAppOpenById(id: String, params: FetchInAppMessageUseCase.InAppMessageParams): Either<ApiError, List<AdminInAppWelcomeMessageInfo>>
            = when(networkHandler.isNetworkAvailable()){
        true -> service.requestInAppMessageAppOpenById(id, params.toMap()).toResult{this ?: listOf()}
        else -> Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun requestMainBannersApi(params: MainBannersUseCase.Params): Either<ApiError, List<MainBannerApiItem>>
            = when(networkHandler.isNetworkAvailable()){
        true -> service.requestMainBannersApi(params.toMap()).toResult{this ?: listOf()}
        else -> Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun requestMoreBannersApi(): Either<ApiError, List<AdminMoreBannersApiItem>>
            = when(networkHandler.isNetworkAvailable()){
        true -> service.requestMoreBannersApi().toResult{this ?: listOf()}
        else -> Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun requestNotice(): Either<ApiError, List<Any>>
            = when(networkHandler.isNetworkAvailable()){
        true -> service.requestNotice().toResult{this ?: listOf()}
        else -> Either.Left(ApiError.NetworkUnavailable)
    }

    override suspend fun requestNoticesApi(): Either<ApiError, List<AdminNoticeApiItem>>
            = when(networkHandler.isNetworkAvailable()){
        true -> service.requestNoticesApi().toResult{this ?: listOf()}
        else -> Either.Left(ApiError.NetworkUnavailable)
    }


}
