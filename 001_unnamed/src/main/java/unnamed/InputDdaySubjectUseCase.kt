/*
 * Wraps one repository call as a use case: run hands the advertisement-flag params to
 * getInputDdaySubject unchanged and returns its Either of an error or a subject list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import me.thedaybefore.lib.core.data.SubjectsInfo

class InputDdaySubjectUseCase constructor(
	private val inputDdayRepository: OnboardingTemplateSource
) : UseCase<InputDdaySubjectUseCase.AdvertisementParams, Either<ApiError, List<SubjectsInfo>>>() {

	override suspend fun run(params: AdvertisementParams): Either<ApiError, List<SubjectsInfo>> {
		return inputDdayRepository.getInputDdaySubject(params)
	}

	data class AdvertisementParams(
		@SerializedName("isAdvertisement")
		var isAdvertisement: String
	) {
		/**
		 * The map key matches the field's SerializedName, so the map and JSON forms use the same
		 * name.
		 */
		fun toMap(): Map<String, String> {
			return hashMapOf(
				"isAdvertisement" to isAdvertisement
			)
		}
	}
}
