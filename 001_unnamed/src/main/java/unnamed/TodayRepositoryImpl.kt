/*
 * Fetches calendar events, home and "me" data and surveys from TodayApi through Retrofit, and
 * wraps each outcome in Either. Each public method first asks networkHandler whether the network
 * is up and returns NetworkUnavailable when it is not. It then routes the call through request,
 * which turns non-success responses and thrown exceptions into ApiError.HttpError. Most methods
 * pass the body on unchanged. requestSurveys and requestSurveyDetail merge a public response with
 * a per-user response when a token is present, and requestSurveys also filters and pages the
 * survey list locally.
 */
package unnamed

import unnamed.TodayRemoteApi as CalendarEventRepository
import java.time.Instant
import java.time.OffsetDateTime

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import me.thedaybefore.clean.data.api.TodayApi
import me.thedaybefore.clean.data.model.CalendarEventsResponse
import me.thedaybefore.clean.data.model.SurveyCommentsResponse
import me.thedaybefore.clean.data.model.SurveyDetailResponse
import me.thedaybefore.clean.data.model.SurveysResponse
import me.thedaybefore.clean.data.model.TodayHomeResponse
import me.thedaybefore.clean.data.model.TodayMeResponse
import me.thedaybefore.clean.data.model.TodayUpcomingEvent
import me.thedaybefore.clean.data.model.TodayWeeklySurvey

import retrofit2.Response
import retrofit2.Retrofit

class TodayRepositoryImpl(private val networkHandler: NetworkHandler, retrofit: Retrofit) : CalendarEventRepository {

    /**
     * Built on first access, so the Retrofit proxy is created only when some request actually
     * runs.
     */
    private val todayApi by lazy { retrofit.create(TodayApi::class.java) }

    /**
     * True only when endedAtString parses as an ISO offset date-time and now is still before it; a
     * null or malformed value gives false.
     */
    private fun isSurveyInProgress(endedAtString: String?, now: Instant): Boolean {
        val endedAt = endedAtString?.let { iso ->
            runCatching { OffsetDateTime.parse(iso).toInstant() }.getOrNull()
        }
        return endedAt != null && now.isBefore(endedAt)
    }

    /**
     * Shared wrapper for every endpoint. A success body goes through transform into Right, and any
     * other outcome becomes Left(HttpError).
     */
    suspend fun <T, R> request(
            call: suspend () -> Response<T>,
            transform: (T) -> R
    ): Either<ApiError, R> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                Either.Right(transform(response.body() as T))
            } else {
                // The error text prefers the raw error body and falls back to the HTTP status
                // message when there is no error body.
                Either.Left(ApiError.HttpError(response.code(), response.errorBody()?.string() ?: response.message()))
            }
        } catch (e: Throwable) {
            // Any exception thrown by call or transform lands here. It becomes an HttpError built
            // from the exception message, or an empty string, with no status code argument.
            Either.Left(ApiError.HttpError(message = e.message ?: ""))
        }
    }

    override suspend fun requestMyCalendarEvents(params: MyCalendarEventsUseCase.Params): Either<ApiError, List<TodayUpcomingEvent>> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        val token = params.authorization
        // Unlike requestTodayMe, this endpoint refuses to send a request without a token and
        // returns an error message instead.
        if (token == null) {
            return Either.Left(ApiError.HttpError(message = "로그인 토큰 없음"))
        }
        return request(
            { todayApi.requestMyCalendarEvents("Bearer $token", params.toQueryMap()) },
            { it }
        )
    }

    override suspend fun requestCalendarEvents(params: CalendarEventsUseCase.CalendarEventsParams): Either<ApiError, CalendarEventsResponse> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        return request(
            { todayApi.requestCalendarEvents(params.toQueryMap()) },
            { it }
        )
    }

    override suspend fun requestTodayHome(params: GetTodayHomeUseCase.Params): Either<ApiError, TodayHomeResponse> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        return request(
            { todayApi.requestTodayHome(params.toQueryMap()) },
            { it }
        )
    }

    override suspend fun requestTodayMe(params: GetTodayMeUseCase.Params): Either<ApiError, TodayMeResponse> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        return request(
            { todayApi.requestTodayMe("Bearer ${params.authorization}", params.toQueryMap()) },
            { it }
        )
    }

    override suspend fun requestSurveys(params: GetSurveysUseCase.Params): Either<ApiError, SurveysResponse> =
        coroutineScope {
            // Checked inside coroutineScope, so an offline device returns before any child
            // coroutine starts.
            if (!networkHandler.isNetworkAvailable()) return@coroutineScope Either.Left(ApiError.NetworkUnavailable)

            // The public list and the per-user answers run concurrently, and coroutineScope does
            // not return until both children finish or are cancelled.
            val surveysDeferred = async {
                request(
                    { todayApi.requestSurveys(params.toQueryMap()) },
                    { it }
                )
            }

            // Without a token there is no per-user request, so meDeferred is null and every survey
            // keeps a null selectedOption.
            val meDeferred = params.authorization?.let { token ->
                async {
                    request(
                        { todayApi.requestSurveysMe("Bearer $token", params.toQueryMap()) },
                        { it }
                    )
                }
            }

            val surveysResult = surveysDeferred.await()
            if (surveysResult is Either.Left) {
                // The user's answers are useless without the list, so that request is cancelled
                // and the list error is returned as is.
                meDeferred?.cancel()
                return@coroutineScope surveysResult
            }
            val surveysBody = (surveysResult as Either.Right).value

            // A failed or absent per-user result yields an empty map. Items with a null id are
            // dropped, and if an id repeats, toMap keeps the last selectedOption.
            val meMap = (meDeferred?.await() as? Either.Right)?.value.orEmpty()
                .mapNotNull { item -> item.id?.let { it to item.selectedOption } }
                .toMap()

            val now = Instant.now()
            // Surveys whose end time is still in the future are removed, and those with a missing
            // or unparsable endedAt stay. Each remaining survey gets the user's answer by id.
            // participated == true then keeps only answered surveys.
            val rawSurveys = surveysBody.surveys.orEmpty()
                .asSequence()
                .filterNot { isSurveyInProgress(it.endedAt, now) }
                .map { survey ->
                    survey.copy(selectedOption = survey.id?.let { meMap[it] })
                }
                .toList()
                .let { list -> if (params.participated == true) list.filter { it.selectedOption != null } else list }

            // The cursor is an offset into the filtered list.
            val offset = params.cursor?.toIntOrNull()?.coerceIn(0, rawSurveys.size) ?: 0
            // Example: with 25 surveys and limit 10, cursor "5" gives offset 5 and end 15, so
            // hasMore is true and the next cursor is "15". Cursor "20" gives end 25, hasMore false
            // and a null next cursor. A non-numeric cursor starts at 0, and a cursor past the end
            // is clamped to the size and yields an empty page.
            val end = (offset + params.limit).coerceAtMost(rawSurveys.size)
            val hasMore = end < rawSurveys.size
            val page = rawSurveys.subList(offset, end)

            // The size and the answered count passed here are taken over the whole filtered list,
            // not just the current page.
            Either.Right(
                SurveysResponse(
                    page,
                    rawSurveys.size,
                    if (hasMore) end.toString() else null,
                    hasMore,
                    rawSurveys.count { it.selectedOption != null }
                )
            )
        }

    override suspend fun requestSurveyDetail(params: SurveyDetailUseCase.SurveyDetailParams): Either<ApiError, SurveyDetailResponse> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)

        val detailResult = request(
            { todayApi.requestSurveyDetail(params.surveyId, params.toQueryMap()) },
            { it }
        )
        // A detail failure is final, and the per-user request is never made.
        if (detailResult is Either.Left) return detailResult
        val detail = (detailResult as Either.Right).value

        // Anonymous callers get the public detail as is.
        val authorization = params.authorization ?: return Either.Right(detail)

        val meResult = request(
            { todayApi.requestSurveyMe("Bearer $authorization", params.surveyId, params.toQueryMap()) },
            { it }
        )
        // A failed per-user request is not an error here; the caller still gets the public detail,
        // just without the user's answer, comment or context.
        val me = (meResult as? Either.Right)?.value ?: return Either.Right(detail)
        return Either.Right(
            detail.copy(
                selectedOption = me.selectedOption,
                comment = me.comment,
                userContext = me.userContext
            )
        )
    }

    override suspend fun requestSurveyComments(params: SurveyCommentsUseCase.SurveyCommentsParams): Either<ApiError, SurveyCommentsResponse> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        // The header is optional for this endpoint; a null token sends no "Bearer" prefix at all.
        val bearerToken = params.authorization?.let { "Bearer $it" }
        return request(
            { todayApi.requestSurveyComments(bearerToken, params.surveyId, params.toQueryMap()) },
            { it }
        )
    }

    override suspend fun requestCreateSurveyComment(params: CreateSurveyCommentUseCase.CreateSurveyCommentParams): Either<ApiError, Unit> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        // The response body is discarded, so callers only learn success or failure. The same holds
        // for the update, delete, report and reminder calls below.
        return request(
            { todayApi.requestCreateSurveyComment("Bearer ${params.authorization}", params.surveyId, params.toBody()) },
            { },
        )
    }

    override suspend fun requestUpdateSurveyComment(params: RequestUpdateSurveyCommentUseCase.UpdateSurveyCommentParams): Either<ApiError, Unit> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        return request(
            { todayApi.requestUpdateSurveyComment("Bearer ${params.authorization}", params.surveyId, params.commentId, params.toBody()) },
            { },
        )
    }

    override suspend fun requestDeleteSurveyComment(params: SurveyCommentDeleteUseCase.DeleteCommentParams): Either<ApiError, Unit> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        return request(
            { todayApi.requestDeleteSurveyComment("Bearer ${params.authorization}", params.surveyId, params.commentId) },
            { },
        )
    }

    override suspend fun requestReportSurveyComment(params: SurveyCommentReporter.Params): Either<ApiError, Unit> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        return request(
            { todayApi.requestReportSurveyComment("Bearer ${params.authorization}", params.surveyId, params.commentId) },
            { },
        )
    }

    override suspend fun requestUpdateCalendarEventReminder(params: UpdateCalendarEventReminderUseCase.Params): Either<ApiError, Unit> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        // As in requestMyCalendarEvents, a missing token short-circuits with an error message
        // before any request is sent.
        val token = params.authorization
            ?: return Either.Left(ApiError.HttpError(message = "로그인 토큰 없음"))
        return request(
            { todayApi.requestUpdateCalendarEventReminder("Bearer $token", params.calendarEventId, params.toBody()) },
            { },
        )
    }

    override suspend fun requestSurveyVote(params: SurveyVoteUseCase.SurveyVoteParams): Either<ApiError, TodayWeeklySurvey> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)
        val result = request(
            { todayApi.requestSurveyVote("Bearer ${params.authorization}", params.surveyId, params.toBody()) },
            { it },
        )
        // Left is re-wrapped because the Right type changes from the raw vote response to
        // TodayWeeklySurvey.
        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                // The safe call covers a null body as well as a body without weeklySurvey. Both
                // are reported as an HttpError with a fixed message, not as success.
                val updated = result.value?.weeklySurvey
                    ?: return Either.Left(ApiError.HttpError(message = "투표 응답에 설문이 없음"))
                Either.Right(updated)
            }
        }
    }

    companion object
}
