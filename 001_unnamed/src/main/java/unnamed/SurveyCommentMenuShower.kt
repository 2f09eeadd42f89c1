/*
 * Shows a blurred dropdown anchored over the top end of a comment's view. The popup binding gets a
 * handler built from the menu, the fragment and the comment id.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.alvefen.thedaybefore.view.BlurDropdownMenu

class SurveyCommentMenuShower(val fragment: SurveyCommentsFragment) : (Int, View) -> Unit {
    override fun invoke(commentId: Int, anchorView: View) {
        // dropdown 생성 및 참조 저장
        val dropdownMenu = BlurDropdownMenu(fragment.requireActivity())
        // Assigned before the popup is built, so the fragment and the handler refer to the same
        // menu instance.
        fragment.dropdownMenu = dropdownMenu

        // 팝업 뷰 생성 및 ViewModel 설정
        val popupView = PopupSurveyCommentMenuBinding.inflate(fragment.layoutInflater).apply {
            vm = CommentMenuHandler(dropdownMenu, fragment, commentId)
        }.root

        dropdownMenu.show(anchorView, popupView, position = BlurDropdownMenu.Position.OVER_TOP_END)
    }
}
