package unnamed

class SurveyCommentDeleteUseCase(private val repository: TodayRemoteApi) :
    UseCase<SurveyCommentDeleteUseCase.Params, Either<ApiError, Unit>>() {

    /**
     * Forwards the params unchanged; failures come back as the ApiError side of the Either.
     */
    override suspend fun run(params: Params): Either<ApiError, Unit> {
        return repository.requestDeleteSurveyComment(params)
    }

    data class Params(
        val authorization: String,
        val surveyId: Int,
        val commentId: Int
    )
}
