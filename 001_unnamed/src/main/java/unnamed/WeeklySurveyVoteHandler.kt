/*
 * Callback that applies a weekly survey vote result to the view model. It stores the returned
 * survey in the cached home response, records the choice, flags a refresh, logs save_vote, then
 * rebuilds the UI state.
 */
package unnamed

import me.thedaybefore.clean.data.model.TodayHomeResponse
import me.thedaybefore.clean.data.model.TodayWeeklySurvey

class WeeklySurveyVoteHandler(
    private val viewModel: TodayTabViewModel,
    private val choice: Int,
) : (Any?) -> Any? {

    override fun invoke(survey: Any?): Any? {
        val updatedSurvey = survey as TodayWeeklySurvey
        // Keep the previously known count when the response carries none
        val accumulatedSurveyCount = updatedSurvey.surveyCount
            ?: viewModel.todayHome?.weeklySurvey?.surveyCount
        val existingHome: TodayHomeResponse? = viewModel.todayHome
        // If todayHome is null it stays null; only the choice and refresh flag change.
        viewModel.todayHome = existingHome?.copy(
            weeklySurvey = updatedSurvey.copy(surveyCount = accumulatedSurveyCount)
        )
        viewModel.votedChoice = choice
        viewModel.needsUiRefresh = true
        AnalyticsTracker.setFireBase(viewModel.firebaseAnalytics)
        AnalyticsTracker.sendTracking("save_vote", null)
        viewModel.updateUiState()
        return Unit
    }

}
