/*
 * Fetches the main banner list by passing its params to InAppMessageRepository and returning
 * either an ApiError or the banner items.
 */
package unnamed

import me.thedaybefore.lib.core.data.MainBannerApiItem

/**
 * 메인 배너 목록 API 호출 유스케이스.
 * @see [me.thedaybefore.lib.core.data.MainBannerApiItem]
 */
class MainBannersUseCase(
    private val repository: InAppMessageRepository
) : UseCase<MainBannersUseCase.Params, Either<ApiError, List<MainBannerApiItem>>>() {

    override suspend fun run(params: Params): Either<ApiError, List<MainBannerApiItem>> =
        repository.requestMainBannersApi(params)

    data class Params(val isAdvertisement: Boolean) {
        // The flag is sent as a string: true becomes "1" and false becomes "0".
        fun toMap(): Map<String, String> = mapOf(
            "isAdvertisement" to if (isAdvertisement) "1" else "0"
        )
    }
}
