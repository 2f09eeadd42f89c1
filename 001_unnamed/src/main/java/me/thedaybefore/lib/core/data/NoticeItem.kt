/*
 * Gson-mapped notice with image, key and link strings, nested inside MessageData as its
 * messageItem.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class NoticeItem(
    @SerializedName("img")
    var img: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("link")
    var link: String?,
)
