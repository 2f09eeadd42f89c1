/*
 * Reacts to focus changes on the comment field of the fragment. It shows the post image while the
 * field is focused, and on gaining focus it logs an analytics event and checks whether the user
 * may comment. A logged-out user loses focus and gets a login popup, whose callback refocuses the
 * field and shows the keyboard. A logged-in user without a character name is sent to the profile.
 * A user for whom isTodayCommunityGuidelinesUser holds but isUserCommunityGuidelines does not gets
 * the guideline dialog. On losing focus, the post image stays visible only if the field holds
 * text.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import me.thedaybefore.lib.core.utilities.showOrGone

class CommentFocusListener(
    private val fragment: RecommendDDayCommunityFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The image is hidden when focus leaves, but the blur branch below may show it again when
        // text remains.
        fragment.binding.imageViewPost.showOrGone(hasFocus)

        if (hasFocus) {
            // The tracker is set up with the context before each event is sent.
            AnalyticsTracker.setFireBase(fragment.requireContext())
            AnalyticsTracker.sendTracking("click_recc_community_comment_textfield", null)
            if (AuthSessionHelper.isLogin(fragment.requireContext())) {
                if (!AuthSessionHelper.isUserCharacterName(fragment.requireContext())) {
                    // Dropping focus stops comment entry; the profile screen sets the character name.
                    fragment.binding.editTextComment.clearFocus()
                    fragment.openProfile()
                    return
                }
                // Focus is cleared and the dialog gets an empty callback, so nothing refocuses the
                // field after the dialog closes.
                if (AuthSessionHelper.isTodayCommunityGuidelinesUser() && !AuthSessionHelper.isUserCommunityGuidelines(fragment.requireContext())) {
                    fragment.binding.editTextComment.clearFocus()
                    DialogHelper2.showCommunityGuidelineDialog(fragment.requireActivity(), {
                    })
                }
            } else {
                fragment.binding.editTextComment.clearFocus()
                fragment.showLoginPopup(R.string.community_need_login_post_comment_title, "comment") { isLogin ->
                    // Focus and keyboard are requested only after a login, and only while the
                    // fragment is added and has a view.
                    if (isLogin && fragment.isAdded && fragment.view != null) {
                        fragment.binding.editTextComment.requestFocus()
                        val inputMethodManager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.showSoftInput(fragment.binding.editTextComment, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
        } else {
            // The !! expects non-null text. For example, length 3 keeps the image and sets
            // ic_post, while length 0 hides it.
            val commentLength = fragment.binding.editTextComment.text?.length!!
            if (commentLength > 0) {
                fragment.binding.imageViewPost.showOrGone(true)
                fragment.binding.imageViewPost.setImageResource(R.drawable.ic_post)
            } else {
                fragment.binding.imageViewPost.showOrGone(false)
            }
        }

    }
}
