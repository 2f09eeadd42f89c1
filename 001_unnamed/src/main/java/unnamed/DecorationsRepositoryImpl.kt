/*
 * Requests the app bootstrap payload and returns it as an Either. No connectivity, a non-success
 * status or any thrown error becomes an ApiError instead of being propagated.
 */
package unnamed

import me.thedaybefore.clean.data.model.AppBootstrapResponse
import retrofit2.Response

/**
 * Bootstrap Decorations 관련 레포지토리 구현
 */
internal class DecorationsRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val service: LazyDecorationsApi,
) : DecorationsRepository {

    override suspend fun requestAppBootstrap(params: GetAppBootstrapUseCase.Params): Either<ApiError, AppBootstrapResponse> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)

        return try {
            val response: Response<AppBootstrapResponse> = service.requestAppBootstrap(params.toMap())
            when (response.isSuccessful) {
                // A successful call with no body still yields Right, holding a default
                // AppBootstrapResponse.
                true -> Either.Right(response.body() ?: AppBootstrapResponse())
                false -> Either.Left(ApiError.HttpError(code = response.code(), message = response.message()))
            }
        } catch (exception: Throwable) {
            // Thrown errors pass no status code, only their message, or empty text when the
            // message is null.
            Either.Left(ApiError.HttpError(message = exception.message.orEmpty()))
        }
    }
}
