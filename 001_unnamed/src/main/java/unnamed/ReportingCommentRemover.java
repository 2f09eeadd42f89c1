package unnamed;

import java.util.Set;

public final class ReportingCommentRemover implements ts4 {
    public final SurveyCommentsViewModel owner;
    public final int commentId;

    public ReportingCommentRemover(SurveyCommentsViewModel owner, int commentId) {
        this.owner = owner;
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object value) {
        hv3 result = (hv3) value;
        Set set = SurveyCommentsViewModel.access$getReportingCommentIds$p(this.owner);
        int i = this.commentId;
        // The id leaves the reporting set before the result is folded, so it is released whatever
        // the result turns out to be.
        set.remove(i);
        result.fold(new SwitchLambda(1), new CommentUpdateCallback(this.owner, i));
        return mdc.a;
    }
}
