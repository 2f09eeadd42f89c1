/*
 * Asks AppUtils for the icon info that matches a predicate: a non-null mappingId equal to
 * iconIndex.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import me.thedaybefore.lib.core.data.IconInfo
import unnamed.AppUtils

internal fun loadImageDefaultIconInfo(context: Context, iconIndex: Int?): IconInfo? {
    return AppUtils.getIconInfo(context) { iconInfo -> iconInfo.mappingId != null && iconInfo.mappingId == iconIndex!! }
}
