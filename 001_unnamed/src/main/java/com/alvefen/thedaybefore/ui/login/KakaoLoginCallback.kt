package com.alvefen.thedaybefore.ui.login

import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.kakao.sdk.user.model.User
import unnamed.LoginViewModel

/**
 * 카카오 OAuth 로그인 콜백 처리 클래스
 * 카카오 로그인 결과를 받아서 처리
 */
class KakaoLoginCallback(
    private val viewmodel: LoginViewModel
) : Function2<User?, Throwable?, Unit> {
    
    override fun invoke(user: User?, error: Throwable?) {
        // An error takes precedence over a user. If both are null, nothing is called.
        if (error != null) {
            // 에러 발생: 로그인 실패 처리.
            viewmodel.socialLoginInterface?.onLoginFailed(null as SnsErrorInfo?)
        } else if (user != null) {
            // 정상 로그인: 카카오 사용자 정보로 로그인 처리.
            viewmodel.loginPlatform = "kk"
            viewmodel.processLogin(
                viewmodel.loginPlatform!!,
                user.id.toString() + "",
                user.kakaoAccount?.profile?.nickname, 
                null
            )
        }
    }
}
