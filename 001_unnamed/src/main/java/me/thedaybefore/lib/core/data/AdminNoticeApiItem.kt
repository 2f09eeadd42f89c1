/*
 * Holds one admin notice as Gson maps it from JSON, each field bound to its same-named key; every
 * field is nullable and defaults to null, so a missing key leaves null.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class AdminNoticeApiItem(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("photoURL")
    var photoURL: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("body")
    var body: String? = null,

    @SerializedName("insertTimestamp")
    var insertTimestamp: String? = null,

    @SerializedName("photoRate")
    var photoRate: Float? = null,

    @SerializedName("linkButtonTitle")
    var linkButtonTitle: String? = null,

    @SerializedName("link")
    var link: String? = null
)
