/*
 * Response callback for SurveyCommentsViewModel. It folds the EitherResult into either a
 * SurveyCommentSelector or a ResponseHandler bound to the view model and mode. Then it clears
 * isBusy and calls updateUiState.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierFoldAction implements Invoker {
    public final SurveyCommentsViewModel viewModel;
    public final int mode;

    public ModifierFoldAction(SurveyCommentsViewModel surveyCommentsViewModel, int i) {
        this.viewModel = surveyCommentsViewModel;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        EitherResult response = (EitherResult) obj;
        SurveyCommentsViewModel surveyCommentsViewModel = this.viewModel;
        response.fold(new SurveyCommentSelector(1), new ResponseHandler(surveyCommentsViewModel, this.mode));
        // Runs after fold whichever handler ran, so updateUiState always sees isBusy as false.
        surveyCommentsViewModel.isBusy = false;
        surveyCommentsViewModel.updateUiState();
        return Unit.INSTANCE;
    }
}
