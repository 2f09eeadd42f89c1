/*
 * Shows the first-launch welcome screen: a three-page image banner with a start button that leads
 * into OnboardActivity, plus analytics, a permission prompt, a GDPR popup, a re-engagement alarm
 * and a delayed remote config fetch. bindContentView must run before onBindLayout, because binding
 * is lateinit and reading it earlier throws. Starting onboarding as a new user launches
 * OnboardActivity under request code 50005 and keeps this screen open. When that activity returns
 * result 100 or 101, this screen logs the end of onboarding, hands the same result and data to its
 * own caller, and closes.
 */
package com.alvefen.thedaybefore.onboard

import adapter.WelcomeIntroImageAdapter
import alarm.AlarmHelper
import unnamed.AnalyticsManager
import analytics.AnalyticsManager.TrackAction
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.WelcomeViewpagerItem
import com.alvefen.thedaybefore.databinding.ActivityWelcomeBinding
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import gdpr.GdprPopupHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.common.PopupCommon
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    var textviewStartOnboard: TextView? = null
    var textViewWelcomeMessage: TextView? = null
    var linearLayoutOnboardButtons: LinearLayout? = null

    lateinit var binding: ActivityWelcomeBinding

    override fun bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
    }

    /**
     * Pads the logo's top by the status bar height so it is drawn below the status bar.
     */
    override fun onBindLayout() {
        binding.imageViewLogo.setPadding(
            0,
            CommonUtil.getStatusBarHeight(this),
            0,
            0
        )
        textviewStartOnboard = findViewById<TextView>(R.id.textview_intro_start)
        linearLayoutOnboardButtons = findViewById<LinearLayout>(R.id.linearLayout_onboard_buttons)

        TrackAction(analyticsManager).media(2).data("70_onboard:wc", null).sendTrackView()
        // Sets the first-launch popup flag, which is read back further down in this method to
        // decide on the permission dialog.
        PrefHelper.setRequestPopupFirstLaunchDialog(this, true)

        // The button runs OnboardActivity.makeDefaultEvents first, then starts onboarding on the
        // new-user path, so this activity stays open to receive the result.
        textviewStartOnboard?.setOnClickListener {
            OnboardActivity.makeDefaultEvents(this)
            onClickStartOnboard(true)
        }

        // Only the first page passes the extra true argument; the other two leave it at its
        // default.
        val list = mutableListOf(
            WelcomeViewpagerItem(
                R.drawable.onboard10_3,
                R.string.desc_welcome_1,
                true
            ),
            WelcomeViewpagerItem(
                R.drawable.onboard10_2,
                R.string.desc_welcome_2
            ),
            WelcomeViewpagerItem(
                R.drawable.onboard10_1,
                R.string.desc_welcome_3
            )
        )
        binding.welcomeViewpager.apply {
            setAdapter(WelcomeIntroImageAdapter(layoutInflater, list))
                .addBannerLifecycleObserver(this@WelcomeActivity)
                .setIndicator(CircleIndicator(this@WelcomeActivity))
                .setOnBannerListener { _, _ ->
                }
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Asks the inner ViewPager2 adapter to rebind a page every time it becomes
                    // selected. The safe call skips this while no adapter is attached.
                    override fun onPageSelected(position: Int) {
                        binding.welcomeViewpager.viewPager2.adapter?.notifyItemChanged(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                })
        }

        // The fade runs for 500 ms after a 1200 ms delay, so the text is fully opaque about 1.7 s
        // after start. Nothing happens while the view is null.
        textViewWelcomeMessage?.run {
            animate()?.run {
                interpolator = LinearInterpolator()
                duration = 500L
                alpha(1f)
                startDelay = 1200L
                start()
            }
        }

        setStatusBarAndNavigationBarColors()

        val requestPopupFirstLaunchDialog = PrefHelper.isRequestPopupFirstLaunchDialog(this)
        // True when write-storage permission is missing, or when CommonUtil reports a platform
        // above Pie and the app is not exempt from battery optimizations. For example, permission
        // granted but battery-optimized on such a platform still gives true.
        val requestPopupFirstLaunchDialogPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED || (CommonUtil.isPlatformOverPie() && !CommonUtil.isIgnoringBatteryOptimizations(this))
        if (requestPopupFirstLaunchDialog && requestPopupFirstLaunchDialogPermission) {
            runOnUiThread {
                PopupCommon.openRequestPermissionDialog(
                    this
                )
            }
        }
    }

    /**
     * Passed to the fetch in onBindData; both callbacks are empty, so the fetch outcome changes
     * nothing on this screen.
     */
    private class RemoteConfigFetchCallback : RemoteConfigHelper.RemoteConfigFetchListener {
        override fun onRemoteConfigFetchSuccess() {
        }
        override fun onRemoteConfigFetchFailed() {
        }
    }

    override fun onBindData() {
        // GDPR Popup
        GdprPopupHelper.makeGDPRPopup(this)

        // Schedules the re-engagement notification only when no alarm with this id and action is
        // registered, so repeat launches don't add more.
        if (!AlarmHelper.isAlarmManagerRegistered(
                this,
                30010,
                "com.alvefen.thedaybefore.ACTION_REENGAGEMENT"
            )
        ) {
            AlarmHelper.setReengagementNotify(this, 2)
        }

        // Fetch remote config after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            // The one-second wait runs on the IO dispatcher, and the fetch then starts back on
            // Main about one second after onBindData.
            withContext(Dispatchers.IO) {
                delay(1000)
            }
            RemoteConfigHelper.getInstance(this@WelcomeActivity).fetchFirebaseRemoteconfig(
                RemoteConfigFetchCallback()
            )
        }
    }
    override fun unbind() {

    }

    override fun onBackPressed() {
        // 백버튼무시
    }

    /**
     * Marks onboarding as skipped or complete and closes without setting a result of its own.
     */
    fun onClickSkipOnboard() {
        val param = Bundle()
        param.putString("type", "skip")
        TrackAction(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("70_onboard:wc_action", param).sendTrackAction()
        trackEndOnboard()

        AppPrefHelper.setOnboardSkipOrComplete(this, true)
        finish()
    }

    /**
     * A null or true argument takes the new-user path with ONBOARD_CHOOSE_LIST and keeps this
     * screen open. False sends IS_OLD_USER and finishes at once, so OnboardActivity's result never
     * reaches onActivityResult here.
     */
    fun onClickStartOnboard(isNewUser: Boolean? = null) {
        LogUtil.d("login", "----- ${isNewUser}")

        val param = Bundle()
        param.putString("type", "start")
        TrackAction(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("70_onboard:wc_action", param).sendTrackAction()

        val intent = Intent(this, com.alvefen.thedaybefore.onboard.OnboardActivity::class.java)
        intent.putExtra(
            "FRAGMENT_TAG",
            if (null == isNewUser || isNewUser) "ONBOARD_CHOOSE_LIST" else "IS_OLD_USER"
        )
        startActivityForResult(intent, 50005)

        if (null == isNewUser || isNewUser) {
        } else {
            finish()
        }
    }

    /**
     * Sends the end event with an empty parameter bundle.
     */
    fun trackEndOnboard() {
        val param = Bundle()
        TrackAction(analyticsManager).media(*AnalyticsManager.ALL_MEDIAS).data("70_onboard:end", param).sendTrackAction()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 100 and 101 are handled the same way. Any other result, such as a plain back-out,
        // leaves this screen open.
        if (requestCode == 50005 && resultCode == 100) {
            trackEndOnboard()

            setResult(resultCode, data)
            finish()
        } else if (requestCode == 50005 && resultCode == 101) {
            trackEndOnboard()

            setResult(resultCode, data)
            finish()
        }
    }
}
