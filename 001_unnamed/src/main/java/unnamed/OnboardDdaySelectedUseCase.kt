/*
 * Fetches the onboarding D-day templates by handing Params to OnboardRepository, with the result
 * being either an ApiError or a list of DDayTemplates.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.DDayTemplates

public class OnboardDdaySelectedUseCase(private val onboardRepository: OnboardRepository) : UseCase<OnboardDdaySelectedUseCase.Params, Either<ApiError, List<DDayTemplates>>>()
        {
public data class Params(@SerializedName(value = "isAdvertisement")
    public var isAdvertisement: kotlin.String)
            {
/**
 * Builds a one-entry map whose key matches the SerializedName value, so the map form and the
 * serialized form use the same field name.
 */
public fun toMap(): Map<String, String> {
                    return mapOf("isAdvertisement" to this.isAdvertisement)
                }
public override fun toString(): String = "Params(isAdvertisement=${this.isAdvertisement})"
}
public override suspend fun
        /**
         * params is passed to the repository unchanged.
         */
        run(params: OnboardDdaySelectedUseCase.Params): Either<ApiError, List<DDayTemplates>> {
        return onboardRepository.getOnboardDdaySelected(params)

}
}
