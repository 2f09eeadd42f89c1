/*
 * Gson-mapped holder of one icon identifier, read from the JSON key "icon_id".
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class NewIconItemData(
    @SerializedName("icon_id")
    var iconId: String? = null,
)
