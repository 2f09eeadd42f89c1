/*
 * Gson-mapped notice entry with an id, a link and a photo URL.
 */
package me.thedaybefore.lib.core.data

import com.google.gson.annotations.SerializedName

data class NoticeDataItem(
    @SerializedName("id")
    var id: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("photoURL")
    var photoURL: String?
) {
    /**
     * A null link alone does not make the item empty; only a missing id or photoURL does.
     */
    fun isEmpty(): Boolean = id == null || photoURL == null
}
