/*
 * Shows a web page in a fragment with a close button on its toolbar. newInstance packs the URL and
 * optional title into arguments. onBindLayout reads them, installs the toolbar as the activity's
 * action bar, configures the WebView and loads the URL. Links followed in the page load in the
 * same WebView through the inner client. The toolbar navigation and the home menu item both go to
 * the activity's back dispatcher.
 */
package me.thedaybefore.firstscreen.fragments

import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BundleUtils
import unnamed.DrawableResources
import unnamed.LayoutIds3 as LayoutRes
import unnamed.ViewIds2 as ResourceIds

@AndroidEntryPoint
class FirstscreenWebViewFragment : Hilt_FirstscreenWebViewFragment() {

    /**
     * Filled from the "url" argument in onBindLayout; stays empty if that argument is missing.
     */
    var load_url: String = ""
    var webview_title: String = ""

    companion object {
        /**
         * A null title leaves the "title" key unset, so onBindLayout sets an empty action bar
         * title.
         */
        fun newInstance(url: String, title: String?): FirstscreenWebViewFragment {
            val args = BundleUtils.createBundle("url", url)
            if (title != null) {
                args.putString("title", title)
            }
            val fragment = FirstscreenWebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var webView: WebView
    private lateinit var mToolbar: Toolbar

    override fun useDataBinding(): Boolean = false
    override fun onContentLayoutId(): Int = LayoutRes.fragment_lockscreen_webview

    override fun onBindLayout(view: View?) {
        arguments?.let {
            load_url = arguments?.getString("url") ?: ""
            webview_title = arguments?.getString("title") ?: ""
        }

        // The casts require a Toolbar with this id in the layout and an AppCompatActivity host;
        // otherwise they throw.
        mToolbar = view?.findViewById<View>(ResourceIds.toolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setHomeAsUpIndicator(DrawableResources.ico_common_close_gy_normal)
            supportActionBar.setDisplayShowTitleEnabled(true)

            // This navigation listener is only installed when the activity supplies an action bar.
            mToolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            supportActionBar.title = webview_title
        }

        // The settings are applied before loadUrl, so the first page already runs with JavaScript
        // and DOM storage.
        webView = view!!.findViewById(ResourceIds.webview)
        webView.settings.javaScriptEnabled = true // 웹페이지 자바스클비트 허용 여부
        webView.settings.domStorageEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClientClass()
        webView.loadUrl(load_url)
    }

    override fun onBindData() {
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Handles the action bar home item the same way as the toolbar navigation click.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    inner class WebViewClientClass : WebViewClient() {
        /**
         * Loading the URL here and returning true keeps link navigation inside this WebView rather
         * than letting the system handle it.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            me.thedaybefore.common.util.LogUtil.e("TAG", ":::shouldOverrideUrlLoading$url")
            view.loadUrl(url)
            return true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
