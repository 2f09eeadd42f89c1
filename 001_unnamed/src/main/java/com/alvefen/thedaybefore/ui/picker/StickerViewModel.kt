/*
 * Builds the sticker picker's list from the first sticker group in remote config, keeping only
 * items that target Android or all platforms and match the current locale language.
 */
package com.alvefen.thedaybefore.ui.picker

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import base.BaseContextViewModel
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.StickerItemData
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

/**
 * Sticker ViewModel
 */
@StabilityInferred(parameters = 0)
class StickerViewModel(private val context: Context) : BaseContextViewModel(context) {

    fun requestStickerList(): List<StickerItemData> {
        val currentLocaleLanguage = LocaleUtil.getLocaleString()
        // An item passes when its languages value is "all" or contains the current locale string.
        // An item with no target or path is dropped, and a missing group gives an empty list.
        return RemoteConfigHelper.getInstance(context).stickerList?.get(0)?.items
            ?.filter { it.path?.string != null && (it.target?.os == "aos" || it.target?.os == "all") }
            ?.filter {
                (it.target?.languages == "all" ||
                        it.target?.languages?.contains(currentLocaleLanguage) == true)
            }?.toList() ?: listOf()
    }
}
