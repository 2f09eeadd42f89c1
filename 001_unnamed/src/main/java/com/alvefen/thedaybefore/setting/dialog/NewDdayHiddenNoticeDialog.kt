/*
 * Shows a web page, whose URL comes from the fragment arguments, in a WebView inside a centered
 * dialog window of fixed size. Every navigation goes through handleUrl. A "close" link dismisses
 * the dialog. One https path posts a fragment result to the parent FragmentManager and then
 * dismisses. Other http or https links load inside the WebView, and any other scheme is handed to
 * an external activity. Callers create the dialog with newInstance and listen under RESULT_KEY for
 * RESULT_ACTION. onDestroyView tears the WebView down.
 */
package com.alvefen.thedaybefore.setting.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.LayoutIds3
import unnamed.StyleIds
import unnamed.ViewIdConstants

class NewDdayHiddenNoticeDialog : DialogFragment() {

    private var webView: WebView? = null
    private var progressBar: android.widget.ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleIds.NewDdayHiddenNoticeDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds3.dialog_new_dday_hidden_notice, container, false)
    }

    /**
     * The window is sized here, where the dialog window exists. Width is the smaller of the
     * maximum and the screen width minus both margins, and height is fixed. For example, with a 60
     * px margin and a 1050 px maximum on a 1080 px screen, the width is min(1050, 960) = 960.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            val marginPx = dpToPx(20, requireContext())
            val maxWidthPx = dpToPx(350, requireContext())
            val fixedHeightPx = dpToPx(640, requireContext())
            val desiredWidth = minOf(maxWidthPx, resources.displayMetrics.widthPixels - marginPx * 2)
            setLayout(desiredWidth, fixedHeightPx)
        }
        // This only blocks dismissal by touching outside the dialog; it does not stop dismissal
        // from back.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(ViewIdConstants.webView)
        progressBar = view.findViewById(ViewIdConstants.progress)

        val url = arguments?.getString(ARG_URL).orEmpty()
        // If the layout has no WebView, setup stops here and nothing is loaded.
        val web = webView ?: return

        // WebView basic settings
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.settings.loadsImagesAutomatically = true
        web.settings.useWideViewPort = true
        web.settings.loadWithOverviewMode = true
        web.settings.setSupportZoom(false)
        web.settings.builtInZoomControls = false
        web.settings.displayZoomControls = false
        web.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // An https page never loads http subresources.
        web.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        web.settings.setSupportMultipleWindows(false)

        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar stays visible until progress reaches 100.
                progressBar?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }

        // Both overloads route to handleUrl, so older and newer WebView versions behave the same.
        // Returning true stops the WebView from loading the URL.
        web.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return handleUrl(request.url.toString())
            }
        }

        web.loadUrl(url)
    }

    /**
     * Returns true when the link has been handled here, either by dismissing the dialog or by
     * starting an activity. Returns false to let the WebView load it.
     */
    private fun handleUrl(urlString: String): Boolean {
        val uri = runCatching { Uri.parse(urlString) }.getOrNull()
        if (uri == null) return false
        // Special control URLs
        if (urlString == "https://close" || uri.host == "close") {
            dismissAllowingStateLoss()
            return true
        }
        // Intercept app hiddenDDays action from web
        if (uri.scheme == "https" && uri.host == "service.example" && uri.path == "/hiddenDDays") {
            // Send result to parent and dismiss
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_ACTION to ACTION_OPEN_HIDDEN_DDAYS))
            dismissAllowingStateLoss()
            return true
        }
        // Allow http/https URLs inside WebView
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        // Other custom schemes: try to open externally and consume
        return try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (_: Exception) {
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The clients are swapped for plain ones so this fragment gets no more callbacks. Blanking
        // the page before destroy stops the old page from running.
        webView?.apply {
            stopLoading()
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl("about:blank")
            clearHistory()
            removeAllViews()
            destroy()
        }
        webView = null
        progressBar = null
    }

    companion object {
        const val TAG = "NewDdayHiddenNoticeDialog"
        private const val ARG_URL = "arg_url"
        const val RESULT_KEY = "new_dday_hidden_notice_result"
        const val RESULT_ACTION = "action"
        const val ACTION_OPEN_HIDDEN_DDAYS = "open_hidden_ddays"

        fun newInstance(url: String): NewDdayHiddenNoticeDialog {
            return NewDdayHiddenNoticeDialog().apply {
                // The URL is stored under ARG_URL, which onViewCreated reads back.
                arguments = bundleOf(ARG_URL to url)
            }
        }
    }
}
