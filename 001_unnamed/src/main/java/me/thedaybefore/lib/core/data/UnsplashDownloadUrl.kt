package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of an Unsplash download-location call: the URL of the photo file.
 */
data class UnsplashDownloadUrl(
    @SerializedName("url") var url: String? = null,
)
