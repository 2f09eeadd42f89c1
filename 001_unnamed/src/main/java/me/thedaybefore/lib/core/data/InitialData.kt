/*
 * Holds startup settings that Gson maps from JSON keys such as min_version, recommend_version and
 * notice. The notice key nests a NoticeItem. Every field is nullable and has no default value.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class InitialData(
    @SerializedName("lang")
    var lang: String?,
    @SerializedName("min_version")
    var minVersion: Int?,
    @SerializedName("recommend_version")
    var recommendVersion: Int?,
    @SerializedName("mode")
    var mode: String?,
    @SerializedName("notice")
    var noticeItem: NoticeItem?,
    @SerializedName("packageName")
    var packageName: String?,
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("key")
    var key: String?
)
