/*
 * Close button of the notice dialog. It only logs the close event; unlike the don't-show button,
 * it stores no key.
 */
package com.alvefen.thedaybefore.common

import android.content.Context
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.AnalyticsTracker2

internal class NoticeCloseListener(
    private val context: Context
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        AnalyticsTracker2.getInstance(context).trackEvent("Notice", "메인", "닫기클릭")
    }
}
