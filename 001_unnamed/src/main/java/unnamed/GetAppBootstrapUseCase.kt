package unnamed

import me.thedaybefore.clean.data.model.AppBootstrapResponse

/**
 * Asks the API for the app bootstrap data. isAdvertisement is "1" while ads are shown and "0"
 * once they are removed, as for the D-day icon list.
 */
class GetAppBootstrapUseCase(private val repository: DecorationsRepository) :
    UseCase<GetAppBootstrapUseCase.Params, Either<ApiError, AppBootstrapResponse>>() {

    override suspend fun run(params: Params): Either<ApiError, AppBootstrapResponse> = repository.requestAppBootstrap(params)

    data class Params(val isAdvertisement: String) {
        fun toMap(): Map<String, String> = mapOf("isAdvertisement" to isAdvertisement)
    }
}
