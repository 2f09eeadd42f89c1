package unnamed

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.alvefen.thedaybefore.view.BlurDropdownMenu

/**
 * The more-menu of another user's survey comment: its one item ("report") closes the menu and asks
 * before reporting the comment.
 */
class CommentMenuHandler(
    private val dropdownMenu: BlurDropdownMenu,
    private val fragment: SurveyCommentsFragment,
    private val commentId: Int,
) : BlurTabBarViewModel {
    override fun click(tab: String) {
        dropdownMenu.dismiss()
        fragment.showReportConfirmDialog(commentId)
    }
}
