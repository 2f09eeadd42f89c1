/*
 * Declares calls for today content: home and per-user summaries, calendar events and their
 * reminders, and surveys with votes and comments. Calls without an Authorization parameter, such
 * as requestTodayHome, requestCalendarEvents, requestSurveys and requestSurveyDetail, take only
 * ids and a query map, while per-user calls take a non-null Authorization value sent as given;
 * requestSurveyComments alone accepts null and then omits the header. Numeric ids are Int path
 * parameters written as decimal text. Write calls returning Response<Unit> report success only
 * through the status code, so callers check isSuccessful.
 */
package me.thedaybefore.clean.data.api

import me.thedaybefore.clean.data.model.CalendarEventReminderBody
import me.thedaybefore.clean.data.model.CalendarEventsResponse
import me.thedaybefore.clean.data.model.SurveyCommentBody
import me.thedaybefore.clean.data.model.SurveyCommentsResponse
import me.thedaybefore.clean.data.model.SurveyDetailResponse
import me.thedaybefore.clean.data.model.SurveyMeResponse
import me.thedaybefore.clean.data.model.SurveySummary
import me.thedaybefore.clean.data.model.SurveysResponse
import me.thedaybefore.clean.data.model.TodayHomeResponse
import me.thedaybefore.clean.data.model.TodayMeResponse
import me.thedaybefore.clean.data.model.TodaySurveyVoteBody
import me.thedaybefore.clean.data.model.TodaySurveyVoteResponse
import me.thedaybefore.clean.data.model.TodayUpcomingEvent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TodayApi {
    companion object
    
    @GET("/today")
    suspend fun requestTodayHome(
        @QueryMap params: Map<String, String>,
    ): Response<TodayHomeResponse>
    
    @GET("/calendar-events")
    suspend fun requestCalendarEvents(
        @QueryMap params: Map<String, String>,
    ): Response<CalendarEventsResponse>
    
    /**
     * The reminder state travels in the body; success shows only in the status code, since no body
     * is read back.
     */
    @PUT("/calendar-events/{calendarEventId}/reminder")
    suspend fun requestUpdateCalendarEventReminder(
        @Header("Authorization") authorization: String,
        @Path("calendarEventId") calendarEventId: Int,
        @Body body: CalendarEventReminderBody,
    ): Response<Unit>
    
    /**
     * Returns a bare list, whereas requestCalendarEvents wraps its result in a
     * CalendarEventsResponse.
     */
    @GET("/users/me/calendar-events")
    suspend fun requestMyCalendarEvents(
        @Header("Authorization") authorization: String,
        @QueryMap params: Map<String, String>,
    ): Response<List<TodayUpcomingEvent>>
    
    @GET("/surveys")
    suspend fun requestSurveys(
        @QueryMap params: Map<String, String>,
    ): Response<SurveysResponse>
    
    /**
     * Returns a bare list of SurveySummary, unlike the SurveysResponse wrapper from
     * requestSurveys.
     */
    @GET("/surveys/me")
    suspend fun requestSurveysMe(
        @Header("Authorization") authorization: String,
        @QueryMap params: Map<String, String>,
    ): Response<List<SurveySummary>>
    
    @GET("/surveys/{surveyId}")
    suspend fun requestSurveyDetail(
        @Path("surveyId") surveyId: Int,
        @QueryMap params: Map<String, String>,
    ): Response<SurveyDetailResponse>
    
    @GET("/surveys/{surveyId}/me")
    suspend fun requestSurveyMe(
        @Header("Authorization") authorization: String,
        @Path("surveyId") surveyId: Int,
        @QueryMap params: Map<String, String>,
    ): Response<SurveyMeResponse>
    
    /**
     * A null authorization omits the header, so comments can be fetched without a signed-in user.
     */
    @GET("/surveys/{surveyId}/comments")
    suspend fun requestSurveyComments(
        @Header("Authorization") authorization: String?,
        @Path("surveyId") surveyId: Int,
        @QueryMap params: Map<String, String>,
    ): Response<SurveyCommentsResponse>
    
    /**
     * Create and update share SurveyCommentBody; create POSTs to the survey's comment collection,
     * while update PATCHes the comment addressed by both ids.
     */
    @POST("/surveys/{surveyId}/comments")
    suspend fun requestCreateSurveyComment(
        @Header("Authorization") authorization: String,
        @Path("surveyId") surveyId: Int,
        @Body body: SurveyCommentBody,
    ): Response<Unit>
    
    @PATCH("/surveys/{surveyId}/comments/{commentId}")
    suspend fun requestUpdateSurveyComment(
        @Header("Authorization") authorization: String,
        @Path("surveyId") surveyId: Int,
        @Path("commentId") commentId: Int,
        @Body body: SurveyCommentBody,
    ): Response<Unit>
    
    /**
     * Both ids are required, because the comment is addressed under its survey.
     */
    @DELETE("/surveys/{surveyId}/comments/{commentId}")
    suspend fun requestDeleteSurveyComment(
        @Header("Authorization") authorization: String,
        @Path("surveyId") surveyId: Int,
        @Path("commentId") commentId: Int,
    ): Response<Unit>
    
    /**
     * No body is sent; the two path ids alone say which comment is reported.
     */
    @POST("/surveys/{surveyId}/comments/{commentId}/reports")
    suspend fun requestReportSurveyComment(
        @Header("Authorization") authorization: String,
        @Path("surveyId") surveyId: Int,
        @Path("commentId") commentId: Int,
    ): Response<Unit>
    
    /**
     * The vote goes in the body, and unlike the other survey writes this one returns a result
     * object.
     */
    @POST("/surveys/{surveyId}/votes")
    suspend fun requestSurveyVote(
        @Header("Authorization") authorization: String,
        @Path("surveyId") surveyId: Int,
        @Body body: TodaySurveyVoteBody,
    ): Response<TodaySurveyVoteResponse>
    
    /**
     * Per-user counterpart of requestTodayHome, requiring an Authorization value.
     */
    @GET("/today/me")
    suspend fun requestTodayMe(
        @Header("Authorization") authorization: String,
        @QueryMap params: Map<String, String>,
    ): Response<TodayMeResponse>
}
