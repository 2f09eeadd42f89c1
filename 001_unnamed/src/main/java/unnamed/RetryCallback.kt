package unnamed

import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog

/**
 * The login retry dialog's positive button: starts the fragment's quick login again with the same
 * provider. A normal login (no quick provider) leaves the login buttons for the user to choose.
 */
class RetryCallback(val fragment: PopupSocialLoginFragment) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val viewModel = fragment.viewModel
        when (viewModel.loginType) {
            PopupSocialLoginFragment.LOGIN_QUICK_GOOGLE -> viewModel.loginGoogle(fragment)
            PopupSocialLoginFragment.LOGIN_QUICK_KAKAOTALK -> viewModel.loginKakao(fragment)
            PopupSocialLoginFragment.LOGIN_QUICK_FACEBOOK -> viewModel.loginFacebook(fragment)
            PopupSocialLoginFragment.LOGIN_QUICK_LINE -> viewModel.loginLine(fragment)
            PopupSocialLoginFragment.LOGIN_QUICK_APPLE -> viewModel.loginApple(fragment)
        }
    }
}
