/*
 * Gson model of one collection entry; only id and title are non-null, while subtitle, tag and
 * iconUrl may be absent.
 */
package me.thedaybefore.lib.core.data.recommend

import com.google.gson.annotations.SerializedName

data class CollectionItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("tag") val tag: String?,
    @SerializedName("iconUrl") val iconUrl: String?
)
