package com.alvefen.thedaybefore.common

import android.app.Activity
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import app.core.main.util.DateUtils
import lib.base.core.kit.manager.ExitMessages

/**
 * Stores today as the lockscreen ad date, then dismisses before finishing the host activity.
 */
internal class LockscreenConfirmListener(
    private val activity: Activity
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        // Remember today as the lockscreen ad show date
        ExitMessages.setLockscreenAdShowDate(activity, DateUtils.getDateFormat())
        materialDialog.dismiss()
        activity.finish()
    }
}
