/*
 * Loads past surveys into the comments view model, requesting an ID token only for a logged-in
 * user, and submits the returned list; failures while submitting are logged, not thrown.
 */
package unnamed

import androidx.lifecycle.viewModelScope

internal suspend fun SurveyCommentsViewModel.loadPastSurveys() {
        val token = if (AuthSessionHelper.isLogin(context)) {
            FirebaseAuthManager.getInstance().requestIdToken()
        } else null

        getSurveysUseCase(
            GetSurveysUseCase.Params(
                token,
                null,
                1000,
                null,
                isAdvertisementQueryValue()
            ),
            viewModelScope
        ) { result ->
            runCatching {
                // A null result submits nothing and leaves the current list as it is.
                result?.let {
                    submitList(it.result.toMutableList())
                }
            }.onFailure { ErrorLogSink.recordCaughtException(it) }
        }
    }
