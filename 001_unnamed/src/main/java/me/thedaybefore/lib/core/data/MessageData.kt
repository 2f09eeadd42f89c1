/*
 * Gson-mapped message record whose JSON key "message" fills messageItem with a nested NoticeItem;
 * every field is nullable, so any key missing from the JSON stays null.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("lang")
    var lang: String?,
    @SerializedName("min_version")
    var minVersion: Int?,
    @SerializedName("mode")
    var mode: String?,
    @SerializedName("message")
    var messageItem: NoticeItem?,
    @SerializedName("packageName")
    var packageName: String?,
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("key")
    var key: String?,
)
