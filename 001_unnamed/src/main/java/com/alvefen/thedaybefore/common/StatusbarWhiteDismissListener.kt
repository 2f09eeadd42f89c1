/*
 * Don't-show-again button of the white status-bar icon notice. It dismisses the dialog and sets
 * the white-dialog preference to false.
 */
package com.alvefen.thedaybefore.common

import android.content.Context
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.lib.core.helper.PrefHelper
internal class StatusbarWhiteDismissListener(
    private val context: Context
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        materialDialog.dismiss()
        PrefHelper.setPrefIsNotificationStatusbarWhiteDialog(context, false)
    }
}
