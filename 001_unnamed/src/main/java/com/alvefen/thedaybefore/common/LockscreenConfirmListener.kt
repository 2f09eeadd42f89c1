/*
 * Positive button of the lockscreen exit dialog. In order, it stores today's date as the
 * lockscreen ad show date, dismisses the dialog and then finishes the activity.
 */
package com.alvefen.thedaybefore.common

import android.app.Activity
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.DateHelper
import me.thedaybefore.lib.core.helper.PrefHelper
internal class LockscreenConfirmListener(
    private val activity: Activity
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        // Remember today as the lockscreen ad show date
        PrefHelper.setLockscreenAdShowDate(activity, DateHelper.getDateFormat())
        materialDialog.dismiss()
        activity.finish()
    }
}
