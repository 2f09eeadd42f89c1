/*
 * Holds a recommendation collection's id and title, read from JSON.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class RecommendCollectionDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
)
