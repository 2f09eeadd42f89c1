/*
 * Fetches a page of survey comments by passing its parameters straight to the remote API, which
 * returns either an ApiError or the comments response. The cursor and limit in the parameters
 * drive paging.
 */
package unnamed

import me.thedaybefore.clean.data.model.SurveyCommentsResponse

class SurveyCommentsUseCase(
    private val repository: TodayRemoteApi
) : UseCase<SurveyCommentsUseCase.SurveyCommentsParams, Either<ApiError, SurveyCommentsResponse>>() {
    override suspend fun run(params: SurveyCommentsParams): Either<ApiError, SurveyCommentsResponse> = repository.requestSurveyComments(params)

    data class SurveyCommentsParams(
        val authorization: String?,
        val surveyId: Int,
        val limit: Int,
        val cursor: String,
        val isAdvertisement: String
    ) {
        // Only limit, cursor and isAdvertisement become query entries, with limit turned to text,
        // e.g. 20 becomes "20"; authorization and surveyId are left out.
        fun toQueryMap() = mapOf(
            "limit" to limit.toString(),
            "cursor" to cursor,
            "isAdvertisement" to isAdvertisement
        )

        // Labels the output "Params" rather than the class name.
        override fun toString() = "Params(authorization=$authorization, surveyId=$surveyId, limit=$limit, cursor=$cursor, isAdvertisement=$isAdvertisement)"
    }
}
