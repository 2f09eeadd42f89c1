/*
 * Runs the caller's positive callback at once when the app may draw overlays, and otherwise shows
 * a permission prompt whose outcome is left to the caller's listeners. The return value tells
 * whether permission was already granted.
 */
package com.alvefen.thedaybefore.helper

import android.app.Activity
import android.provider.Settings
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.setColors
import com.brinevik.materialdialogs.DialogAction
import unnamed.StringResourceIds2

object OverlayWindowDialogHelper {
    fun startOverlayWindowService(
        activity: Activity,
        positiveCallbackListener: MaterialDialog.SingleButtonCallback,
        negativeResourceId: Int? = null,
        negativeCallbackListener: MaterialDialog.SingleButtonCallback? = null
    ): Boolean {
        if (!Settings.canDrawOverlays(activity)) {
            // On Q and later a bottom sheet is shown instead, and its action calls the positive
            // listener with a newly built dialog that is never shown, because the listener's
            // signature requires one.
            if (CommonUtil.isPlatformOverQ()) {
                BottomsheetFactory.showFirstPopup(activity) {
                    positiveCallbackListener.onClick(MaterialDialog.Builder(activity).build(), DialogAction.POSITIVE)
                }
                return false
            } else {
                MaterialDialog.Builder(activity)
                    .setColors()
                    .title(StringResourceIds2.permission_dialog_title)
                    .content(StringResourceIds2.lockscreen_permission_dialog_description_p)
                    .positiveText(StringResourceIds2.common_confirm)
                    .onPositive(positiveCallbackListener)
                    .negativeText(StringResourceIds2.common_cancel)
                    .also {
                        // A given negative label replaces the default cancel text set just above.
                        negativeResourceId?.let { resId ->
                            it.negativeText(resId)
                        }
                        negativeCallbackListener?.let { listener ->
                            it.onNegative(listener)
                        }
                    }
                    .show()
                return false
            }
        } else {
            // Granted case: the listener receives a freshly built dialog and the POSITIVE action,
            // as if the user had confirmed.
            positiveCallbackListener.onClick(MaterialDialog.Builder(activity).build(), DialogAction.POSITIVE)
            return true
        }
    }


}
