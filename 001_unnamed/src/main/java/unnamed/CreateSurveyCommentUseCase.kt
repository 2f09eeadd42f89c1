/*
 * Wraps one repository call as a use case: run passes its params unchanged to
 * requestCreateSurveyComment and returns that Either of ApiError or Unit.
 */
package unnamed

import unnamed.TodayRemoteApi as CalendarEventRepository
import me.thedaybefore.clean.data.model.SurveyCommentBody

class CreateSurveyCommentUseCase(
    private val repository: CalendarEventRepository,
) : UseCase<CreateSurveyCommentUseCase.CreateSurveyCommentParams, Either<ApiError, Unit>>() {
    override suspend fun run(params: CreateSurveyCommentParams): Either<ApiError, Unit> =
        repository.requestCreateSurveyComment(params)


    data class CreateSurveyCommentParams(
        val authorization: String,
        val surveyId: Int,
        val content: String
    ) {
        // Only content goes into the body; authorization and surveyId stay on the params.
        fun toBody(): SurveyCommentBody {
            return SurveyCommentBody(content = content)
        }
    }
}
