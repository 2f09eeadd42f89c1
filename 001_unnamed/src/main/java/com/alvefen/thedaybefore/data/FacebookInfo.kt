/*
 * Gson model of a Facebook profile, where the picture URL sits two levels down in picture, then
 * data, then url.
 */
package com.alvefen.thedaybefore.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FacebookInfo {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("picture")
    @Expose
    var picture: PictureItem? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("token_for_business")
    @Expose
    var tokenForBusiness: String? = null


    /**
     * Declared as inner classes, so each instance is tied to an enclosing FacebookInfo.
     */
    inner class PictureItem {
        @SerializedName("data")
        @Expose
        var data: DataItem? = null
    }

    inner class DataItem {
        /**
         * The JSON key is_silhouette lands in a property named idx; it is a nullable Boolean, so
         * it stays null when the key is absent.
         */
        @SerializedName("is_silhouette")
        @Expose
        var idx: Boolean? = null
        @SerializedName("url")
        @Expose
        var url: String? = null
    }
}
