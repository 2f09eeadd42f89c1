/*
 * Positive button of showMessageDialog. It opens the stored link in custom tabs, the same action
 * as tapping the dialog's image.
 */
package com.alvefen.thedaybefore.common

import android.content.Context
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.ContactIntents as UrlLauncher
internal class MessageLinkListener(
    private val context: Context,
    private val linkUrl: String
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        UrlLauncher.gotoURIonCustomTabs(context, linkUrl)
    }
}
