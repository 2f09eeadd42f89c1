/*
 * Gson model of a collections payload: the item list plus a separately reported total count.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class CollectionsResponse(
    @SerializedName("collections") val collections: List<CollectionItem>,
    @SerializedName("totalCount") val totalCount: Int
)
