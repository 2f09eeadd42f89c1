/*
 * Gson-mapped recommended item with comment and like counts, timestamps held as strings, and
 * optional dday, ad and collections parts.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

/**
 * Only id, commentCount and likedCount are non-null; dday and ad default to null, while
 * collections defaults to an empty list but is typed as nullable.
 */
data class RecommendItemDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("firebaseId")
    val firebaseId: String? = null,
    @SerializedName("commentCount")
    val commentCount: Int,
    @SerializedName("likedCount")
    val likedCount: Int,
    @SerializedName("insertTimestamp")
    val insertTimestamp: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("updateTimestamp")
    val updateTimestamp: String?,
    @SerializedName("dday")
    val dday: RecommendDdayDto? = null,
    @SerializedName("ad")
    val ad: RecommendAdDto? = null,
    @SerializedName("collections")
    val collections: List<RecommendCollectionDto>? = emptyList()
)
