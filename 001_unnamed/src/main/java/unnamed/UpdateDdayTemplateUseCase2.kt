/*
 * Use case that asks OnboardingTemplateSource to update the dday template with the given id and
 * returns either an ApiError or the resulting DDayTemplates.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.DDayTemplates

class UpdateDdayTemplateUseCase2(private val inputDdayRepository: OnboardingTemplateSource) :
    UseCase<UpdateDdayTemplateUseCase2.UpdateDdayTemplateParams, Either<ApiError, DDayTemplates>>() {
    override suspend fun run(params: UpdateDdayTemplateParams) = inputDdayRepository.updateDdayTemplate(params)

    data class UpdateDdayTemplateParams(
        @SerializedName("id")
        var id: String
    )
}
