package unnamed

import me.thedaybefore.lib.core.data.DDayTemplates

/**
 * Loads the keyword D-day templates for the input screen. isAdvertisement is "1" while ads are
 * shown and "0" once they are removed.
 */
class KeywordBundleLoader(private val inputDdayRepository: OnboardingTemplateSource) :
    UseCase<KeywordBundleLoader.KeywordBundleRequest, Either<ApiError, List<DDayTemplates>>>() {

    override suspend fun run(params: KeywordBundleRequest): Either<ApiError, List<DDayTemplates>> =
        inputDdayRepository.getInputDdayKeyword(params)

    data class KeywordBundleRequest(val isAdvertisement: String) {
        fun toMap(): Map<String, String> = mapOf("isAdvertisement" to isAdvertisement)
    }
}
