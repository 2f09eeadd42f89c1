/*
 * Callback that closes the survey submit dialog by setting its state to false and clears comment
 * focus. It finishes the host activity only when finishActivity is set.
 */
package unnamed;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SurveyDismissAction implements Function0 {
    public final SurveyCommentsFragment fragment;
    public final boolean finishActivity;

    public SurveyDismissAction(SurveyCommentsFragment surveyCommentsFragment, boolean finishActivity) {
        this.fragment = surveyCommentsFragment;
        this.finishActivity = finishActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        SurveyCommentsFragment surveyCommentsFragment = this.fragment;
        surveyCommentsFragment.getShowSubmitDialog().setValue(false);
        surveyCommentsFragment.clearCommentFocus();
        // requireActivity is reached only on this path, so an unattached fragment throws here only
        // when finishActivity is true.
        if (this.finishActivity) {
            surveyCommentsFragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
