/*
 * Use case that forwards alias params to the template source and returns its Either of ApiError or
 * updated DDayTemplates unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.DDayTemplates

class UpdateDdayTemplateUseCase(
    private val inputDdayRepository: OnboardingTemplateSource,
) : UseCase<UpdateDdayTemplateUseCase.Params, Either<ApiError, DDayTemplates>>() {

    override suspend fun run(params: Params): Either<ApiError, DDayTemplates> {
        return inputDdayRepository.updateDdayTemplateByAlias(params)
    }

    /**
     * Gson serializes the field under the JSON key "alias".
     */
    data class Params(
        @field:SerializedName("alias") var alias: String,
    )
}
