/*
 * Declares the remote calls for calendar events, surveys with their votes and comments, home and
 * me data, and event reminders. Each method has the Kotlin suspend shape as seen from Java: the
 * extra Continuation receives the Either outcome, and the Object return holds either the result or
 * the coroutine suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import me.thedaybefore.clean.data.model.CalendarEventsResponse;
import me.thedaybefore.clean.data.model.SurveyCommentsResponse;
import me.thedaybefore.clean.data.model.SurveyDetailResponse;
import me.thedaybefore.clean.data.model.SurveysResponse;
import me.thedaybefore.clean.data.model.TodayHomeResponse;
import me.thedaybefore.clean.data.model.TodayMeResponse;
import me.thedaybefore.clean.data.model.TodayUpcomingEvent;
import me.thedaybefore.clean.data.model.TodayWeeklySurvey;

/**
 * Today screen remote calls. Each takes its use case's params and a Continuation typed as Either of
 * ApiError and that call's response.
 */
public interface TodayRemoteApi {
    /**
     * Completes with a CalendarEventsResponse on success or an ApiError on failure.
     */
    Object requestCalendarEvents(CalendarEventsUseCase.CalendarEventsParams calendarEventsUseCase, Continuation<? super Either<? extends ApiError, CalendarEventsResponse>> continuation2);
    /**
     * Voting yields the updated TodayWeeklySurvey rather than Unit.
     */
    Object requestSurveyVote(SurveyVoteUseCase.SurveyVoteParams surveyVoteUseCase, Continuation<? super Either<? extends ApiError, TodayWeeklySurvey>> continuation2);
    /**
     * Create, update, delete and report comment calls, plus the reminder update, all use Unit as
     * the payload instead of a response model.
     */
    Object requestCreateSurveyComment(CreateSurveyCommentUseCase.CreateSurveyCommentParams createSurveyCommentUseCase, Continuation<? super Either<? extends ApiError, Unit>> continuation2);
    Object requestUpdateSurveyComment(RequestUpdateSurveyCommentUseCase.UpdateSurveyCommentParams updateSurveyCommentUseCase, Continuation<? super Either<? extends ApiError, Unit>> continuation2);
    Object requestDeleteSurveyComment(SurveyCommentDeleteUseCase.DeleteCommentParams deleteCommentUseCase, Continuation<? super Either<? extends ApiError, Unit>> continuation2);
    /**
     * Takes SurveyCommentReporter.Params, the only parameter type here that is not nested in a use
     * case class.
     */
    Object requestReportSurveyComment(SurveyCommentReporter.Params params, Continuation<? super Either<? extends ApiError, Unit>> continuation2);
    /**
     * Completes with a SurveyCommentsResponse or an ApiError.
     */
    Object requestSurveyComments(SurveyCommentsUseCase.SurveyCommentsParams surveyCommentsUseCase, Continuation<? super Either<? extends ApiError, SurveyCommentsResponse>> continuation2);
    /**
     * Completes with a TodayHomeResponse or an ApiError.
     */
    Object requestTodayHome(GetTodayHomeUseCase.Params getTodayHomeUseCase, Continuation<? super Either<? extends ApiError, TodayHomeResponse>> continuation2);
    /**
     * Completes with a TodayMeResponse or an ApiError.
     */
    Object requestTodayMe(GetTodayMeUseCase.Params getTodayMeUseCase, Continuation<? super Either<? extends ApiError, TodayMeResponse>> continuation2);
    Object requestUpdateCalendarEventReminder(UpdateCalendarEventReminderUseCase.Params updateCalendarEventReminderUseCase, Continuation<? super Either<? extends ApiError, Unit>> continuation2);
    /**
     * Completes with a SurveysResponse or an ApiError.
     */
    Object requestSurveys(GetSurveysUseCase.Params getSurveysUseCase, Continuation<? super Either<? extends ApiError, SurveysResponse>> continuation2);
    /**
     * Completes with a SurveyDetailResponse or an ApiError.
     */
    Object requestSurveyDetail(SurveyDetailUseCase.SurveyDetailParams surveyDetailUseCase, Continuation<? super Either<? extends ApiError, SurveyDetailResponse>> continuation2);
    /**
     * The only call whose success value is a list, of TodayUpcomingEvent, rather than a single
     * response model.
     */
    Object requestMyCalendarEvents(MyCalendarEventsUseCase.Params myCalendarEventsUseCase, Continuation<? super Either<? extends ApiError, ? extends List<TodayUpcomingEvent>>> continuation2);
}
