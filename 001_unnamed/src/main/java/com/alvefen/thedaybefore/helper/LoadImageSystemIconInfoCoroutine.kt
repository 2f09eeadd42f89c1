/*
 * Finds, on Dispatchers.IO, the IconInfo whose id equals the deco's icon value, passing that match
 * as the predicate to AppUtils.getIconInfo; the result may be null.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context

import com.alvefen.thedaybefore.db.DecoInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.thedaybefore.lib.core.data.IconInfo

import unnamed.AppUtils

suspend fun loadSystemIconInfo(context: Context, decoData: DecoInfo): IconInfo? = withContext(Dispatchers.IO) {
    val iconInfo = AppUtils.getIconInfo(context) {
        it.id == decoData.icon.value
    }

    iconInfo
}
