package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.alvefen.thedaybefore.data.AppleLoginWebInfo
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.kakao.sdk.auth.model.OAuthToken

/**
 * A screen that signs in through SocialLoginManager: it keeps the manager and each platform's
 * launcher or callback, registers them in initLauncher, hands a platform's login data to
 * processLogin and offers a retry with the same platform when the sign-in fails.
 */
interface SocialLoginHost {
    val socialLoginManager: SocialLoginManager
    var googleLoginLauncher: ActivityResultLauncher<Intent>
    var lineLoginLauncher: ActivityResultLauncher<Intent>
    var callbackManager: CallbackManager
    var facebookCallback: FacebookCallback<LoginResult>
    var appleCallback: (AppleLoginWebInfo) -> Unit
    var kakaoCallback: (OAuthToken?, Throwable?) -> Unit

    fun initLauncher()

    fun processLogin(processLoginData: ProcessLoginData)

    fun showLoginRetryDialog(platform: String)
}
