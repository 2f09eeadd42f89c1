/*
 * Shows a dialog fragment that lets the user sign in with Google, Facebook, KakaoTalk, LINE or
 * Apple, or skip sign-in. onCreateView builds the screen from preferences, locale and arguments,
 * and may start a quick login straight away. Button taps and activity results go to
 * LoginViewModel. The view model then calls back through the SocialLoginInterface methods here to
 * show progress, success or failure. The caller's OnLoginListener sits in a companion field set by
 * newInstance, so the factory must be called before the fragment is created for the listener to be
 * captured.
 */
package com.alvefen.thedaybefore.login

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.data.FunctionErrorInfo
import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.brinevik.materialdialogs.MaterialDialog
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineLoginApi

import java.util.Collections

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.applyTint
import me.thedaybefore.lib.core.utilities.setColors

import unnamed.AnalyticsTracker
import unnamed.AuthSessionHelper
import unnamed.DataBindingUtils
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.FragmentPopupSocialLoginBinding
import unnamed.LoginViewModel
import unnamed.NetworkUtil
import unnamed.R
import unnamed.RetryCallback
import unnamed.SnackBarItem
import unnamed.SnackBarQueue

class PopupSocialLoginFragment : Hilt_PopupSocialLoginFragment(), View.OnClickListener, LoginViewModel.SocialLoginInterface {

    /**
     * Set in onCreateView; any callback that reaches it before the view exists would throw because
     * it is lateinit.
     */
    lateinit var castedBinding: FragmentPopupSocialLoginBinding

    /**
     * The single blocking progress dialog this fragment tracks; showLoginProgressDialog replaces
     * it and hideProgressLoading dismisses it.
     */
    var materialDialogProgress: MaterialDialog? = null

    /**
     * Caller callbacks, held in the companion's loginListener rather than on the instance.
     */
    interface OnLoginListener {
        fun onLoginSuccess(isNewUser: Boolean)
        fun onLoginLater()
    }

    val viewModel: LoginViewModel by viewModels()

    private var rootView: View? = null

    /**
     * Zero means no custom description was passed, so the layout's default text stays.
     */
    private var descriptionStringId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features must be requested before the dialog's content is set, so this runs
        // before inflating; the colour-0 drawable makes the window background transparent.
        this.dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        this.rootView = inflater.inflate(R.layout.fragment_popup_social_login, container)
        castedBinding = DataBindingUtils.findBinding(rootView!!) as FragmentPopupSocialLoginBinding

        // A saved code picks which provider gets the highlighted "priority" row: "gg" Google, "fb"
        // Facebook, "kk" KakaoTalk, "ln" LINE, "ap" Apple. That provider's large button is hidden
        // so it appears only once. An empty or unknown code changes nothing except the "or"
        // divider, which is shown for any non-empty code.
        val priorityLoginType = PrefHelper.getPriorityLoginType(requireContext())
        if (TextUtils.isEmpty(priorityLoginType)) {
            castedBinding.linearLayoutPriorityLoginOr.visibility = View.GONE
        } else {
            castedBinding.linearLayoutPriorityLoginOr.visibility = View.VISIBLE
            priorityLoginType?.let {
                when (it) {
                    "gg" -> {
                        castedBinding.linearLayoutLoginLargeGoogle.visibility = View.GONE
                        castedBinding.linearLayoutLoginPriorityGoogle.visibility = View.VISIBLE
                    }
                    "fb" -> {
                        castedBinding.linearLayoutLoginLargeFacebook.visibility = View.GONE
                        castedBinding.linearLayoutLoginPriorityFacebook.visibility = View.VISIBLE
                    }
                    "kk" -> {
                        castedBinding.linearLayoutLoginLargeKakaotalk.visibility = View.GONE
                        castedBinding.linearLayoutLoginPriorityKakaotalk.visibility = View.VISIBLE
                    }
                    "ln" -> {
                        castedBinding.linearLayoutLoginLargeLine.visibility = View.GONE
                        castedBinding.linearLayoutLoginPriorityLine.visibility = View.VISIBLE
                    }
                    "ap" -> {
                        castedBinding.linearLayoutLoginLargeApple.visibility = View.GONE
                        castedBinding.linearLayoutLoginPriorityApple.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Large and priority rows for the same provider share one handler branch in onClick, which
        // matches on view id.
        castedBinding.linearLayoutLoginLargeFacebook.setOnClickListener(this)
        castedBinding.linearLayoutLoginLargeGoogle.setOnClickListener(this)
        castedBinding.linearLayoutLoginLargeKakaotalk.setOnClickListener(this)
        castedBinding.linearLayoutLoginLargeLine.setOnClickListener(this)
        castedBinding.linearLayoutLoginLargeApple.setOnClickListener(this)

        castedBinding.linearLayoutLoginPriorityFacebook.setOnClickListener(this)
        castedBinding.linearLayoutLoginPriorityGoogle.setOnClickListener(this)
        castedBinding.linearLayoutLoginPriorityKakaotalk.setOnClickListener(this)
        castedBinding.linearLayoutLoginPriorityLine.setOnClickListener(this)
        castedBinding.linearLayoutLoginPriorityApple.setOnClickListener(this)

        castedBinding.linearLayoutLoginLater.setOnClickListener(this)

        // KakaoTalk's large button appears only in the Korean locale. Only the large rows are
        // hidden here, so a matching priority row set above stays visible.
        if (!CommonUtil.isKoreanLocale()) {
            castedBinding.linearLayoutLoginLargeKakaotalk.visibility = View.GONE
        }

        // Together with the next check, the large LINE button survives only in the Japanese
        // locale: Korean hides it here, and any locale that is neither Korean nor Japanese hides
        // it below.
        if (CommonUtil.isKoreanLocale()) {
            castedBinding.linearLayoutLoginLargeLine.visibility = View.GONE
        }
        if (!CommonUtil.isKoreanLocale() && !CommonUtil.isJapanLocale()) {
            castedBinding.linearLayoutLoginLargeLine.visibility = View.GONE
        }

        // The view model needs the activity and this callback before any login call below or in
        // onClick.
        viewModel.initLoginFragment(requireActivity(), this)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        @Suppress("DEPRECATION")
        val termText =
            Html.fromHtml(getString(R.string.popup_login_service_terms), Html.FROM_HTML_MODE_LEGACY)?.let { text ->
                SpannableStringBuilder(text)
            }
        // Each link in the terms text is swapped for an anonymous URLSpan that logs the tap before
        // opening the link. The old span is removed first so the text does not keep two spans on
        // the same range, and the start, end and flags are copied so the link covers the same
        // characters.
        termText?.let { str ->
            // The first two links in text order are the terms and the privacy policy; their clicks are tracked
            val tags = str.getSpans(0, str.length, URLSpan::class.java).sortedBy { str.getSpanStart(it) }
            // Builds a map from URL to label: index 0 gives "terms", index 1 gives "privacy", and
            // later links are not added. If both links share one URL, the second write wins and
            // that URL maps to "privacy".
            val urlTypes = tags.withIndex().fold(mutableMapOf<String, String>()) { acc, item ->
                acc[item.value.url] = when (item.index) {
                    0 -> "terms"
                    1 -> "privacy"
                    else -> return@fold acc
                }
                acc
            }
            for (span in tags) {
                val start = str.getSpanStart(span)
                val end = str.getSpanEnd(span)
                val flags = str.getSpanFlags(span)
                str.removeSpan(span)
                str.setSpan(object : URLSpan(span.url) {
                    override fun onClick(v: View) {
                        trackServiceTermsClick(span.url, urlTypes)
                        super.onClick(v)
                    }
                }, start, end, flags)
            }
            castedBinding.textViewServiceTerms.text = str
        }
        // Without LinkMovementMethod the TextView would not dispatch clicks to the spans.
        castedBinding.textViewServiceTerms.movementMethod = LinkMovementMethod.getInstance()

        // Starts in quick-login mode. The else branch below restores the normal layout when
        // loginType is LOGIN_NORMAL or any value not handled here.
        if (arguments != null) {
            viewModel.from = requireArguments().getString("from")
            viewModel.loginType = requireArguments().getInt("loginType")
            // The skip row shows only when "showLoginLater" is true; a missing key reads as false,
            // so the loginType-only factory hides it.
            if (arguments?.getBoolean("showLoginLater", false) == true) {
                castedBinding.linearLayoutLoginLater.visibility = View.VISIBLE
            } else {
                castedBinding.linearLayoutLoginLater.visibility = View.GONE
            }

            castedBinding.linearLayoutNormalLogin.visibility = View.GONE
            castedBinding.linearLayoutQuickLogin.visibility = View.VISIBLE
            // A quick type starts that provider's login at once, with no button tap.
            when (viewModel.loginType) {
                LOGIN_QUICK_GOOGLE -> {
                    viewModel.loginGoogle(this)
                }
                LOGIN_QUICK_KAKAOTALK -> {
                    viewModel.loginKakao(this)
                }
                LOGIN_QUICK_FACEBOOK -> {
                    viewModel.loginFacebook(this)
                }
                LOGIN_QUICK_LINE -> {
                    viewModel.loginLine(this)
                }
                // Apple hides the quick panel and the progress before starting, unlike the other
                // quick types.
                LOGIN_QUICK_APPLE -> {
                    castedBinding.linearLayoutQuickLogin.visibility = View.GONE
                    hideProgressLoading()
                    viewModel.loginApple(this)
                }
                else -> {
                    castedBinding.linearLayoutNormalLogin.visibility = View.VISIBLE
                    castedBinding.linearLayoutQuickLogin.visibility = View.GONE
                }
            }

            // getInt returns 0 for a missing key, so factories that omit "descriptionString" leave
            // the default text.
            descriptionStringId = requireArguments().getInt("descriptionString")
            requireArguments().getInt("descriptionImage")
        }

        if (descriptionStringId != 0) {
            castedBinding.textViewLoginDescription.setText(descriptionStringId)
        }

        // The impression event is sent only when a trackingFlow argument was given.
        arguments?.getString("trackingFlow")?.let { flow ->
            AnalyticsTracker.setFireBase(requireContext())
            AnalyticsTracker.sendTracking("impression_recc_login_popup", Collections.singletonMap("flow", flow))
        }

        return rootView
    }

    /**
     * Only URLs found in the map are tracked, so taps on a third or later link log nothing.
     */
    private fun trackServiceTermsClick(s: String, map: Map<String, String>) {
        val spanString = map[s] ?: return
        AnalyticsTracker.setFireBase(requireContext())
        AnalyticsTracker.sendTracking("onboard_login_terms_privacy_tap", Collections.singletonMap("type", spanString))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The LOGIN_QUICK_* constants double as request codes here. A LINE success goes to the
        // view model and a cancel is only logged. Any other response becomes an SnsErrorInfo with
        // name "line", type "ln", the error message (empty if null) and the HTTP code as text.
        if (requestCode == LOGIN_QUICK_LINE) {
            // LINE login result
            val result = LineLoginApi.getLoginResultFromIntent(data)
            when (result.responseCode) {
                LineApiResponseCode.SUCCESS -> {
                    viewModel.onSuccessLineLogin(result)
                }
                LineApiResponseCode.CANCEL -> {
                    LogUtil.e("ERROR", "LINE Login Canceled by user.")
                }
                else -> {
                    onLoginFailed(SnsErrorInfo("line", "ln", result.errorData.message ?: "", result.errorData?.httpResponseCode.toString()))
                    LogUtil.e("ERROR", "Login FAILED!")
                    LogUtil.e("ERROR", result.errorData.toString())
                }
            }
        }

        // The Facebook manager below receives every result, whatever its request code, and is
        // skipped when the view model has none.
        if (requestCode == LOGIN_QUICK_GOOGLE) {
            // Google sign-in result
            viewModel.onHandleGoogleLogin(GoogleSignIn.getSignedInAccountFromIntent(data))
        }

        // facebook
        viewModel.facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every provider branch checks Wi-Fi or mobile connectivity first. With no connection it shows
     * a toast and clears any progress; otherwise it shows the blocking progress dialog and starts
     * that provider's login.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Dismisses before notifying, so the listener runs after the dismiss has been
            // requested.
            R.id.linearLayoutLoginLater -> {
                dismiss()
                AnalyticsTracker.setFireBase(requireContext())
                AnalyticsTracker.sendTracking("onboard_login_skip_tap", Collections.singletonMap("type", "onboard"))
                if (loginListener != null) loginListener!!.onLoginLater()
            }
            R.id.linearLayoutLoginPriorityGoogle, R.id.linearLayoutLoginLargeGoogle ->
                if (NetworkUtil.isWIFIConnected(requireContext()) || NetworkUtil.isMOBILEConnected(requireContext())) {
                    showLoginProgressDialog()
                    viewModel.loginGoogle(this)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
                    hideProgressLoading()
                }
            R.id.linearLayoutLoginPriorityKakaotalk, R.id.linearLayoutLoginLargeKakaotalk ->
                if (NetworkUtil.isWIFIConnected(requireContext()) || NetworkUtil.isMOBILEConnected(requireContext())) {
                    showLoginProgressDialog()
                    viewModel.loginKakao(this)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
                    hideProgressLoading()
                }

            R.id.linearLayoutLoginPriorityFacebook, R.id.linearLayoutLoginLargeFacebook -> if (NetworkUtil.isWIFIConnected(requireContext()) || NetworkUtil.isMOBILEConnected(requireContext())) {
                showLoginProgressDialog()
                viewModel.loginFacebook(this)
            } else {
                Toast.makeText(requireContext(), getString(R.string.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
                hideProgressLoading()
            }
            R.id.linearLayoutLoginPriorityLine, R.id.linearLayoutLoginLargeLine ->
                if (NetworkUtil.isWIFIConnected(requireContext()) || NetworkUtil.isMOBILEConnected(requireContext())) {
                    showLoginProgressDialog()
                    viewModel.loginLine(this)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
                    hideProgressLoading()
                }
            R.id.linearLayoutLoginPriorityApple, R.id.linearLayoutLoginLargeApple ->
                if (NetworkUtil.isWIFIConnected(requireContext()) || NetworkUtil.isMOBILEConnected(requireContext())) {
                    showLoginProgressDialog()
                    viewModel.loginApple(this)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
                    hideProgressLoading()
                }
        }
    }

    /**
     * The listener this instance captured at creation, used in onDestroy to tell whether the
     * shared companion field still belongs to it.
     */
    private var boundListener: OnLoginListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        boundListener = loginListener
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static field is cleared only if it still holds this instance's listener, so a newer
        // popup's listener set through newInstance is not wiped by an older popup being destroyed.
        if (loginListener === boundListener) loginListener = null
        boundListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The progress is hidden even when the fragment is detached; the rest runs only while it is
     * added.
     */
    override fun onLoginSuccess(isNewUser: Boolean) {
        hideProgressLoading()
        if (isAdded) {
            val message = when (isNewUser) {
                true -> requireActivity().getString(R.string.toast_success_register)
                else -> requireActivity().getString(R.string.toast_success_login)
            }
            SnackBarQueue.getInstance().addSnackBar(
                SnackBarItem(
                    requireActivity(),
                    message,
                    icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_v2_circle_check_fill)?.applyTint(requireContext(), R.color.colorIconInverse)
                ) { snackBarItem ->
                }
            )
            // Starts the D-day snapshot listener once the user is signed in, if the application is
            // TheDayBeforeApplication and its sync view model exists.
            if (activity?.application is TheDayBeforeApplication) {
                (activity?.application as TheDayBeforeApplication).ddaySyncViewModel?.registerDdaySnapshotListener()
            }
            // Marks the host activity's result OK before telling the listener, so a listener that
            // finishes the activity passes that result on.
            requireActivity().setResult(Activity.RESULT_OK)
            loginListener?.onLoginSuccess(isNewUser)
            // Exceptions from dismiss are swallowed so a late success callback cannot crash the
            // host.
            try {
                this.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A non-SNS failure shows a dialog whose body reads, for example, "500 : user/read" then
     * "[message]" on the next line. It always hides the quick panel and progress afterwards.
     */
    override fun onLoginFailed(errorInfo: FunctionErrorInfo) {
        if (!isAdded) {
            return
        }

        MaterialDialog.Builder(requireActivity()).setColors()
                .title(requireActivity().getString(R.string.login_fail_user_read))
                .content("${errorInfo.statusCode} : ${errorInfo.apiPath}\n[${errorInfo.message}]")
                .cancelable(false)
                .positiveText(R.string.common_confirm)
                .positiveColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
                .onPositive { _, _ -> }
                .build()
                .show()
        castedBinding.linearLayoutQuickLogin.visibility = View.GONE
        hideProgressLoading()
    }

    /**
     * No network takes priority: a toast is shown and no error dialog appears. A null errorInfo
     * gives a generic snackbar. Otherwise a dialog is titled with snsName and its body shows
     * snsType, error code and message.
     */
    override fun onLoginFailed(errorInfo: SnsErrorInfo?) {
        if (!isAdded) {
            return
        }

        if (!NetworkUtil.isWIFIConnected(requireContext()) && !NetworkUtil.isMOBILEConnected(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.share_failed_network_dialog_title), Toast.LENGTH_LONG).show()
            hideProgressLoading()
            return
        }

        if (errorInfo == null) {
            SnackBarQueue.getInstance().addSnackBar(
                SnackBarItem(
                    requireActivity(),
                    getString(R.string.login_fail),
                    icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_v2_circle_check_fill)?.applyTint(requireContext(), R.color.colorIconInverse)
                ) { snackBarItem ->
                }
            )
        } else {
            MaterialDialog.Builder(requireActivity()).setColors()
                .title(requireActivity().getString(R.string.login_fail_sns_auth, errorInfo.snsName))
                .content("${errorInfo.snsType} : ${errorInfo.snsErrorCode}\n[${errorInfo.snsMessage}]")
                .cancelable(false)
                .positiveText(R.string.common_confirm)
                .positiveColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
                .onPositive { _, _ -> }
                .build()
                .show()
        }
        castedBinding.linearLayoutQuickLogin.visibility = View.GONE
        hideProgressLoading()
    }

    /**
     * The positive button hands this interface to RetryCallback; cancel dismisses the whole popup
     * with dismissAllowingStateLoss, so it works even after state has been saved.
     */
    override fun showLoginRetryDialog(message: String) {
        if (activity == null || requireActivity().isFinishing || isDetached) {
            return
        }

        MaterialDialog.Builder(requireActivity()).setColors()
                .title(R.string.login_failed_alert_title)
                .content(message)
                .positiveText(R.string.common_retry)
                .negativeText(R.string.common_cancel)
                .onPositive(RetryCallback(this))
                .onNegative { _, _ -> dismissAllowingStateLoss() }
                .show()
    }

    override fun callLogout() {
        AuthSessionHelper.logout(requireActivity().application, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which fixes the dialog width to login_popup_width with height
        // wrapping the content.
        val width = resources.getDimensionPixelSize(R.dimen.login_popup_width)
        this.dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Any earlier progress dialog is dismissed and dropped first, so only one is ever tracked.
     * Build or show errors are logged rather than thrown.
     */
    override fun showLoginProgressDialog() {
        if (isAdded) {
            if (materialDialogProgress != null) {
                materialDialogProgress!!.dismiss()
                materialDialogProgress = null
            }
            try {
                materialDialogProgress = MaterialDialog.Builder(requireActivity()).setColors()
                    .content(R.string.social_login_inprogress_dialog_title)
                    .progress(true, 0).build()
                materialDialogProgress?.show()
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
            }
        }
    }

    override fun showProgressLoading() {
        if (castedBinding.relativeProgressBar != null) {
            castedBinding.relativeProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * The progress dialog is dismissed and its reference cleared only while it is showing. A
     * dialog that is not showing keeps its reference until the next showLoginProgressDialog
     * replaces it.
     */
    override fun hideProgressLoading() {
        if (castedBinding.relativeProgressBar != null) {
            castedBinding.relativeProgressBar.visibility = View.GONE
        }
        if (materialDialogProgress != null) {
            if (materialDialogProgress!!.isShowing) {
                materialDialogProgress!!.dismiss()
                materialDialogProgress = null
            }
        }
    }

    companion object {

        /**
         * Values for the "loginType" argument: 0 shows the normal screen, and the 2000x values
         * start a quick login and also serve as activity-result request codes.
         */
        const val LOGIN_NORMAL = 0
        const val LOGIN_QUICK_KAKAOTALK = 20000
        const val LOGIN_QUICK_FACEBOOK = 20001
        const val LOGIN_QUICK_GOOGLE = 20002
        const val LOGIN_QUICK_LINE = 20003
        const val LOGIN_QUICK_APPLE = 20004

        /**
         * Shared by all instances; each newInstance overwrites it, and onCreate copies it into
         * boundListener.
         */
        var loginListener: OnLoginListener? = null

        /**
         * Normal login screen with optional skip row, description text and tracking flow; the
         * description and flow keys are added only when non-null.
         */
        @JvmStatic
        fun newInstance(
            onLoginInterface: OnLoginListener?,
            from: String?,
            isshowLoginLater: Boolean = false,
            descriptionStringId: Int? = null,
            trackingFlow: String? = null
        ): PopupSocialLoginFragment {
            val fragment = PopupSocialLoginFragment()
            val args = Bundle()
            args.putInt("loginType", LOGIN_NORMAL)
            args.putString("from", from)
            args.putBoolean("showLoginLater", isshowLoginLater)
            args.putInt("loginType", LOGIN_NORMAL)
            descriptionStringId?.let {
                args.putInt("descriptionString", it)
            }
            trackingFlow?.let {
                args.putString("trackingFlow", it)
            }
            fragment.arguments = args
            loginListener = onLoginInterface
            return fragment
        }

        /**
         * Quick login: no "showLoginLater" key, so the skip row is hidden, and no description key,
         * so the default text stays.
         */
        @JvmStatic
        fun newInstance(loginType: Int, onLoginInterface: OnLoginListener?, from: String?): PopupSocialLoginFragment {
            val fragment = PopupSocialLoginFragment()
            val args = Bundle()
            args.putInt("loginType", loginType)
            args.putString("from", from)
            fragment.arguments = args
            loginListener = onLoginInterface
            return fragment
        }

        /**
         * Normal login with a description string and an image id stored under "descriptionImage".
         */
        @JvmStatic
        fun newInstance(descriptionStringId: Int, descriptionImageId: Int, onLoginInterface: OnLoginListener?, from: String?): PopupSocialLoginFragment {
            val fragment = PopupSocialLoginFragment()
            val args = Bundle()
            args.putInt("loginType", LOGIN_NORMAL)
            args.putInt("descriptionString", descriptionStringId)
            args.putInt("descriptionImage", descriptionImageId)
            args.putString("from", from)
            fragment.arguments = args
            loginListener = onLoginInterface
            return fragment
        }
    }
}
