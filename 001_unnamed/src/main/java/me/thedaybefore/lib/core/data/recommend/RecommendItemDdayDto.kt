/*
 * Gson-mapped dday data, with optional title and background path that default to null and a
 * DecoItem with no default.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

import me.thedaybefore.lib.core.data.DecoItem

data class RecommendItemDdayDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("backgroundPath")
    val backgroundPath: String? = null,
    @SerializedName("deco")
    val deco: DecoItem
)
