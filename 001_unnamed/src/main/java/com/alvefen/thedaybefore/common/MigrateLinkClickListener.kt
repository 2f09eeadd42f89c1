/*
 * Positive button of the migration prompt. It opens the migrate item's link; when the item is
 * null, gotoURI receives null as the link.
 */
package com.alvefen.thedaybefore.common

import android.app.Activity
import com.alvefen.thedaybefore.data.UserMigrateItem
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import unnamed.ContactIntents as UrlLauncher
internal class MigrateLinkClickListener(
    private val activity: Activity,
    private val item: UserMigrateItem?
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        UrlLauncher.gotoURI(activity, item?.linkUrl)
    }
}
