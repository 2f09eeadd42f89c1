/*
 * Lighter Gson-mapped item holding id, firebaseId, title and dday, where every field except id is
 * nullable and defaults to null.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class RecommendItemsDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("firebaseId")
    val firebaseId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("dday")
    val dday: RecommendDdayDto? = null
)
