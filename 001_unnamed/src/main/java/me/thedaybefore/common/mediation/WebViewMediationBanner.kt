/*
 * Shows a banner ad inside a WebView and reports load, impression, click and failure to the
 * mediation listeners itself, since automatic tracking is turned off. The page comes from either
 * base64-encoded HTML or a URL in the ad data extras. load builds the gesture detector and the web
 * view, then calls initWebview, which configures the view, starts loading and attaches a
 * WebViewClient whose callbacks drive all reporting. The shared flags loadErrorCalled and
 * adReported keep a failure from being followed by a success report and limit success reporting to
 * the first page finish. After a successful load, the holder view in the hosting activity may be
 * resized from the size extra.
 */
package me.thedaybefore.common.mediation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.mopub.common.LifecycleListener
import com.mopub.common.Preconditions
import com.mopub.common.logging.MoPubLog
import com.mopub.common.logging.MoPubLog.AdapterLogEvent
import com.mopub.common.util.Views
import com.mopub.mobileads.AdData
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.DebugLog2 as Logger
import me.thedaybefore.lib.core.common.CommonUtil as AppVersionHelper
import me.thedaybefore.common.util.CrashlyticsUtil as CrashLogger
import utils.ResourceUtils

import me.thedaybefore.lib.core.helper.PrefHelper as AppPreferences
import advertising.AdvertisingInfo

import resources.R

/**
 * A custom event banner ad.
 */
class WebViewMediationBanner : BaseAd() {

    init {

      Logger.e(":::::::mopub WebViewMediationBanner")
    }

    /**
     * Created in load and released in onInvalidate, so it is null before the first load and after
     * invalidation.
     */
    private var webView: WebView? = null

    /**
     * Records whether the user tapped the view; navigations are opened only while it reports a
     * click.
     */
    private var gestureDetector: WebViewGestureDetector? = null
    /**
     * Set by notifyLoadFailed; once true, the delayed load and impression reports in
     * onPageFinished are skipped.
     */
    private var loadErrorCalled: Boolean = false
    /**
     * Set on the first page finish so the success reports run once per instance.
     */
    private var adReported: Boolean = false

    /**
     * Parsed from the size extra; SIZE_FREE means the holder view keeps its height.
     */
    private var bannerSize: Float = SIZE_FREE
    /**
     * Picks which holder view is resized: "more" selects mopubBusinessHolder, and anything else
     * selects adHolder.
     */
    private var page: String = "banner"
    /**
     * The Custom Event class can listen to the activity lifecycle if needed.
     */
    override fun getLifecycleListener(): LifecycleListener {
        return object : LifecycleListener {
            override fun onCreate(activity: Activity) {}

            override fun onStart(activity: Activity) {}

            /**
             * Pausing the activity stops any load in progress; resuming reloads the page.
             */
            override fun onPause(activity: Activity) {
                webView?.stopLoading()
            }

            override fun onResume(activity: Activity) {
                webView?.reload()
            }

            override fun onStop(activity: Activity) {}

            override fun onDestroy(activity: Activity) {}

            override fun onRestart(activity: Activity) {}

            override fun onBackPressed(activity: Activity) {}
        }
    }

    /**
     * Detaches and destroys the view and drops the reference; the let guard makes a second call do
     * nothing.
     */
    override fun onInvalidate() {
        webView?.let {
            Views.removeFromParent(it)
            it.destroy()
            webView = null
        }
    }

    companion object {
        private val TAG: String = "WebViewMediationBanner"
        const val SIZE_FREE = 0f
        /**
         * Sizes inside this range are read as a fraction of the holder width, and larger ones as
         * dp.
         */
        val SIZE_RANGE_SCALE = (0.00001f..10f)
        /**
         * Keys read from adData.extras in initWebview.
         */
        val EXTRA_URL = "url"
        val EXTRA_HTML = "html"
        val EXTRA_SIZE = "size"
        val EXTRA_BACKGROUND_COLOR = "backgroundColor"
        val EXTRA_ADVERTISEMENT = "isAdvertisement"
        val EXTRA_PAGE = "page"
        /**
         * Placeholders in the URL extra that getExtraParameterUrl replaces.
         */
        val PARAM_KEY_ADID = "{adId}"
        val PARAM_KEY_APPID = "{appId}"

    }

    /**
     * Creates the web view and starts loading the ad described by the extras.
     */
    override fun load(context: Context, adData: AdData) {
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(adData)

        // With automatic tracking off, the WebViewClient below must call onAdImpression and
        // onAdClicked itself.
        setAutomaticImpressionAndClickTracking(false)
        val extras = adData.extras
        // The detector must exist before initWebview attaches the touch listener, and the view
        // must exist before initWebview dereferences it with !!.
        gestureDetector = WebViewGestureDetector(context)
        webView = WebView(context)
        initWebview(context, extras, adData)
        // By this point initWebview has already started loading, or has already reported a
        // failure.
        MoPubLog.log(adNetworkId, AdapterLogEvent.LOAD_ATTEMPTED, TAG)
    }

    fun initializeOnTouchListener(webView: View) {
        // Returning false leaves the touch to the WebView; the detector only observes it to record
        // clicks.
        webView.setOnTouchListener { view, motionEvent ->
            gestureDetector?.onTouchEvent(motionEvent)
            false
        }
    }

    fun onResetUserClick() {
        gestureDetector?.setClicked(false)
    }

    fun wasClicked(): Boolean {
        // False when load has not yet created a detector.
        return gestureDetector != null && gestureDetector!!.isClicked()
    }

    private fun notifyLoadFailed() {
        // Setting this first stops the delayed success reports from running after a failure, even
        // if the page later finishes.
        loadErrorCalled = true
        val moPubErrorCode = MoPubErrorCode.HTML_LOAD_ERROR
        MoPubLog.log(adNetworkId, AdapterLogEvent.LOAD_FAILED, TAG, moPubErrorCode, moPubErrorCode)
        // Both the load listener and the interaction listener are told, so a failure after a
        // successful load also reaches the interaction side.
        mLoadListener?.onAdLoadFailed(moPubErrorCode)
        mInteractionListener?.onAdFailed(moPubErrorCode)
    }


    /**
     * Returns the web view that displays the banner.
     */
    override fun getAdView(): View? {
       return webView
    }

    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
    return true
    }

    override fun getAdNetworkId(): String {
        return "";
    }


    /**
     * Replaces every occurrence of {adId} with the advertising id and {appId} with the package
     * name; for example "id={appId}" becomes "id=" followed by the app's package name. The
     * contains checks test the original url, and a url with neither placeholder comes back
     * unchanged.
     */
    fun getExtraParameterUrl(context: Context,url:String):String{
        var replacedUrl = url
        if(url.contains(PARAM_KEY_ADID)){
            val adId = AdvertisingInfo.getAdId(context);
            replacedUrl = replacedUrl.replace(PARAM_KEY_ADID, adId)
        }
        if(url.contains(PARAM_KEY_APPID)){
            val appId = AdvertisingInfo.getPackageName(context)
            replacedUrl = replacedUrl.replace(PARAM_KEY_APPID, appId)
        }
        Logger.e(":::::getExtraReplacedUrl=" + replacedUrl)
        return replacedUrl

    }

    fun gotoURI(context: Context, url: String?) {
        try {
            // With component and selector cleared and the BROWSABLE category added, the intent
            // resolves only to activities that accept browsable links; when none handles it, the
            // exception is logged and nothing opens.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CrashLogger.logException(e)

        }
    }

    fun gotoURIonCustomTabs(context: Context, url: String?) {
        try {
            // Any exception from building or launching the custom tab falls back to a plain
            // ACTION_VIEW through gotoURI.
            val intentBuilder = CustomTabsIntent.Builder()
            intentBuilder.setToolbarColor(ContextCompat.getColor(context, R.color.colorAccent))
            intentBuilder.setShowTitle(true)
            val customTabsIntent = intentBuilder.build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            gotoURI(context,url)
        }
    }



    @SuppressLint("SetJavaScriptEnabled")
    fun initWebview(context: Context, extras: Map<String, String>, adData: AdData) {

        // Remote debugging of the page is enabled only for debuggable builds on platforms above
        // KitKat.
        if (AppVersionHelper.isPlatformOverKitkat() &&
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        initializeOnTouchListener(webView!!)

        webView?.setPadding(0, 0, 0, 0)
        webView?.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
        webView?.isVerticalScrollBarEnabled = false
        webView?.isHorizontalScrollBarEnabled = false
        webView?.setOverScrollMode(WebView.OVER_SCROLL_NEVER)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        val size = extras[EXTRA_SIZE]
        val url = extras[EXTRA_URL]
        val html = extras[EXTRA_HTML]
        page = extras[EXTRA_PAGE] ?: "banner"
        // The advertisement flag defaults to "true", so unless the extra says otherwise, a user
        // who removed ads gets an immediate failure, and nothing is loaded and no client is
        // attached.
        val isAdvertisement = extras[EXTRA_ADVERTISEMENT] ?: "true"
        if (AppPreferences.isRemoveAds(context) && isAdvertisement.contentEquals("true")) {
            notifyLoadFailed()
            return
        }


        // A size that is not a number is ignored, and bannerSize keeps its previous value, which
        // is SIZE_FREE on a fresh instance.
        try {
            if (size != null && !TextUtils.isEmpty(size)) {
                bannerSize = size.toFloat()
            }
        } catch (e: Exception) {
        }
        extras[EXTRA_BACKGROUND_COLOR]?.let {
            if (!TextUtils.isEmpty(it)) {
                webView?.setBackgroundColor(Color.parseColor(it))
            }
        }


        // HTML takes precedence over the URL; the extra is base64 text decoded as UTF-8 and loaded
        // with no base URL. When both extras are empty, nothing is loaded.
        if (!TextUtils.isEmpty(html)) {
            val htmlByte: ByteArray = Base64.decode(html, Base64.DEFAULT)
            val htmlString = String(htmlByte, Charsets.UTF_8)
            Logger.e("::ad html=" + htmlString)

            webView?.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null)

        } else if (!TextUtils.isEmpty(url)) {
            Logger.e("::ad Url=" + url)
            val replacedUrl = getExtraParameterUrl(context,url!!)
            webView?.loadUrl(replacedUrl)
        }

        // Loading starts before this client is attached. Only the first page finish reports the
        // load and the impression; later ones, such as after the reload in onResume, do not.
        webView?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.e("::::isLoadErrorCalled" + loadErrorCalled)
                if (adReported) return
                adReported = true


                // Report the load, then size the holder view and report the impression, each after a short pause
                CoroutineScope(Dispatchers.IO).launch {
                    // The pauses run on an IO thread so the main thread is not blocked, and each
                    // report switches back to Main to touch the listeners and views.
                    Thread.sleep(50)
                    withContext(Dispatchers.Main) {
                        // Checked again after each pause, since an HTTP error or a redirect
                        // failure may arrive in between.
                        if (!loadErrorCalled) {
                            Logger.e(":::::interactLoad" + loadErrorCalled)
                            mLoadListener?.onAdLoaded()

                            MoPubLog.log(
                                adNetworkId, AdapterLogEvent.LOAD_SUCCESS, TAG
                            )
                        }
                    }

                    Thread.sleep(50)
                    withContext(Dispatchers.Main) {
                        if (!loadErrorCalled) {
                            Logger.e("::::interactImpression" + loadErrorCalled)

                            val resourceName = if (page.contentEquals("more")) {
                                "mopubBusinessHolder"
                            } else {
                                "adHolder"
                            }
                            Logger.e("resourceName=" + resourceName)
                            // An id of 0 means no view with that name was found, and the resize is
                            // skipped; it is also skipped when the context is not an Activity.
                            val rId = ResourceUtils.getIdResourceId(context, resourceName);
                            if (context is Activity && rId != 0) {
                                val targetView = context.findViewById<View>(rId)
                                var ratioHeight = 0f
                                // Worked cases: size 0 keeps the current height; size 0.5 with a
                                // 320 px wide holder gives 160 px; size 50 is outside the range
                                // and is converted from 50 dp to pixels. A missing holder counts
                                // as width 0, and only a positive result is applied.
                                ratioHeight = if (bannerSize == SIZE_FREE) {
                                    0f
                                } else if (SIZE_RANGE_SCALE.contains(bannerSize)) {
                                    bannerSize * (targetView?.width ?: 0)
                                } else {
                                    AppVersionHelper.convertDpToPixel(bannerSize, context)
                                }
                                if (ratioHeight > 0f) {
                                    targetView?.layoutParams?.height = ratioHeight.toInt()
                                    Logger.e(":::applied height" + targetView?.layoutParams?.height)
                                }

                            }

                            // The impression is reported even when no holder view was found or
                            // resized.
                            mInteractionListener?.onAdImpression()
                            MoPubLog.log(adNetworkId, AdapterLogEvent.LOAD_SUCCESS, TAG)
                            Logger.e(":::::onAdImpression")

                        }
                    }
                }

            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.d("::onPageStarted" + url)
            }

            override fun onReceivedError(
                view: WebView?, errorCode: Int, description: String?, failingUrl: String?
            ) {
                Logger.d("::onReceivedError" + description)
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedHttpError(
                view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
            ) {

                // This reports a failed load for an HTTP error status of the main page only.
                // The two onReceivedError overrides only log.
                if (request?.isForMainFrame == true) {
                    notifyLoadFailed()
                }
                if (AppVersionHelper.isPlatformOverLollipop()) {
                    Logger.e("::onReceivedHttpError" + errorResponse?.statusCode)
                }
                super.onReceivedHttpError(view, request, errorResponse)
            }

            // Too many redirects always counts as a load failure, whether or not the page was
            // already reported as loaded.
            override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
                notifyLoadFailed()
                Logger.d("::onTooManyRedirects")

                super.onTooManyRedirects(view, cancelMsg, continueMsg)
            }

            // Only navigations started by a user click are opened; all others are blocked
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.d("::shouldOverrideUrlLoading" + url)
                // A clicked navigation is reported as a click, opened outside the WebView, and the
                // click flag is cleared so the next navigation needs a new tap. Returning true on
                // both branches keeps the WebView from navigating itself.
                if (wasClicked()) {
                    Logger.d("::Clicked shouldOverrideUrlLoading" + url)
                    mInteractionListener?.onAdClicked()
                    Logger.d("::OnClick Mopub 2" + url)
                    MoPubLog.log(adNetworkId, AdapterLogEvent.CLICKED, TAG)


                    gotoURI(context,url)

                    gestureDetector?.setClicked(false)

                    return true
                } else {
                    Logger.d("::Non Clicked shouldOverrideUrlLoading" + url)
                    return true
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (AppVersionHelper.isPlatformOverMarshmallow()) {
                    Logger.d("::onReceivedError" + error?.description)
                }
                super.onReceivedError(view, request, error)
            }

        })
    }


}
