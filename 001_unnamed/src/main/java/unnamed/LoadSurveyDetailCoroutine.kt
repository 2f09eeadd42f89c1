/*
 * Asks the view model's use case for a survey's detail and sends an id token only when logged in.
 * The reply goes to a callback that holds the page.
 */
package unnamed

private suspend fun loadSurveyDetail(
    viewModel: SurveyCommentsViewModel,
    surveyId: Int,
    page: Int
) = viewModel.getSurveyDetailUseCase(
    SurveyDetailUseCase.SurveyDetailParams(
        if (viewModel.context.isLogin()) FirebaseAuthManager.getInstance().requestIdToken() else null,
        surveyId,
        viewModel.isAdvertisementQueryValue()
    ),
    viewModel.scopeOf(),
    SurveyDetailCallback(viewModel, page)
)
