/*
 * Runs the onboarding login screen, where the user signs in through Google, Kakao, Facebook, Line
 * or Apple, or skips. initLauncher, called from onBindLayout before any click listener is set,
 * builds one callback per provider. Each callback turns the provider's result into a
 * ProcessLoginData and sends it through processLogin to socialLoginManager. A successful login
 * re-runs onBindData, which either finishes into MainActivity or moves on in the navigation graph.
 * The terms text gets its link spans rebuilt so each tap records an analytics event before the
 * link opens.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.AppleLoginWebInfo
import com.alvefen.thedaybefore.data.FacebookInfo
import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.brinevik.materialdialogs.MaterialDialog
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.utilities.setColors
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.AnalyticsTracker
import unnamed.AuthSessionHelper
import unnamed.DataBindingUtils
import unnamed.FragmentOnboardRenewalLoginBinding
import unnamed.NoOpBackCallback
import unnamed.ProcessLoginData
import unnamed.SnsPlatformViewModel
import unnamed.SocialLoginHost
import unnamed.SocialLoginManager

@AndroidEntryPoint
class OnboardRenewalLoginFragment : Hilt_OnboardRenewalLoginFragment(), SocialLoginHost {
    /**
     * Every button, callback and retry path below goes through this manager for the provider login
     * calls, the shared processLogin and onLoginFailed.
     */
    override val socialLoginManager = SocialLoginManager.getInstance()

    // 바인딩 클래스
    lateinit var binding: FragmentOnboardRenewalLoginBinding

    // 뷰모델 객체
    private val viewModel: SnsPlatformViewModel by viewModels()

    // 구글 로그인 콜백 변수
    override lateinit var googleLoginLauncher: ActivityResultLauncher<Intent>

    // 라인 로그인 콜백 변수
    override lateinit var lineLoginLauncher: ActivityResultLauncher<Intent>

    // 페이스북 로그인 콜백 변수
    override lateinit var callbackManager: CallbackManager
    /**
     * Handed to loginFacebook together with callbackManager. It only fires because
     * onActivityResult forwards results into callbackManager.
     */
    override lateinit var facebookCallback: FacebookCallback<LoginResult>

    // 애플 로그인 콜백 변수
    override lateinit var appleCallback: (AppleLoginWebInfo) -> Unit

    // 카카오 로그인 콜백 변수
    override lateinit var kakaoCallback: (OAuthToken?, Throwable?) -> Unit

    private lateinit var backPressedCallback: NoOpBackCallback

    public override fun inflateView(container: ViewGroup?): View {
        // The binding is assigned only here, and every later method reads it. It is lateinit, so
        // any use before inflateView throws UninitializedPropertyAccessException. attachToRoot is
        // false because the caller attaches the returned root.
        binding = DataBindingUtils.inflate(
            layoutInflater,
            R.layout.fragment_onboard_renewal_login,
            container,
            false,
            null
        )
        // Gives layout expressions access to the view model. Using the view's lifecycle owner
        // makes LiveData-bound views update, and stop updating when the view is destroyed.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The Facebook SDK reports its login result through this legacy activity-result path.
        // Without this forwarding, facebookCallback never runs.
        callbackManager.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onBindData() {
        // Three outcomes. Logged in with at least one d-day: finish and open MainActivity. Logged
        // in with zero d-days, or no user data: navigate to the next step. Not logged in: nothing
        // changes and the screen stays. For example, when getUserData returns null, the count
        // becomes 0 and the navigate branch runs.
        if (AuthSessionHelper.isLogin(requireContext())) {
            val userLoginData = AuthSessionHelper.getUserData(requireContext())
            if ((userLoginData?.ddayCountAll ?: 0) > 0) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
                Intent(requireContext(), MainActivity::class.java).apply {
                    // If MainActivity is already in the task, the activities above it are cleared
                    // and that instance is reused, so no second copy is created.
                    this.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(this)
                }
            } else {
                findNavController().navigate(R.id.next_action_again_to_login)
            }
        }
    }

    override fun onBindLayout(rootView: View) {
        backPressedCallback = NoOpBackCallback(true)
        // Registered as enabled and tied to this fragment's view, so it takes back presses
        // ahead of the activity's default handling until the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // 각 소셜 로그인 콜백 초기화
        initLauncher()

        // 약관동의 클릭 스타일 적용
        binding.textViewServiceTerms.text = Html.fromHtml(
            getString(R.string.popup_login_service_terms), Html.FROM_HTML_MODE_LEGACY
        )
        // Without LinkMovementMethod the URL spans are drawn but do not respond to taps.
        binding.textViewServiceTerms.movementMethod = LinkMovementMethod.getInstance()

        // 약관동의 클릭 스타일 적용
        binding.textViewServiceTerms.text = Html.fromHtml(
            getString(R.string.popup_login_service_terms), Html.FROM_HTML_MODE_LEGACY
        )

        // 각 버튼 클릭 처리
        binding.imageViewGoogleLoginButton.setOnClickListener { socialLoginManager.loginGoogle(requireContext(), googleLoginLauncher) }

        // Kakao's login API takes the activity, not a context.
        binding.imageViewKakaoLoginButton.setOnClickListener { socialLoginManager.loginKakao(requireActivity(), kakaoCallback) }

        binding.imageViewFacebookLoginButton.setOnClickListener {
            // The progress dialog is hidden later by onCancel, onError or either processLogin
            // outcome.
            showIntermediateProgressDialog()
            socialLoginManager.loginFacebook(this, callbackManager, facebookCallback)
        }

        binding.imageViewLineLoginButton.setOnClickListener {
            socialLoginManager.loginLine(requireContext(), lineLoginLauncher)
        }

        binding.imageViewAppleLoginButton.setOnClickListener { socialLoginManager.loginApple(requireActivity(), appleCallback) }

        binding.layoutLoginComponent.setOnClickListener {
        }

        binding.layoutLoginLater.setOnClickListener {
            // Closes the activity without logging in; no result is set here.
            requireActivity().finish()
        }

        // 이용약관 링크 처리
        val spanned =
            Html.fromHtml(getString(R.string.popup_login_service_terms), Html.FROM_HTML_MODE_LEGACY)
        // From here the text is rebuilt from a fresh copy of the HTML, with every link span
        // replaced by a tracking span.
        if (spanned != null) {
            val spannableString = SpannableStringBuilder(spanned)
            // getSpans gives no guarantee of text order, so the spans are sorted by start offset
            // before the first two are labelled.
            val spans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
            // 스팬을 시작 위치 기준으로 정렬
            val sortedSpans = spans.sortedBy { spannableString.getSpanStart(it) }
            // Keyed by URL, so only the first two links get a type; a third link is never tracked.
            // If both links share one URL, the second assignment wins and both taps report
            // "privacy".
            val linkMap: MutableMap<String, String> =
                LinkedHashMap()

            sortedSpans.forEachIndexed { index, span ->
                when (index) {
                    0 -> linkMap[span.url] = "terms" // 첫 번째 링크는 이용약관
                    1 -> linkMap[span.url] = "privacy" // 두 번째 링크는 개인정보 처리방침
                }
            }

            // Each span is removed and re-added over the same start, end and flags, so its range
            // and behaviour match the original apart from the tracking.
            sortedSpans.forEach { span ->
                val start = spannableString.getSpanStart(span)
                val end = spannableString.getSpanEnd(span)
                val flags = spannableString.getSpanFlags(span)
                spannableString.removeSpan(span)
                spannableString.setSpan(object : URLSpan(span.url) {
                    override fun onClick(widget: View) {
                        // Taps on links with no mapped type skip tracking but still open through
                        // super.onClick, which starts a VIEW intent for the URL.
                        val type = linkMap[span.url]
                        if (type != null) {
                            AnalyticsTracker.setFireBase(requireContext())
                            AnalyticsTracker.sendTracking(
                                "onboard_login_terms_privacy_tap",
                                mapOf("type" to type)
                            )
                        }
                        // 여기서 슈퍼 클래스의 기본 동작을 호출하여 링크를 실행합니다.
                        super.onClick(widget)
                    }
                }, start, end, flags)
            }

            // Replaces the plain Html text set earlier with the version carrying the tracking
            // spans.
            binding.textViewServiceTerms.text = spannableString
        }

        AuthSessionHelper.isLogin(requireContext())

        // 국가에 따라 로그인 버튼 노출 처리
        if (LocaleUtil.isKoreanLocale()) {
            binding.imageViewKakaoLoginButton.showOrGone(false)
            binding.imageViewGoogleLoginButton.showOrGone(true)
            binding.imageViewFacebookLoginButton.showOrGone(true)
            binding.imageViewLineLoginButton.showOrGone(false)
            binding.imageViewAppleLoginButton.showOrGone(true)
        }

        if (LocaleUtil.isJapaneseLocale()) {
            binding.imageViewKakaoLoginButton.showOrGone(false)
            binding.imageViewGoogleLoginButton.showOrGone(true)
            binding.imageViewFacebookLoginButton.showOrGone(true)
            binding.imageViewLineLoginButton.showOrGone(false)
            binding.imageViewAppleLoginButton.showOrGone(true)
        }

        // Korean and Japanese locales both show Google, Facebook and Apple. All other locales also
        // hide Google. Kakao and Line are hidden in all three branches.
        if (!LocaleUtil.isJapaneseLocale() && !LocaleUtil.isKoreanLocale()) {
            binding.imageViewKakaoLoginButton.showOrGone(false)
            binding.imageViewGoogleLoginButton.showOrGone(false)
            binding.imageViewFacebookLoginButton.showOrGone(true)
            binding.imageViewLineLoginButton.showOrGone(false)
            binding.imageViewAppleLoginButton.showOrGone(true)
        }

        // Observed with viewLifecycleOwner, so the main button is only restyled while the view
        // exists.
        viewModel.mainSnsPlatform.observe(viewLifecycleOwner, Observer { loginPlatform ->
            // Dispatch on the two-letter login platform code; unknown codes change nothing.
            when (loginPlatform) {
                "ap" -> showMainPlatform(R.color.apple_button, R.drawable.ic_applelogo, R.string.platform_apple_login, R.color.apple_b)
                "fb" -> showMainPlatform(R.color.facebook_b, R.drawable.ic_facebooklogo, R.string.platform_facebook_login, R.color.white)
                "gg" -> showMainPlatform(R.color.google_g, R.drawable.ic_googlelogo, R.string.platform_google_login, R.color.black)
                "kk" -> showMainPlatform(R.color.kakao_y, R.drawable.ic_kakaologo, R.string.platform_kakao_login, R.color.black)
                "ln" -> showMainPlatform(R.color.line_g, R.drawable.ic_linelogo, R.string.platform_line_login, R.color.white)
            }
        })
    }

    /**
     * Each platform sets the same four things on the main login button: its tint, logo, label text
     * and label color.
     */
    private fun showMainPlatform(tint: Int, logo: Int, name: Int, textColor: Int) {
        // tint is a color resource id. Converting it to a ColorStateList tints the existing
        // background instead of replacing it.
        binding.layoutLoginComponent.backgroundTintList = ContextCompat.getColorStateList(requireContext(), tint)
        binding.imageViewPlatformLogo.setImageResource(logo)
        binding.textViewPlatformName.text = getString(name)
        binding.textViewPlatformName.setTextColor(requireContext().getColor(textColor))
    }

    override fun initLauncher() {
        // A Google success becomes a "gg" login with id, display name and email. Provider errors
        // go straight to onLoginFailed with no retry dialog.
        googleLoginLauncher = socialLoginManager.registerGoogleLogin(this, { data ->
            processLogin(ProcessLoginData("gg", data.id!!, data.displayName, data.email))
        }, { providerError ->
            socialLoginManager.onLoginFailed(requireActivity(), providerError)
        })

        // When the Line profile is absent, the user id falls back to "" and the display name to
        // null. Line supplies no email here.
        lineLoginLauncher = socialLoginManager.registerLineLogin(this, { lineResult ->
            processLogin(ProcessLoginData("ln", lineResult.lineProfile?.userId ?: "", lineResult.lineProfile?.displayName, null))
        }, { providerError ->
            socialLoginManager.onLoginFailed(requireActivity(), providerError)
        })

        // Must be created before onActivityResult forwards a Facebook result, because the field is
        // lateinit.
        callbackManager = CallbackManager.Factory.create()
        facebookCallback = object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The Graph "me" request asks only for the id and name fields, set below. Its
                // callback runs after executeAsync, once the response arrives.
                val request =
                    GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, _ ->
                        val facebookInfo = FacebookInfo().apply { id = jsonObject?.optString("id"); name = jsonObject?.optString("name") }
                        // lifecycleScope runs processLogin on the main thread and cancels it if
                        // the fragment's lifecycle ends first.
                        lifecycleScope.launch {
                            processLogin(ProcessLoginData("fb", facebookInfo.id!!, facebookInfo.name, null))
                        }
                    }
                val parameters = Bundle()
                parameters.putString("fields", "id,name")
                request.parameters = parameters
                request.executeAsync()
            }

            // Cancelling is reported as a failure with no error info.
            override fun onCancel() {
                hideIntermediateProgressLoading()
                socialLoginManager.onLoginFailed(requireActivity(), null)
            }

            override fun onError(e: FacebookException) {
                hideIntermediateProgressLoading()
                socialLoginManager.onLoginFailed(
                    requireActivity(),
                    SnsErrorInfo("Facebook", "fb", e.message ?: "", "0")
                )
            }
        }

        appleCallback = {
            if (it.id.isNotEmpty()) {
                showIntermediateProgressDialog()

                // Apple gives the user id and email, no name.
                val processLoginData = ProcessLoginData("ap", it.id, null, it.email)

                processLogin(processLoginData)
            } else {
                socialLoginManager.onLoginFailed(
                    requireActivity(),
                    SnsErrorInfo("Apple", "ap", "Error", "-1")
                )
            }
        }

        // The token is ignored; only the error decides the path. On error the progress dialog is
        // shown and hidden again at once.
        kakaoCallback = { _, error ->
            showIntermediateProgressDialog()
            if (error != null) {
                hideIntermediateProgressLoading()
                socialLoginManager.onLoginFailed(
                    requireActivity(),
                    SnsErrorInfo("Kakao", "kk", error.message ?: "", "0")
                )
            } else {
                // Fetches the Kakao profile. A missing user gives an empty id and a null nickname.
                // The progress dialog stays up until processLogin finishes.
                UserApiClient.instance.me { userMe, _ ->
                    val processLoginData = ProcessLoginData(
                        "kk",
                        userMe?.id?.toString() ?: "",
                        userMe?.kakaoAccount?.profile?.nickname,
                        null
                    )

                    processLogin(processLoginData)
                }
            }
        }
    }

    /**
     * On success onBindData runs again to route the now logged-in user. On failure the retry
     * dialog uses the same platform code ("fb", "kk", "ap", …).
     */
    override fun processLogin(processLoginData: ProcessLoginData) {
        // Both outcomes hide the progress dialog first. That covers the dialogs opened by the
        // Facebook, Apple and Kakao paths.
        socialLoginManager.processLogin(requireActivity(), processLoginData, {
            // 로그인 성공 처리
            hideIntermediateProgressLoading()
            onBindData()
        }, {
            hideIntermediateProgressLoading()
            showLoginRetryDialog(processLoginData.loginPlatform)
        })
    }

    override fun unbind() {
        // Releases the binding's references to the view model and lifecycle owner.
        binding.unbind()
    }

    override fun showLoginRetryDialog(platform: String) {
        // Cancel only dismisses the dialog. Retry replays the original button's click listener.
        MaterialDialog.Builder(requireContext()).setColors()
            .title(R.string.login_failed_alert_title)
            .content(requireContext().getString(R.string.login_failed_alert_description)).positiveText(R.string.common_retry)
            .negativeText(R.string.common_cancel).onPositive { dialog, which ->
                // 같은 플랫폼으로 재시도: the platform's login button runs again
                mapOf(
                    "gg" to binding.imageViewGoogleLoginButton, "kk" to binding.imageViewKakaoLoginButton,
                    "fb" to binding.imageViewFacebookLoginButton, "ln" to binding.imageViewLineLoginButton,
                    "ap" to binding.imageViewAppleLoginButton
                )[platform]?.performClick()
            }.onNegative { dialog, which ->
                // 아무것도 하지 않음.
            }.show()
    }
}
