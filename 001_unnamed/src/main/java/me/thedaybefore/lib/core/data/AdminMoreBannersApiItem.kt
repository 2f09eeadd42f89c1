/*
 * Gson model for one banner entry: an id, a photo URL, a title, a link and two timestamps as
 * strings, plus photoRate as a float.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which gives the class a no-argument constructor, so Gson leaves
 * absent keys null.
 */
data class AdminMoreBannersApiItem (
        @SerializedName("id") var id: String? = null,
        @SerializedName("photoURL") var photoURL: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("insertTimestamp") var insertTimestamp: String? = null,
        @SerializedName("updateTimestamp") var updateTimestamp: String? = null,
        @SerializedName("photoRate") var photoRate: Float? = null
)
