/*
 * Describes one page of a recommendation collection: the collection, a total count, this page's
 * items, and hasNext with nextCursor for requesting the following page.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class RecommendCollectionItemsResponse(
    @SerializedName("collection")
    val collection: CollectionInfo,
    @SerializedName("total")
    val total: Int,
    @SerializedName("recommendItems")
    val recommendItems: List<RecommendItemDto>,
    @SerializedName("hasNext")
    val hasNext: Boolean,
    @SerializedName("nextCursor")
    val nextCursor: String?,
    @SerializedName("userContext")
    val userContext: UserContextDto? = null,
)
