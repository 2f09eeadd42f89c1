/*
 * Submits a survey vote by passing its parameters straight to the remote API, returning either an
 * ApiError or the updated weekly survey.
 */
package unnamed

import me.thedaybefore.clean.data.model.TodaySurveyVoteBody
import me.thedaybefore.clean.data.model.TodayWeeklySurvey

class SurveyVoteUseCase(
    private val repository: TodayRemoteApi
) : UseCase<SurveyVoteUseCase.SurveyVoteParams, Either<ApiError, TodayWeeklySurvey>>() {
    override suspend fun run(params: SurveyVoteParams): Either<ApiError, TodayWeeklySurvey> = repository.requestSurveyVote(params)

    data class SurveyVoteParams(
        val authorization: String,
        val surveyId: Int,
        val optionId: Int
    ) {
        // The request body carries only the chosen option id.
        fun toBody() = TodaySurveyVoteBody(optionId)

        // Labels the output "Params" rather than the class name.
        override fun toString() = "Params(authorization=$authorization, surveyId=$surveyId, optionId=$optionId)"
    }
}
