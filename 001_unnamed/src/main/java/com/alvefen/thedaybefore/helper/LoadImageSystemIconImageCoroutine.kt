/*
 * Builds the local File for an icon inside the basicIcon folder under the app's files directory,
 * named by AppUtils.getIconFileName from the icon's basicURL and id.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.thedaybefore.lib.core.data.IconInfo

import unnamed.AppUtils
import unnamed.StringConcat

suspend fun loadSystemIconFile(context: Context, iconInfo: IconInfo): File = withContext(Dispatchers.IO) {
    val filePath = StringConcat.concat(context.filesDir.absolutePath, "/basicIcon")
    val file = File(filePath, AppUtils.getIconFileName(iconInfo.basicURL, iconInfo.id))
    file
}
