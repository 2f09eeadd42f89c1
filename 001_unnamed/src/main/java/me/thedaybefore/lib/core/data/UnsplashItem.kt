package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

/**
 * One photo of an Unsplash collection, as the Unsplash API sends it (only the fields the picker
 * shows). toBackgroundImageItem turns it into a picker row: the regular-size image is shown and
 * cropped, and the download location is what Unsplash asks to be called when a photo is used.
 */
data class UnsplashItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("urls") var urls: Urls? = null,
    @SerializedName("links") var links: Links? = null,
    @SerializedName("user") var user: User? = null,
) {
    data class Urls(
        @SerializedName("regular") var regular: String? = null,
        @SerializedName("small") var small: String? = null,
    )

    data class Links(
        @SerializedName("html") var html: String? = null,
        @SerializedName("download_location") var downloadLocation: String? = null,
    )

    data class User(
        @SerializedName("name") var name: String? = null,
        @SerializedName("links") var links: Links? = null,
    )

    fun toBackgroundImageItem(overlayColorAlpha: Int?): BackgroundApiItem =
        BackgroundApiItem(
            urls?.regular ?: urls?.small ?: "",
            links?.downloadLocation ?: "",
            id?.let { "$it.jpg" } ?: "",
            user?.name ?: "",
            user?.links?.html ?: "",
            overlayColorAlpha,
        )
}
