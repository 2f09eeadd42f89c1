/*
 * Deletes a survey comment by passing the authorization, survey id and comment id straight to the
 * remote API and returning its Either unchanged.
 */
package unnamed

class SurveyCommentDeleteUseCase(private val repository: TodayRemoteApi) :
    UseCase<SurveyCommentDeleteUseCase.DeleteCommentParams, Either<ApiError, Unit>>() {

    override suspend fun run(params: DeleteCommentParams): Either<ApiError, Unit> {
        return repository.requestDeleteSurveyComment(params)
    }

    data class DeleteCommentParams(
        val authorization: String,
        val surveyId: Int,
        val commentId: Int
    )
}
