/*
 * Gives firstscreen fragments a shared blocking progress dialog, plus banner and interstitial ad
 * handling tied to the fragment lifecycle. The progress dialog and the banner are each held in one
 * field, and that field is torn down before it is replaced, so repeated calls do not stack them.
 * loadAdLayout decides from prefs and device checks whether a banner is attached at all, and
 * onPause, onStop and onDestroy pass the event on to it. showInterstitialAd only works once
 * loadInterstitialAd has set the field it reads.
 */
package me.thedaybefore.firstscreen.fragments

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import java.lang.ref.WeakReference
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.base.LibBaseFragment
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.BannerAdManager
import unnamed.DebugLog2
import unnamed.InterstitialAdManager
import unnamed.LayoutIds3
import unnamed.LockscreenPrefs

/**
 * Firstscreen base fragment
 *
 */
abstract class FirstscreenBaseFragment : LibBaseFragment() {

    /**
     * Only one dialog is kept: showIntermediateProgressDialog replaces it and
     * hideIntermediateProgressDialog clears it.
     */
    private var progressDialog: Dialog? = null

    var adLayout: BannerAdManager? = null
    private var interstitialAd: InterstitialAdManager? = null

    /**
     * 중간 프로그래스 다이얼로그 처리
     */
    fun showIntermediateProgressDialog() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
        // Built on the host activity, so this throws if the fragment is not attached. The title
        // feature has to be requested before setContentView.
        progressDialog = Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.setContentView(LayoutIds3.include_simple_progress_dialog)
        // Back presses and outside taps cannot close it, so only hideIntermediateProgressDialog
        // does.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    fun hideIntermediateProgressDialog() {
        // When the fragment is detached or the dialog is not showing, nothing happens and the
        // reference is kept.
        if (isAdded && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    fun loadAdLayout() {
        if (!isAdded) {
            return
        }

        // Any earlier banner is destroyed first, so each early return below leaves the fragment
        // with no banner.
        adLayout?.destroy()
        adLayout = null

        if (PrefHelper.isRemoveAds(requireActivity())) return
        // Developer mode skips the device, locale and lockscreen-time checks but still honours the
        // remove-ads setting checked above.
        if (!PrefHelper.isEnableDeveloperMode(requireActivity())) {
            //구글 하드웨어, 미국 영어, 싱가포르에서는 광고를 보여주지 않는다
            val isGmailDevice = CommonUtil.isHardwardwareMatchGoogle() || CommonUtil.isEnglshUsLocale() || LocaleUtil.isSingaporeCountry()

            if (isGmailDevice) return
            if (LockscreenPrefs.isShowLockscreenAdCurrentTimeMilles(requireActivity(), System.currentTimeMillis())) return
        }

        if (!isActivityFinishing()) {
            // The banner is handed the activity's root content view as its container.
            adLayout = BannerAdManager(requireActivity(), requireActivity().findViewById(android.R.id.content), 1).apply {
                attachAdLayout()
            }
        }
        DebugLog2.e("::::firstAd loadAdLayout")
    }

    fun loadInterstitialAd() {
        // Each call replaces the previous manager. The activity is held only through a weak
        // reference.
        interstitialAd = InterstitialAdManager.newInstance( WeakReference<Activity>(requireActivity()), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        interstitialAd?.loadInterstitialAd()
    }

    fun showInterstitialAd() {
        // Does nothing until loadInterstitialAd has run, because the field is null until then.
        interstitialAd?.showInterstitialAd("firstscreen")
    }

    override fun onDestroy() {
        DebugLog2.e("::::firstAd Destroy")
        adLayout?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        DebugLog2.e("::::firstAd Pause")
        adLayout?.onPause()
    }

    override fun onResume() {
        super.onResume()
        DebugLog2.e("::::firstAd Resume")
    }

    override fun onStart() {
        super.onStart()
        DebugLog2.e("::::firstAd Start")
    }

    override fun onStop() {
        DebugLog2.e("::::firstAd Stop")
        // The banner is destroyed on stop as well as on destroy. A subclass can build a fresh one
        // in onStart, as the sticker chooser does.
        adLayout?.destroy()
        super.onStop()
    }
}
