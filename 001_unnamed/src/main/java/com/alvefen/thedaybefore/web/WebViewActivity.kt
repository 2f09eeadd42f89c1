/*
 * Shows one web page in a WebView, overriding the inflateBinding, onBindLayout and onBindData
 * hooks of its Hilt-injected base class. onBindLayout reads the URL, title and share flag from the
 * launching intent, sets up the WebView and its clients, and loads the URL. onNewIntent and
 * onActivityResult reload through the same load_url field. Store links, intent: URLs and YouTube
 * links go to other apps instead of loading in place. Back presses walk the WebView history first,
 * then go through ArmedTimeout before the activity may close, and the optional share menu sends
 * load_url as plain text.
 */
package com.alvefen.thedaybefore.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.URISyntaxException
import me.thedaybefore.common.util.LogUtil
import unnamed.ActivityWebviewBinding
import unnamed.ArmedTimeout
import androidx.activity.OnBackPressedCallback
import unnamed.ContactIntents
import unnamed.DataBindingUtils
import unnamed.DrawableIds
import unnamed.LayoutIds3
import unnamed.MenuIds
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity(), View.OnClickListener {

    var title: String? = ""
    var progressBar: ProgressBar? = null
    private val resultRequestCode = 1

    var optionMenu: Menu? = null
    lateinit var binding: ActivityWebviewBinding
    var load_url: String? = ""
    private var webView: WebView? = null
    /**
     * Set by a reload after an activity result so that the next onPageFinished wipes the back
     * stack and then clears the flag, which keeps back from returning to pages shown before the
     * reload.
     */
    private var clearHistoryOnFinish = false
    /**
     * Read from the "share" extra, defaulting to true; it controls both whether the share menu is
     * inflated and whether the share action sends anything.
     */
    var share: Boolean = true

    override fun inflateBinding() {
        val viewDataBinding: ViewDataBinding = DataBindingUtils.bindContentView(this, LayoutIds3.activity_webview)
        binding = viewDataBinding as ActivityWebviewBinding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1 reloads load_url, and the flag makes the finish of
        // that load clear the history.
        if (requestCode == resultRequestCode && resultCode == RESULT_OK) {
            webView!!.loadUrl(load_url!!)
            clearHistoryOnFinish = true
        }
    }

    override fun onBindData() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (webView != null && webView!!.canGoBack()) {
                        webView?.goBack()
                        return
                    }

                    // When ArmedTimeout.arm(2000L) returns true, the press only shows a toast and
                    // is consumed; onPause calls ArmedTimeout.disarm().
                    if (ArmedTimeout.arm(2000L)) {
                        Toast.makeText(
                            this@WebViewActivity,
                            "'\ub4a4\ub85c' \ubc84\ud2bc\uc744 \ud55c \ubc88 \ub354 \ub204\ub974\uba74 \uc885\ub8cc\ub429\ub2c8\ub2e4.",
                            Toast.LENGTH_SHORT,
                        ).show()
                        return
                    }

                    // The callback must disable itself before re-dispatching, otherwise
                    // onBackPressed would route straight back into this callback and never reach
                    // the default handling.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            },
        )
    }

    override fun onBindLayout() {
        val extras = intent.extras
        if (extras != null) {
            load_url = extras.getString("URL")
            title = extras.getString("title")
            share = extras.getBoolean("share", true)
        }

        setToolbar(0, false, true)
        (findViewById<View>(ViewIdConstants.toolbar) as Toolbar).setNavigationIcon(DrawableIds.ic_x_black)

        progressBar = findViewById<View>(ViewIdConstants.pro) as ProgressBar
        webView = findViewById<View>(ViewIdConstants.webview) as WebView

        webView!!.setVerticalScrollbarOverlay(true)
        // JavaScript, DOM storage, wide viewport and overview mode are enabled; with multiple
        // windows off, links that ask for a new window load in this WebView.
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.pluginState = WebSettings.PluginState.ON
        webView!!.settings.loadWithOverviewMode = true
        webView!!.settings.useWideViewPort = true
        webView!!.settings.setSupportMultipleWindows(false)

        webView!!.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        webView!!.isScrollbarFadingEnabled = true

        webView!!.webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    progressBar!!.progress = newProgress
                }
            }

        webView!!.webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    CookieSyncManager.getInstance().sync()
                    if (clearHistoryOnFinish) {
                        webView!!.clearHistory()
                        clearHistoryOnFinish = false
                    }
                    // History is cleared even while the activity is finishing; only the progress
                    // bar update is skipped then.
                    if (this@WebViewActivity.isFinishing) return
                    progressBar!!.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBar!!.visibility = View.VISIBLE
                    LogUtil.d("LogTag", "::pageStarted" + url)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    LogUtil.d("LogTag", "::shouldOverrideUrlLoading" + url)

                    // Any URL starting with market is passed to ContactIntents.gotoURI and never
                    // loaded by the WebView.
                    if (url.startsWith("market")) {
                        ContactIntents.gotoURI(this@WebViewActivity, url)
                        return true
                    }

                    if (url.startsWith("intent", false) && "intent" == Uri.parse(url).scheme) {
                        var intent: Intent? = null
                        try {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Adding the browsable category and clearing component and selector
                            // make the intent resolve only by action, data and categories, so the
                            // page cannot name a specific component.
                            intent.component = null
                            intent.selector = null
                            startActivity(intent)
                            return true
                        } catch (e: URISyntaxException) {
                        } catch (e: ActivityNotFoundException) {
                            // Target app missing: open its store page instead
                            if (intent != null && intent.getPackage() != null) {
                                try {
                                    startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${intent.getPackage()}")),
                                    )
                                } catch (storeMissing: ActivityNotFoundException) {
                                }
                            }
                        }
                        // Intent URLs always return true, even after a parse error or when neither
                        // the app nor the store opens, so the WebView never tries to load the
                        // intent: URL itself.
                        return true
                    }

                    try {
                        // If the YouTube app is missing, the exception is swallowed and the URL
                        // falls through to the default handling, which loads it in this WebView.
                        if (url.startsWith("https://www.youtube.com")) {
                            val youtubeIntent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(url)
                                `package` = "com.google.android.youtube"
                            }
                            startActivity(youtubeIntent)
                            return true
                        }
                    } catch (e: ActivityNotFoundException) {
                    }

                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

        webView!!.loadUrl(load_url!!)
    }

    override fun onClick(v: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        if (share) {
            menuInflater.inflate(com.alvefen.thedaybefore.R.menu.actionbar_webview, menu)
            optionMenu = menu
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        if (extras != null) {
            // Only the URL is taken from the new intent; title and share keep their earlier
            // values, and without extras the previous URL is reloaded.
            load_url = extras.getString("URL")
        }
        webView!!.loadUrl(load_url!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == ViewIdConstants.action_share) {
            if (share) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The shared text is load_url, so after in-page navigation the first loaded URL is
                // shared, not the current page.
                sendIntent.putExtra(Intent.EXTRA_TEXT, load_url)
                sendIntent.type = "text/plain"
                val chooserTitle = getString(StringResourceIds2.app_name)
                startActivity(Intent.createChooser(sendIntent, chooserTitle))
            }
            return true
        } else if (id == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        ArmedTimeout.disarm()
    }

    override fun onStart() {
        super.onStart()

        loadAdLayout()
    }

    override fun unbind() {
    }
}
