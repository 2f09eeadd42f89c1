/*
 * Gson model of a paged list response: a total count, the list of RecommendListItem entries and an
 * optional UserContextDto.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class RecommendTrendItemsResponse(
    @SerializedName("total")
    val total: Int,
    @SerializedName("list")
    val recommendListItem: List<RecommendListItem>,
    @SerializedName("userContext")
    val userContext: UserContextDto? = null
)
