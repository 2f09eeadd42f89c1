/*
 * A use case that passes the authorization, survey id and comment id straight to the repository's
 * survey comment report request and returns its Either result.
 */
package unnamed

import unnamed.TodayRemoteApi as CalendarEventRepository

class SurveyCommentReporter(
    private val repository: CalendarEventRepository
) : UseCase<SurveyCommentReporter.Params, Either<ApiError, Unit>>() {

    data class Params (
        val authorization: String,
        val surveyId: Int,
        val commentId: Int
    )
    override suspend fun run(params: Params) = repository.requestReportSurveyComment(params)
}
