/*
 * Gson-mapped sticker group: target and title default to new empty objects, items to an empty
 * list, and type to null.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class StickerInfo(
    @SerializedName("target")
    var target: TargetItem? = TargetItem(),
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("items")
    var items: ArrayList<StickerItemData> = arrayListOf(),
    @SerializedName("title")
    var title: PathItem? = PathItem()
)
