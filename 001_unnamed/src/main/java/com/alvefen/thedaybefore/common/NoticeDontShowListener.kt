/*
 * Don't-show-again button of the notice dialog. It stores the notice key as the last key before
 * logging the click, so the preference is written first.
 */
package com.alvefen.thedaybefore.common

import android.content.Context
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.AnalyticsTracker2
import me.thedaybefore.lib.core.helper.PrefHelper
internal class NoticeDontShowListener(
    private val context: Context,
    private val key: String
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        PrefHelper.setNoticeLastKey(context, key)
        AnalyticsTracker2.getInstance(context).trackEvent("Notice", "메인", "다시보지않기클릭")
    }
}
