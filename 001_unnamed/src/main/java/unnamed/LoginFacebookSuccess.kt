package unnamed

import com.alvefen.thedaybefore.data.FacebookInfo

/**
 * LoginViewmodel 확장 함수: Facebook 로그인 성공 처리
 */
fun LoginViewmodel.loginFacebookSuccess(user: FacebookInfo) {
    // Kept on the view model; Facebook login passes no photo URL.
    loginPlatform = "fb"
    processLogin(
        loginPlatform = loginPlatform,
        id = user.id,
        displayName = user.name,
        photoUrl = null
    )
}
