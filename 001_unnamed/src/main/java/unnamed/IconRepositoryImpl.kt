package unnamed

import unnamed.MessageFailure as ForbiddenError
import me.thedaybefore.clean.data.api.IconApi
import me.thedaybefore.lib.core.data.DdayItems
import kotlin.coroutines.cancellation.CancellationException

/**
 * Icon repository over IconApi. When offline no request is made and NetworkUnavailable is
 * returned; 403 maps to its own error, any other failure to an HTTP error.
 */
class IconRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val service: IconApi,
) : IconRepository {

    override suspend fun requestDdayIcon(params: DdayIconListUseCase.Params): Either<ApiError, DdayItems> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        return try {
            val response = service.requestDdayIcon(params.toMap())
            when {
                response.isSuccessful -> Either.Right(requireNotNull(response.body()))
                response.code() == 403 -> Either.Left(ForbiddenError(response.message()))
                else -> Either.Left(ApiError.HttpError(response.code(), response.message()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Either.Left(ApiError.HttpError(0, e.message ?: ""))
        }
    }
}
