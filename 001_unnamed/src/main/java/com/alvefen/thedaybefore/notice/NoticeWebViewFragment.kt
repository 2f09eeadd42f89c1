/*
 * Shows a web page whose URL arrives in the fragment arguments, set through newBundle and read
 * when the layout is bound. binding is assigned in inflateView, and both onBindLayout and
 * onBindData use it afterwards. The WebView clients drive the progress bar and the back/close icon
 * as pages load and history changes. Non-web links such as store, app-scheme and intent URIs go to
 * other activities. The back button and system back step through the web history before leaving
 * the screen.
 */
package com.alvefen.thedaybefore.notice

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import com.alvefen.thedaybefore.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.activity.InsetSidesProvider
import androidx.activity.OnBackPressedCallback
import unnamed.ContactIntents
import unnamed.DataBindingUtils
import unnamed.DrawableIds
import unnamed.FragmentNoticeWebViewBinding
import unnamed.LayoutIds3
import unnamed.WindowInsetsPadder
import java.net.URISyntaxException

@AndroidEntryPoint
class NoticeWebViewFragment : Hilt_NoticeWebViewFragment(), InsetSidesProvider {
    /**
     * Set in inflateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: FragmentNoticeWebViewBinding

    companion object {
        const val BUNDLE_KEY_URL = "url"

        /**
         * onBindLayout reads the URL back with the same BUNDLE_KEY_URL key.
         */
        fun newBundle(url: String): Bundle {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_URL, url)
            return bundle
        }
    }

    /**
     * Through InsetSidesProvider, this declares only the bottom edge for inset handling.
     */
    override val insetSides: Set<DatabindingBaseActivity.InsetSide> =
        setOf(DatabindingBaseActivity.InsetSide.BOTTOM)

    override fun inflateView(parent: ViewGroup?): View {
        binding = DataBindingUtils.inflate<FragmentNoticeWebViewBinding>(
            layoutInflater,
            LayoutIds3.fragment_notice_web_view, parent, false, null
        )
        return binding.root
    }

    override fun onBindData() {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and it is
        // enabled from the start so it catches back presses first.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.webViewNotice.canGoBack()) {
                        binding.webViewNotice.goBack()
                    } else {
                        // Disabling the callback before dispatching again stops the dispatcher
                        // from calling this same callback in a loop. The next handler or the
                        // default back behaviour runs instead.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
    }

    override fun onBindLayout(view: View) {
        // The toolbar button goes through the dispatcher, so it follows the same history-first
        // logic as system back.
        binding.imageViewNoticeBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // This is read once, before the listener is attached, and passed to WindowInsetsPadder as
        // its starting top padding.
        val appbarLayoutInitialPaddingTop = binding.appbarLayout.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.appbarLayout,
            WindowInsetsPadder(appbarLayoutInitialPaddingTop)
        )

        initWebView(binding.webViewNotice)
        // initWebView has to run first so the clients are already in place for this first load.
        binding.webViewNotice.loadUrl(arguments?.getString(BUNDLE_KEY_URL).orEmpty())
    }

    // Shows a back arrow while the web view has history, otherwise a close icon
    private fun updateBackIcon() {
        val backBtnImageResId =
            if (binding.webViewNotice.canGoBack()) DrawableIds.ic_v2_chevron_left else DrawableIds.ic_v2_close
        binding.imageViewNoticeBack.setImageResource(backBtnImageResId)
    }

    private fun initWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.setSupportMultipleWindows(false)
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            // The page progress, from 0 to 100, is copied straight to the bar.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBarNotice.progress = newProgress
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // This is called on every history change, including goBack, so the icon stays in step.
            // Once the fragment is detached, nothing in the UI is touched.
            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                if (!isAdded) return
                updateBackIcon()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The cookie flush comes before the attached check, so it still happens after the
                // fragment leaves.
                CookieManager.getInstance().flush()
                if (!isAdded) return
                binding.progressBarNotice.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (!isAdded) return
                binding.progressBarNotice.visibility = View.VISIBLE
            }

            // Returning true means the URL was handled here; false lets the WebView load it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtil.d("LogTag", "::shouldOverrideUrlLoading$url")

                // With no activity there is nothing to launch from, so the WebView loads the URL
                // itself.
                val context = activity ?: return false

                url.run {
                    when {
                        startsWith("market") ->
                            ContactIntents.gotoURI(context, url)

                        startsWith("thedaybefore://") -> {
                            // The app's own scheme reopens MainActivity with the full URL as its
                            // data.
                            val intent = Intent(context, MainActivity::class.java)
                            intent.data = url.toUri()
                            intent.flags =
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or // 이미 액티비티가 실행 중이면 기존 인스턴스를 사용
                                Intent.FLAG_ACTIVITY_CLEAR_TOP // 기존 액티비티 위에 있는 모든 액티비티 종료
                            context.startActivity(intent)
                        }

                        startsWith("intent") -> {
                            var intent: Intent? = null
                            try {
                                // Adding CATEGORY_BROWSABLE and clearing the component and
                                // selector make the parsed intent resolve only as a browsable
                                // link, not as a named component.
                                intent = Intent.parseUri(url, 0)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                context.startActivity(intent)
                            } catch (e: URISyntaxException) {
                            } catch (e: ActivityNotFoundException) {
                                // If no app can open it and the intent URI named a package, that
                                // package's store page is opened. If that fails too, or parsing
                                // failed, the page stays as it is and true is returned.
                                if (intent != null && intent.getPackage() != null) {
                                    val packageName = intent.getPackage()
                                    try {
                                        context.startActivity(
                                            Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
                                        )
                                    } catch (e: ActivityNotFoundException) {
                                    }
                                }
                            }
                        }

                        else -> {
                            try {
                                // YouTube links are tried in the YouTube app first. If it is
                                // missing, the ActivityNotFoundException falls through to the
                                // normal http/https handling below.
                                if (startsWith("https://www.youtube.com")) {
                                    // youtube app 설치되어 있는경우
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = url.toUri()
                                    intent.setPackage("com.google.android.youtube")
                                    context.startActivity(intent)
                                    return true
                                }
                            } catch (e: ActivityNotFoundException) {
                            }
                            if (startsWith("http://") || startsWith("https://")) {
                                // Ordinary http/https pages are left to the default WebViewClient
                                // behaviour, which loads them in place.
                                return super.shouldOverrideUrlLoading(view, url)
                            } else {
                                // Other schemes, such as mailto: or tel:, are handed to
                                // ContactIntents.gotoURI.
                                ContactIntents.gotoURI(context, url)
                            }
                        }
                    }
                }

                // Every branch that gets here counts as handled, so the WebView never loads these
                // URLs itself.
                return true
            }
        }
    }

    override fun unbind() {
        // Releases the data binding when the base class calls unbind.
        binding.unbind()
    }
}
