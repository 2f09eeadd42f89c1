/*
 * Use case that updates a survey comment through TodayRemoteApi; the params carry authorization
 * and the survey and comment ids, while toBody puts only the content into the request body.
 */
package unnamed

import me.thedaybefore.clean.data.model.SurveyCommentBody

class RequestUpdateSurveyCommentUseCase(private val repository: TodayRemoteApi)
    : UseCase<RequestUpdateSurveyCommentUseCase.UpdateSurveyCommentParams, Either<ApiError, Unit>>() {

    override suspend fun run(params: UpdateSurveyCommentParams) = repository.requestUpdateSurveyComment(params)

    data class UpdateSurveyCommentParams(val authorization: String, val surveyId: Int, val commentId: Int, val content: String) {
        fun toBody(): SurveyCommentBody {
            return SurveyCommentBody(content)
        }
    }
}
