/*
 * Dialog button callback that finishes the given activity. A null activity makes the click do
 * nothing.
 */
package com.alvefen.thedaybefore.common

import android.app.Activity
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog

class FinishActivityListener(private val activity: Activity?) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity?.finish()
    }
}
