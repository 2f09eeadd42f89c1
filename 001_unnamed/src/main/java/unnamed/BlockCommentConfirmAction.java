/*
 * Runs when the user confirms blocking a comment's author. It logs a tracking event and hides the
 * block dialog. Only if the user is logged in does it show a progress dialog and ask the comment
 * view model to block the comment's author profile, with results going to a CommentActionCallback
 * built with kind 2.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;

import me.thedaybefore.lib.core.data.recommend.MainCommentDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BlockCommentConfirmAction implements Function0 {
    public final MainCommentDto comment;
    public final RecommendDDayCommunityFragment fragment;

    public BlockCommentConfirmAction(RecommendDDayCommunityFragment recommendDDayCommunityFragment, MainCommentDto mainCommentDto) {
        this.fragment = recommendDDayCommunityFragment;
        this.comment = mainCommentDto;
    }

    @Override
    public final Object invoke() {
        AnalyticsHelper tracker = AnalyticsHelper.INSTANCE;
        RecommendDDayCommunityFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        tracker.setFireBase(context);
        tracker.sendTracking("click_recc_comment_more_block_confirm", null);
        // The dialog is hidden before the login check, so it closes even when no block request is
        // sent.
        fragment.blockDialogVisible.setValue(Boolean.FALSE);
        Context loginContext = fragment.requireContext();
        if (LoginHelper.isLogin(loginContext)) {
            fragment.showIntermediateProgressDialog();
            CommentViewModel viewModel = fragment.getCommentViewModel();
            MainCommentDto comment = this.comment;
            viewModel.commentUserBlock(comment.getAuthorProfileId(), new CommentActionCallback(2, fragment, comment));
        }
        return Unit.INSTANCE;
    }
}
