/*
 * Action with no arguments that first closes the report dialog by setting its state to false and
 * then asks the view model to report the comment whose id was captured when the action was built.
 */
package unnamed;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReportCommentAction implements Function0 {
    public final int $commentId;
    public final SurveyCommentsFragment fragment;

    public ReportCommentAction(SurveyCommentsFragment surveyCommentsFragment, int commentId) {
        this.fragment = surveyCommentsFragment;
        this.$commentId = commentId;
    }

    @Override
    public final Object invoke() {
        this.fragment.getShowReportDialog().setValue(Boolean.FALSE);
        this.fragment.getViewModel().reportComment(this.$commentId);
        return Unit.INSTANCE;
    }
}
