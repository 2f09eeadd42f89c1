/*
 * Negative button of the lockscreen exit dialog. It logs the click, calls
 * callLockscreenOnboardOrLaunch with source exit, stores today's date as the ad show date and
 * dismisses the dialog. Unlike the confirm button, it leaves the activity open.
 */
package com.alvefen.thedaybefore.common

import android.app.Activity
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.ActivityNavigator as AppLauncher
import unnamed.DateHelper
import unnamed.AnalyticsTracker2
import me.thedaybefore.lib.core.helper.PrefHelper
internal class LockscreenExitListener(
    private val activity: Activity
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        AnalyticsTracker2.getInstance(activity).trackEvent("잠금화면", "종료팝업", "사용버튼클릭")
        AppLauncher.callLockscreenOnboardOrLaunch(activity, "exit", false, 0)

        // Remember today as the lockscreen ad show date
        PrefHelper.setLockscreenAdShowDate(activity, DateHelper.getDateFormat())
        materialDialog.dismiss()
    }
}
