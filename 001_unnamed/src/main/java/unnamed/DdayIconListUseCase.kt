package unnamed

import me.thedaybefore.lib.core.data.DdayItems

/**
 * Asks the admin API for the D-day icon list. isAdvertisement is "1" while ads are shown and "0"
 * once they are removed.
 */
class DdayIconListUseCase(private val repository: IconRepository) :
    UseCase<DdayIconListUseCase.Params, Either<ApiError, DdayItems>>() {

    override suspend fun run(params: Params): Either<ApiError, DdayItems> = repository.requestDdayIcon(params)

    data class Params(val isAdvertisement: String) {
        fun toMap(): Map<String, String> = mapOf("isAdvertisement" to isAdvertisement)
    }
}
