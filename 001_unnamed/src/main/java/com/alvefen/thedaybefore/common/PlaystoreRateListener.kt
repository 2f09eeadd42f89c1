/*
 * Positive button of the rating prompt. It opens the store listing through the market scheme and
 * falls back to the web listing when that call throws ActivityNotFoundException. It then sets the
 * rate flag to y, after which showRequestPlaystoreRate returns false without showing the prompt.
 */
package com.alvefen.thedaybefore.common

import android.content.ActivityNotFoundException
import com.alvefen.thedaybefore.ParentActivity
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.ContactIntents as UrlLauncher
import unnamed.AnalyticsTracker2
import me.thedaybefore.lib.core.helper.PrefHelper
class PlaystoreRateListener(private val activity: ParentActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        try {
            UrlLauncher.gotoURI(activity, "market://details?id=com.alvefen.thedaybefore")
        } catch (e: ActivityNotFoundException) {
            UrlLauncher.gotoURI(activity, "https://play.google.com/store/apps/details?id=com.alvefen.thedaybefore")
        }
        PrefHelper.setRequestRateIsShow(activity, "y")
        AnalyticsTracker2.getInstance(activity).trackEvent("Detail", "별점", "확인_클릭")
    }
}
