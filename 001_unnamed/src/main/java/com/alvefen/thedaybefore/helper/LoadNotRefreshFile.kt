/*
 * Turns the saved path of user picture n (preference btn_pick_image_n) into a File, or returns
 * null when no path is stored.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import java.io.File

suspend fun loadNotRefreshFile(context: Context, customPictureIndex: Int): File? {

    val customBgFilePath = AppPrefHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + customPictureIndex)

    return if (customBgFilePath != null) File(AppPrefHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + customPictureIndex).toString()) else null
}
