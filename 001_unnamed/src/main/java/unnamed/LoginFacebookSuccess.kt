package unnamed

import com.alvefen.thedaybefore.data.FacebookInfo

/**
 * LoginViewModel 확장 함수: Facebook 로그인 성공 처리
 */
fun LoginViewModel.loginFacebookSuccess(user: FacebookInfo) {
    // Kept on the view model; Facebook login passes no photo URL.
    loginPlatform = "fb"
    processLogin(
        loginPlatform = "fb",
        userKey = user.id ?: "",
        nickname = user.name,
        email = null
    )
}
