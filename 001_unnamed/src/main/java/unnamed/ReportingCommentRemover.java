/*
 * Handles the result of reporting a comment: it drops the comment id from the view model's set of
 * reports in progress, then folds the Either, logging the error on the failure side and passing
 * the other side to CommentUpdateCallback.
 */
package unnamed;

import java.util.Set;
import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReportingCommentRemover implements Function1 {
    public final SurveyCommentsViewModel owner;
    public final int commentId;

    public ReportingCommentRemover(SurveyCommentsViewModel owner, int commentId) {
        this.owner = owner;
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object value) {
        Either result = (Either) value;
        Set set = this.owner.getReportingCommentIds();
        // Removal comes before folding, so the id is cleared whether the report failed or
        // succeeded.
        set.remove(this.commentId);
        // A failed report is only logged.
        result.fold(error -> {
            LogUtil.e("SurveyCommentsViewModel", "의견 신고 실패: " + error);
            return Unit.INSTANCE;
        }, new CommentUpdateCallback(this.owner, this.commentId));
        return Unit.INSTANCE;
    }
}
