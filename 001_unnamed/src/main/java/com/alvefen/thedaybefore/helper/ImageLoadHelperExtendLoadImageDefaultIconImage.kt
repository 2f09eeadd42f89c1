/*
 * Builds the File for a basic icon under the app's basicIcon folder, named by AppUtils from the
 * icon's basic URL and id, without checking that it exists.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import me.thedaybefore.lib.core.data.IconInfo
import unnamed.AppUtils
import unnamed.StringConcat
import java.io.File

internal fun loadImageDefaultIconImage(context: Context, iconInfo: IconInfo): File {
    val iconFolderPath = StringConcat.concat(context.filesDir.absolutePath, "/basicIcon")
    return File(iconFolderPath, AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))
}
