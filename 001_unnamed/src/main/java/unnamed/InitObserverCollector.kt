/*
 * For each UI state, renders it and puts the current weekly survey, as Gson JSON, into the
 * activity's OK result. It also preloads an interstitial ad when comments are locked and sets ad
 * placement by whether input exists.
 */
package unnamed

import android.content.Intent
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

internal object InitObserverCollector {

    suspend fun collect(fragment: SurveyCommentsFragment) {
        // collectLatest cancels the block still running for an older state when a newer state
        // arrives.
        fragment.viewModel.uiState.collectLatest { state ->
            fragment.renderer.render(state)
            val latestSurvey = fragment.viewModel.todayWeeklySurvey
            if (latestSurvey != null) {
                fragment.requireActivity().setResult(
                    android.app.Activity.RESULT_OK,
                    Intent().putExtra("latestSurveyJson", Gson().toJson(latestSurvey))
                )
            }
            if (state.isCommentsLocked) {
                fragment.preloadRevealInterstitialAd()
            }
            fragment.applyAdPlacement(state.input != null)
        }
    }
}
