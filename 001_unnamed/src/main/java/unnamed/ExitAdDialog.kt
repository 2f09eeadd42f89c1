/*
 * Builds a non-cancelable exit confirmation dialog whose panel hosts a medium-rectangle AdMob
 * banner, and tracks the button clicks as analytics events. showAd shows the prepared dialog, or
 * builds one through loadAd and setupAdDialog first. Dismissing the dialog rebuilds it, so the
 * same AdView moves into each new panel. The ad listener touches the views found by setupAdDialog,
 * so it must not fire before that method has run once.
 */
package unnamed

import unnamed.AnalyticsTracker2 as AnalyticsTracker

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.ResourceUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.setColors

class ExitAdDialog : BaseAdLoader {

    /**
     * Created only when null, then reused by every rebuild until destroy clears it.
     */
    private var adView: AdView? = null
    var dialogExit: MaterialDialog? = null
    var viewSetting: LinearLayout? = null
    var panel: RelativeLayout? = null
    var blank: View? = null
    var tvMsg: TextView? = null
    var imgExit: ImageView? = null
    var adRequest: AdRequest? = null

    /**
     * The activity is dereferenced with !! throughout setup, so it must be non-null before loadAd
     * or showAd is called.
     */
    constructor(activity: Activity?, adUnitId: String, closeAdManger: CloseAdManager?) : super() {
        this.activity = activity
        this.adUnitId = adUnitId
    }

    fun setupAdDialog() {
        // A View can have only one parent, so the reused AdView is detached from the previous
        // panel before it is added to the new one.
        removeAdViews()
        // admob reqeust 생성
        adRequest = AdRequest.Builder().build()
        if (adView == null) {
            adView = AdView(activity!!)
            adView!!.adSize = AdSize.MEDIUM_RECTANGLE
            val unitId = adUnitId
            if (unitId != null) adView!!.adUnitId = unitId

            adView!!.adListener = adListener
        }
        viewSetting = LayoutInflater.from(activity).inflate(LayoutIds.dialog_exit, null) as LinearLayout
        panel = viewSetting!!.findViewById(ViewIds4.panel)
        blank = viewSetting!!.findViewById(ViewIds4.blank)
        tvMsg = viewSetting!!.findViewById(ViewIds4.exit_msg)
        imgExit = viewSetting!!.findViewById(ViewIds4.imgExit)
        // This stored message is replaced further down by the default exit string.
        val exitMsg = PrefHelper.getExitMSG(activity!!)
        tvMsg!!.text = exitMsg

        val exitDialog = MaterialDialog.Builder(activity!!)
        exitDialog.setColors()
        exitDialog
            .customView(viewSetting!!, false)
            .positiveText(ResourceUtil.getStringResourceId(activity!!, "exit_btn_exit"))
            .onPositive { _, _ ->
                // The event is tracked before the app's activities finish.
                AnalyticsTracker.getInstance(activity!!).trackEvent("Exit", "스텝4_디폴트", "종료클릭")
                activity?.finishAffinity()
            }
            .negativeText(ResourceUtil.getStringResourceId(activity!!, "exit_btx_cancle"))
            .onNegative { _, _ ->
                AnalyticsTracker.getInstance(activity!!).trackEvent("Exit", "dialog", "cancle")
                AnalyticsTracker.getInstance(activity!!).trackEvent("Exit", "스텝4_디폴트", "취소클릭")
            }
        dialogExit = exitDialog.build()
        // Back presses and outside taps are ignored, so only the two buttons close the dialog.
        dialogExit!!.setCanceledOnTouchOutside(false)
        dialogExit!!.setCancelable(false)
        if (adView == null) {
            adView = AdView(activity!!)
            adView!!.adSize = AdSize.MEDIUM_RECTANGLE
            val unitId = adUnitId
            if (unitId != null) adView!!.adUnitId = unitId

            adView!!.adListener = adListener
        }

        // 팝업 패널에 광고 뷰 추가 (높이 250dp)
        panel!!.addView(
            adView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                AppUtils.convertDpToPixel(250f, activity!!).toInt()
            )
        )
        // Once closed, a fresh dialog with a new banner is prepared for the next back press.
        dialogExit?.setOnDismissListener { setupAdDialog() }

        Log.v("Exit", "스텝4_디폴트애드몹호출")
        AnalyticsTracker.getInstance(activity!!)
            .trackEvent("Exit", "스텝4_디폴트", "애드몹호출")

        // The message stays visible while the ad loads, and onAdLoaded hides it again.
        tvMsg!!.visibility = View.GONE
        blank?.visibility = View.GONE
        imgExit!!.visibility = View.GONE

        tvMsg!!.setText(ResourceUtil.getStringResourceId(activity!!, "exit_msg_default"))
        tvMsg!!.visibility = View.VISIBLE
        panel!!.visibility = View.VISIBLE
        LogUtil.d(
            "AdTag-",
            "showAd admob ?? " + (adView == null)
        )

        // Loading is asynchronous, and the result arrives through adListener.
        adView?.loadAd(adRequest!!)
    }

    // 이전 패널에 붙어 있던 AdView 제거
    fun removeAdViews() {
        // On the first setup panel is still null, so nothing is removed.
        if (panel != null) {
            val layout = panel
            val count = layout!!.childCount
            for (i in 0 until count) {
                if (layout.getChildAt(i) is AdView) {
                    val view = layout.getChildAt(i) as AdView
                    layout.removeView(view)
                }
            }
        }
    }

    /**
     * Only the reference is dropped. The next setup creates a new AdView, while the old one stays
     * in its panel.
     */
    override fun destroy(): AdBanner {
        if (adView != null) {
            adView = null
        }
        return this
    }

    /**
     * Becomes true once onAdLoaded fires and is not reset by the code shown.
     */
    override fun isAdLoad(): Boolean {
        return adLoaded
    }

    override fun loadAd(): AdBanner {
        setupAdDialog()
        return this
    }

    override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner {
        return this
    }

    /**
     * When no dialog exists yet, it is built and shown at once, even though its ad may still be
     * loading.
     */
    override fun showAd(): AdBanner {
        if (dialogExit != null) {
            LogUtil.d("AdTag-", "showAd Not Null admob")
            dialogExit?.show()
        } else {
            LogUtil.d("AdTag-", "showAd Null admob")
            loadAd()
            if (dialogExit != null) dialogExit?.show()
        }
        return this
    }

    /**
     * The views are dereferenced with !! here. This is safe in sequence only because loadAd is
     * called at the end of setupAdDialog, after those views are found.
     */
    private val adListener: AdListener = object : AdListener() {
        override fun onAdLoaded() {
            Log.i("AdTag", "애드몹 후면 success ")
            adLoaded = true
            tvMsg!!.visibility = View.GONE
            blank!!.visibility = View.GONE
            panel!!.visibility = View.VISIBLE
        }
    }
}
