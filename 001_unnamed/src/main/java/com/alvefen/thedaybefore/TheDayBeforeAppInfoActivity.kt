/*
 * Shows the app information screen: the version text, a toolbar with only a close icon, and menu
 * rows for contact, FAQ, help, terms and privacy. onBindLayout sets up the toolbar, reads the
 * locale links from remote config, finds the views and wires the click listeners. onBindData fills
 * in the version and reveals the FAQ row, using the view fields that onBindLayout assigned. Each
 * menu click sends an analytics event named after the menu, then opens an email or a custom tab.
 */
package com.alvefen.thedaybefore

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import me.thedaybefore.lib.core.data.DefaultLocaleLink
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

import unnamed.BundleUtils as BundleHelper

import unnamed.AnalyticsManager

import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.common.util.CrashlyticsUtil as CrashLogger
import unnamed.NetworkUtil as DeviceInfo

import unnamed.ContactIntents as IntentHelper

class TheDayBeforeAppInfoActivity : ParentActivity() {

    // 종료 시 화면 전환 애니메이션 지정
    override fun finish() {
        super.finish()
        // This runs after super.finish so that leaving the screen plays the slide-down exit
        // instead of the default transition.
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_translate)
    }

    override fun onContentLayoutId(): Int {
        return R.layout.activity_app_info
    }

    override fun onBindData() {
        textViewAppVersion!!.text = CommonUtil.getAppVersion(this@TheDayBeforeAppInfoActivity)

        // The FAQ row appears only for the Korean locale. Both views must already be assigned in
        // onBindLayout, or the !! assertions throw.
        if(CommonUtil.isKoreanLocale()) relativeMenuFaq!!.visibility = View.VISIBLE
    }

    var textViewAppVersion: TextView? = null
    var relativeMenuFaq: RelativeLayout? = null
    /**
     * This is read once in onBindLayout. If remote config yields no link object, it stays null and
     * the terms and privacy rows do nothing when tapped.
     */
    private var localeLink: DefaultLocaleLink? = null
    override fun onBindLayout() {
        setupToolbar()
        // The up arrow is swapped for a close icon. Tapping it arrives in onOptionsItemSelected as
        // android.R.id.home, which calls finish.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ico_common_close_gy_normal)
        }

        localeLink = RemoteConfigHelper.getInstance(this).defaultLocaleLink

        textViewAppVersion = findViewById(R.id.textViewAppVersion)
        relativeMenuFaq = findViewById(R.id.relativeMenuFaq)

        // The FAQ row is hidden here for non-Korean locales and made visible in onBindData
        // only for Korean.
        if (!CommonUtil.isKoreanLocale()) {
            relativeMenuFaq!!.visibility = View.GONE
        }

        findViewById<View>(R.id.relativeMenuContact).setOnClickListener { onClickMenuContact(it) }
        // The listener is attached even when the FAQ row is GONE, but a hidden row cannot be
        // tapped.
        findViewById<View>(R.id.relativeMenuFaq).setOnClickListener { onClickMenuFaq(it) }
        findViewById<View>(R.id.relativeMenuHelp).setOnClickListener { onClickMenuHelp(it) }
        findViewById<View>(R.id.textViewServiceTerm).setOnClickListener { onClickServiceTerm(it) }
        findViewById<View>(R.id.textViewServicePrivacy).setOnClickListener { onClickServicePrivacy(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // loadAdLayout runs on every onStart, so it runs again each time the screen comes back
        // into view.
        loadAdLayout()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    fun setupToolbar() {
        // The title is cleared so the toolbar shows only the close icon set in onBindLayout.
        supportActionBar!!.title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun onClickMenuContact(view: View?) {
        // The contact row is tracked under the menu name "partnership", not "contact".
        sendMenuAnalytics("partnership")
        IntentHelper.sendContactEmail(this)
    }

    fun onClickMenuFaq(view: View?){
        sendMenuAnalytics("faq")
        IntentHelper.gotoURIonCustomTabs(this, "https://blog.example/faq")
    }

    fun onClickMenuHelp(view: View?) {
        sendMenuAnalytics("inquiry")

        // 오류 신고 메일 전에 기기 식별값을 담은 예외를 기록
        try {
            // The exception is never thrown; it only carries the message to the crash log. The
            // catch ensures that a failure here still lets the report email below open.
            val errorMessage = "androidId=" + DeviceInfo.getAndroidID(this) + "deviceId=" + DeviceInfo.getPseudoUniqueID(this)
            val exception = NullPointerException(errorMessage)
            CrashLogger.logException(exception)
        } catch (e: Exception) {
            // 기록 중 오류는 무시
        }
        IntentHelper.sendErrorReportEmail(this)
    }

    fun onClickServicePrivacy(view: View?) {
        localeLink?.let {
            val privacyLink = it.servicePrivacyLink
            // If the locale link object has no privacy link, the !! throws.
            IntentHelper.gotoURIonCustomTabs(this, privacyLink!!.string)
        }
    }

    fun onClickServiceTerm(view: View?) {
        localeLink?.let {
            val termsLink = it.serviceTermsLink
            // If the locale link object has no terms link, the !! throws, as in the privacy
            // handler.
            IntentHelper.gotoURIonCustomTabs(this, termsLink!!.string)
        }
    }

    fun sendMenuAnalytics(menu: String?) {
        // Each click becomes one track action under the app-info menu event. The menu name goes
        // into a bundle under the key "menu", and the action goes to every medium in ALL_MEDIAS.
        val analyticsBundle = BundleHelper.createBundle("menu", menu)

        var analyticsTrackerBuilder = AnalyticsManager.AnalyticsBuilder(analyticsManager)

        analyticsTrackerBuilder.media(*AnalyticsManager.ALL_MEDIAS)
            .data("80_moretab:appinfo_menu", analyticsBundle)
            .sendTrackAction()
    }
}
