/*
 * Dialog button callback that ignores which action was pressed and calls the fragment's permission
 * request with false.
 */
package me.thedaybefore.firstscreen.fragments

import com.brinevik.materialdialogs.MaterialDialog
import com.brinevik.materialdialogs.DialogAction

class DialogClickListener(private val fragment: FirstscreenFragment) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction){
        fragment.requestLocationWeatherWritePermission(false)
    }
}
