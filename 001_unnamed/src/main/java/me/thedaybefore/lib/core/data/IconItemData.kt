/*
 * Holds a single icon index, read by Gson from the JSON key icon_idx.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class IconItemData(
    @SerializedName("icon_idx")
    var iconIdx: Int = 0
)
