/*
 * Describes one effect: its target, a type string, a list of effect items and a title path. Each
 * instance gets its own fresh TargetItem, PathItem and empty list unless they are supplied.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EffectInfo (
    @SerializedName("target")
    var target: TargetItem? = TargetItem(),

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("items")
    var items: ArrayList<EffectItemData> = ArrayList() ,

    @SerializedName("title")
    var title :  PathItem? = PathItem()
)
