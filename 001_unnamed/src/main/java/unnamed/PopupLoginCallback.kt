/*
 * Login popup listener for the trending screen. On success it refreshes liked ids, sets RESULT_OK
 * and runs the success action; on later it only runs the later action.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment
import kotlinx.coroutines.launch

class PopupLoginCallback(
    private val fragment: RecommendDdayTrendingFragment,
    private val onLoginSuccessAction: () -> Unit,
    private val onLoginLaterAction: () -> Unit
) : PopupSocialLoginFragment.OnLoginListener {

    override fun onLoginSuccess(isApiFailed: Boolean) {
        with(fragment) {
            // The fetch is launched without waiting, so onLoginSuccessAction runs before it
            // finishes.
            viewModel.viewModelScope.launch {
                viewModel.fetchLikedIdsSafely()
            }
            requireActivity().setResult(Activity.RESULT_OK)
            onLoginSuccessAction()
        }
    }

    override fun onLoginLater() {
        onLoginLaterAction()
    }
}
