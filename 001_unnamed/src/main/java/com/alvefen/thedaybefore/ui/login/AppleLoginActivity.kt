/*
 * Runs a Sign in with Apple flow inside an embedded WebView. onBindLayout builds the authorization
 * URL and wires a button that configures the web view, loads that URL and installs the inner
 * WebViewClient. The client watches navigations and requests, matches the redirect URI by prefix,
 * parses query parameters with getUrlValues and dismisses the loading dialog when some parameters
 * appear. binding is lateinit, so initBinding must have set it before onBindLayout or unbind touch
 * it.
 */
package com.alvefen.thedaybefore.ui.login

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityAppleLoginBinding
import me.thedaybefore.common.util.LogUtil
import unnamed.LoginViewModel
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.UUID

@AndroidEntryPoint
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class AppleLoginActivity : Hilt_AppleLoginActivity() {

    private val viewModel: LoginViewModel by viewModels()
    lateinit var binding: ActivityAppleLoginBinding
    private var loadingDialog: Dialog? = null
    private var authUrl: String? = null

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * result API requires.
     */
    private val appleLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {

        }
    }

    override fun onBindData() {
    }

    override fun onBindLayout() {
        // A fresh random UUID becomes the state parameter each time onBindLayout runs.
        val rawString = UUID.randomUUID().toString()
        // SCOPE and REDIRECT_URI are already percent-encoded, so they are inserted without further
        // encoding; response_mode=form_post has Apple post the result to the redirect URI.
        val str =
            "https://appleid.apple.com/auth/authorize?response_type=code&v=1.1.6&response_mode=form_post&client_id=$CLIENT_ID&scope=$SCOPE&state=$rawString&redirect_uri=$REDIRECT_URI"
        authUrl = str
        binding.appleLogin.setOnClickListener {
            // Settings are reapplied on every click before loading; JavaScript and DOM storage are
            // needed by the sign-in page.
            binding.webViewLogin.settings.run {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(false)
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
            }

            // Copying the mutable property to a local allows the null check to smart-cast it.
            val url = authUrl
            if (url != null) {
                LogUtil.d("webview", "-> $url")
                binding.webViewLogin.loadUrl(url)
                binding.webViewLogin.webViewClient = AppleLoginWebView()
            }
        }
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apple_login)
    }


    companion object {
        fun newInstance(
            context: Context,
        ): Intent {
            val intentfromLogin =
                Intent(context, AppleLoginActivity::class.java).apply {
                    // With CLEAR_TOP, an existing instance in the task is brought forward and the
                    // activities above it are removed; SINGLE_TOP reuses it if it is already on
                    // top.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            return intentfromLogin
        }

        const val CLIENT_ID = "YOUR_APPLE_SERVICE_ID"
        const val SCOPE = "name%20email"
        /**
         * Kept encoded for the URL; the WebView callbacks decode it before comparing prefixes.
         */
        const val REDIRECT_URI = "https%3A%2F%2Fauth-project.example%2F__%2Fauth%2Fhandler"

        const val AUTHURL = "https://appleid.apple.com/auth/authorize"

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun unbind() {
        binding.unbind()
    }

    inner class AppleLoginWebView : WebViewClient() {

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            try {

                LogUtil.d("TAG2", request.url.toString())

                // The parsed map is discarded here; the call only logs decoding problems through
                // the catch.
                getUrlValues(request.url.toString())

                loadingDialog?.dismiss()

            } catch (ex: UnsupportedEncodingException) {
                LogUtil.e("Error", ex.message)
            }
            // Returning false lets every navigation passed to this overload load normally, whether
            // or not any values were parsed.
            return false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String,
        ): Boolean {
            try {
                LogUtil.d("TAG1", url)
                // A URL under the redirect prefix returns true, so the WebView does not load it;
                // the dialog closes only when success= is present.
                if (url.startsWith(URLDecoder.decode(REDIRECT_URI, "UTF-8"))) {
                    if (url.contains("success=")) {
                        loadingDialog?.dismiss()
                    }
                    return true
                }
            } catch (ex: Exception) {
                LogUtil.e("Error", ex.message)
            }
            return false
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest,
        ): WebResourceResponse? {

            LogUtil.d("TAG", "shouldInterceptRequest: reuest url is " + request.url)

            val requestedUrl: String = request.url.toString()

            if (requestedUrl.startsWith(URLDecoder.decode(REDIRECT_URI, "UTF-8"))) {
                LogUtil.e("TAG_2", "e.message")

            }

            try {
                val url = request.url.toString()
                // Runs for every request, subresources included, so most calls yield an empty or
                // unrelated map.
                val urlValues = getUrlValues(url)

                val email = urlValues["email"]
                val idToken = urlValues["idToken"]

                if (urlValues["email"] != null) {
                    LogUtil.d("email", email)
                    loadingDialog?.dismiss()
                }

            } catch (ex: UnsupportedEncodingException) {
                LogUtil.e("Error", ex.message)
            }
            // Delegating to the base class lets the WebView fetch the resource normally.
            return super.shouldInterceptRequest(view, request)
        }

        // Sizes the web view to 90% of the visible window height
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)

            val params = view.layoutParams
            // Example: a visible frame 2000 px high gives a height of 1800.
            params.height = (r.height() * 0.9f).toInt()

            view.layoutParams = params
        }

        // Parses the query part of the url into decoded key/value pairs
        @Throws(UnsupportedEncodingException::class)
        fun getUrlValues(url: String): Map<String, String> {
            // Example: "a?x=1&y=a%20b&z" gives x=1 and y="a b"; "z" has no '=' and is skipped.
            val isToken = url.indexOf("?")
            val valueMap = mutableMapOf<String, String>()
            if (isToken > -1) {
                val rawValues = url.substring(url.indexOf("?") + 1).split("&")
                for (i in rawValues.indices) {
                    // The split limit keeps later '=' in the value: "t=a=b" maps t to "a=b". A
                    // repeated key keeps its last value.
                    val value = rawValues[i].split("=", limit = 2)
                    if (value.size > 1) {
                        try {
                            // A malformed escape such as "%zz" throws IllegalArgumentException,
                            // which is logged, and that pair is skipped. A fragment is not
                            // stripped, so "x=1#f" yields "1#f".
                            valueMap[value[0]] = URLDecoder.decode(value[1], "UTF-8")
                        } catch (ex: IllegalArgumentException) {
                            LogUtil.e("Error", ex.message)
                        }
                    }
                }
            }
            return valueMap
        }

    }

}
