/*
 * Negative button of the rating prompt. It dismisses the prompt, logs the cancel and opens a
 * follow-up inquiry dialog. Either inquiry button sets the rate flag to y, so the rating prompt is
 * not offered again. Confirm shows progress, records the device identifiers in the crash log,
 * hides progress three seconds later and opens the error-report email. Cancel only logs and
 * dismisses.
 */
package com.alvefen.thedaybefore.common

import com.alvefen.thedaybefore.ParentActivity
import com.alvefen.thedaybefore.R
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.ContactIntents as UrlLauncher
import me.thedaybefore.common.util.CrashlyticsUtil as CrashReporter
import me.thedaybefore.common.util.DeviceUtil as DeviceIdentifiers
import unnamed.AnalyticsTracker2
import me.thedaybefore.lib.core.helper.PrefHelper
class RateCancelInquiryListener(private val activity: ParentActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        materialDialog.dismiss()
        AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "별점", "취소_클릭")
        MaterialDialog.Builder(activity)
            .title(R.string.inquiry_request_title)
            .positiveText(R.string.inquiry_request_ok)
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, dialogAction: DialogAction) {
                    activity.showProgressLoading()
                    AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "문의", "확인_클릭")
                    PrefHelper.setRequestRateIsShow(activity, "y")
                    try {
                        // The message joins the two identifiers with no separator between the
                        // first value and deviceId=.
                        val message = "androidId=" + DeviceIdentifiers.getAndroidID(activity) +
                            "deviceId=" + DeviceIdentifiers.getPseudoUniqueID(activity)
                        // Created but never thrown; it only carries the identifier message into
                        // the crash log.
                        val throwable: Throwable = NullPointerException(message)
                        CrashReporter.logException(throwable)
                        // Hides the progress indicator 3000 ms after the confirm click, through
                        // the inquiry dialog's view.
                        dialog.view.postDelayed(object : Runnable {
                            override fun run() {
                                activity.hideProgressLoading()
                            }
                        }, 3000)
                    } catch (ignore: Exception) {
                    }
                    // Outside the try, so the email is opened even if the crash-log step throws.
                    UrlLauncher.sendErrorReportEmail(activity)
                }
            })
            .negativeText(R.string.inquiry_request_cancel)
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
                    PrefHelper.setRequestRateIsShow(activity, "y")
                    AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "문의", "취소_클릭")
                    materialDialog.dismiss()
                }
            })
            .show()
    }
}
