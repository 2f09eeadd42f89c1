package unnamed

import androidx.fragment.app.Fragment
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.ui.main.MainActivity

/**
 * 로그인이 필요한 동작을 로그인 팝업으로 감싸 실행.
 */
object LoginGate {
    /** false 면 로그인 후 액션 자동 재개 OFF. */
    const val IS_ACTION_CONTINUED_AFTER_LOGIN = false

    /** 기본 타이틀 — runWithLogin 호출 시 titleResId 미지정 또는 빈 문자열이면 사용 */
    private val defaultTitleResId = StringResourceIds2.community_need_login_profile_title

    /**
     * 투데이 탭이 꺼져 있을 때만 로그인 후 추천 액션을 자동 재개.
     */
    val IS_RECOMMEND_ACTION_CONTINUED_AFTER_LOGIN: Boolean
        get() = !MainActivity.IS_TODAY_TAB_ENABLED

    /**
     * onResult(false) means already logged in and no popup shown. true comes only after a popup
     * login. Choosing later never calls onResult.
     */
    fun runWithLogin(
        fragment: Fragment,
        titleResId: Int = defaultTitleResId,
        onResult: (Boolean) -> Unit
    ) {
        val context = fragment.requireContext()
        if (AuthSessionHelper.isLogin(context)) {
            onResult(false)
            return
        }

        // A title that resolves to blank text falls back to the default title.
        val resolvedTitleResId = fragment.getString(titleResId).takeIf { it.isNotBlank() }?.let { titleResId }
            ?: defaultTitleResId

        PopupSocialLoginFragment
            .newInstance(
                onLoginInterface = object : PopupSocialLoginFragment.OnLoginListener {
                    override fun onLoginSuccess(isFirstLogin: Boolean) {
                        // Skips the callback if the fragment has been detached by the time login
                        // finishes.
                        if (fragment.isAdded) {
                            onResult(true)
                        }
                    }

                    override fun onLoginLater() = Unit
                },
                from = "recommend_comment",
                isshowLoginLater = true,
                descriptionStringId = resolvedTitleResId,
                trackingFlow = "profile"
            ).show(fragment.requireActivity().supportFragmentManager, "login")
    }
}
