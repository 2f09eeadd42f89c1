/*
 * Click action on the survey comments screen: users without a character name are sent to the
 * profile screen, while the rest get a RunnableTaskDispatcher posted on the view, delayed 800 ms
 * for a profile click and with no delay otherwise.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment

class SurveyCommentsClickAction(private val surveyCommentsFragment: SurveyCommentsFragment, private val view: View, private val profileClick: Boolean) : () -> Unit {
    override fun invoke() {
        if (!UserProfileHelper.isUserCharacterName(surveyCommentsFragment.requireContext())) {
            surveyCommentsFragment.startActivity(DynamicFragmentActivity.newIntent(surveyCommentsFragment.requireContext(), ProfileMainFragment::class.java.name,
                ProfileMainFragment.getBundle()))
        } else {
            view.postDelayed(RunnableTaskDispatcher(surveyCommentsFragment, 3), if (profileClick) 800L else 0L)
        }
    }
}
