/*
 * Returns the saved path of user picture n from preference btn_pick_image_n, or null.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context

suspend fun loadCustomIconFilePath(context: Context, customPictureIndex: Int): String? {
    return AppPrefHelper.getPrefCustomNotiImage(context, "btn_pick_image_" + customPictureIndex)
}
