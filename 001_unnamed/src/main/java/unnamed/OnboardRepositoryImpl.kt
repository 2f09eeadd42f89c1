package unnamed

import unnamed.MessageFailure as ForbiddenError
import me.thedaybefore.clean.data.api.OnboardApi as OnboardService
import me.thedaybefore.lib.core.data.DDayTemplates

class OnboardRepositoryImpl (
    private val networkHandler: NetworkHandler,
    private val service: OnboardService,
    private val keywordTemplateDao: TemplateDao
) : OnboardRepository {

    /**
     * Offline returns NetworkUnavailable without sending the request. The try covers the request
     * and mapping the response, so a failure there becomes HttpError with code 0 and an empty
     * message if none is given.
     */
    override suspend fun getOnboardDdaySelected(params: OnboardDdaySelectedUseCase.Params): Either<ApiError, List<DDayTemplates>> {
        return when (networkHandler.isNetworkAvailable()) {
            false -> Either.Left(ApiError.NetworkUnavailable)
            true -> {
                try {
                    val response = service.requestOnboardDday(params.toMap())
                    when {
                        response.isSuccessful -> Either.Right(ItemListResponse2.mapToResponse(response.body()))
                        // 403 is reported as its own error type
                        response.code() == 403 -> Either.Left(ForbiddenError(response.message()))
                        else -> Either.Left(ApiError.HttpError(response.code(), response.message()))
                    }
                } catch (e: Throwable) {
                    Either.Left(ApiError.HttpError(0, e.message ?: ""))
                }
            }
        }
    }
}
