/*
 * Handles the option picked from a comment's bottom-sheet menu in RecommendDDayCommunityFragment.
 * invoke branches on the option's ordinal, and each branch first sends its own analytics event.
 * Option 0 sets openCommentDeleteDialog and fills the fragment's compose dialog view. Options 1
 * and 2 need a logged-in user: they call showDeleteDialog with the comment id or showReportDialog
 * with the comment DTO, and otherwise open a login popup that carries a follow-up action.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;

import me.thedaybefore.lib.core.utilities.BottomsheetFactory;

public final class CommunityCommentMenuAction implements Invoker {
    public final RecommendDDayCommunityFragment fragment;
    public final CustomViewEvent comment;

    public CommunityCommentMenuAction(RecommendDDayCommunityFragment fragment, CustomViewEvent comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Dispatch uses the enum ordinal, so reordering OptionAction's constants changes which
        // branch runs.
        BottomsheetFactory.OptionAction option = (BottomsheetFactory.OptionAction) p1;
        RecommendDDayCommunityFragment.Factory factory = RecommendDDayCommunityFragment.Companion;
        switch (option.ordinal()) {
            case 0:
                RecommendDDayCommunityFragment recommendDDayCommunityFragment = fragment;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                Context requireContext = recommendDDayCommunityFragment.requireContext();
                // setFireBase gets the fragment context before each sendTracking. requireContext
                // throws IllegalStateException when the fragment is not attached.
                analyticsTracker.setFireBase(requireContext);
                analyticsTracker.sendTracking("click_recc_community_comment_more_delete", null);
                // The flag is set before composeViewDialog gets its content, which is a
                // ComposableContent wrapping ComposeDeleteContent for this fragment and comment.
                fragment.openCommentDeleteDialog.setValue(Boolean.TRUE);
                FragmentDdayCommentBinding binding = fragment.binding;
                ComposeView composeViewDialog = binding.composeViewDialog;
                composeViewDialog.setContent(new ComposableContent(1447634601, new ComposeDeleteContent(fragment, comment), true));
                break;
            case 1:
                // Options 1 and 2 cast comment to MainCommentClickEvent, and any other
                // CustomViewEvent throws ClassCastException there. Option 0 accepts any comment.
                MainCommentClickEvent mainCommentClickEvent = (MainCommentClickEvent) comment;
                mainCommentClickEvent.getMainCommentDto().getId();
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
                Context requireContext2 = fragment.requireContext();
                analyticsTracker2.setFireBase(requireContext2);
                analyticsTracker2.sendTracking("click_recc_community_comment_more_report", null);
                // The login check runs after tracking, so the event is sent whether or not the
                // user is logged in.
                if (AuthSessionHelper.isLogin(fragment.requireContext())) {
                    fragment.showDeleteDialog(mainCommentClickEvent.getMainCommentDto().getId());
                } else {
                    // The login popup gets a FoldFirstAction built with 3 plus this fragment and
                    // comment.
                    fragment.showLoginPopup(StringResources3.community_need_login_comment_report_title, null, new FoldFirstAction(3, fragment, comment));
                }
                break;
            case 2:
                RecommendDDayCommunityFragment recommendDDayCommunityFragment2 = fragment;
                AnalyticsTracker analyticsTracker3 = AnalyticsTracker.INSTANCE;
                Context requireContext3 = recommendDDayCommunityFragment2.requireContext();
                analyticsTracker3.setFireBase(requireContext3);
                analyticsTracker3.sendTracking("click_recc_community_comment_more_block", null);
                if (AuthSessionHelper.isLogin(fragment.requireContext())) {
                    fragment.showReportDialog(((MainCommentClickEvent) comment).getMainCommentDto());
                } else {
                    // This uses the same title resource as option 1. Only the follow-up action
                    // passed to the popup differs.
                    fragment.showLoginPopup(StringResources3.community_need_login_comment_report_title, null, new LoginRequiredBlockAction(3, fragment, comment));
                }
                break;
            default:
                // An unexpected ordinal goes to Assertions.unreachable and returns null instead of
                // UnitResult.INSTANCE.
                Assertions.unreachable();
                return null;
        }
        return UnitResult.INSTANCE;
    }
}
