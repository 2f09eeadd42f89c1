/*
 * Icon record that Gson fills from JSON and Android passes as a Parcelable.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconInfo (
        @SerializedName("mappingId")
        var mappingId : Int? = null,
        @SerializedName("basicURL")
        var basicURL: String = "",
        @SerializedName("price")
        var price: Int = 0,
        @SerializedName("isHidden")
        var isHidden: Boolean? = null,
        @SerializedName("categoryId")
        var categoryId: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("monoURL")
        val monoURL: String = "",
        @SerializedName("simpleURL")
        val simpleURL: String = ""
) : Parcelable{
    /**
     * Body property, so Parcelize does not write it, and data-class equals and copy ignore it.
     */
    var isSelected: Boolean = false
    /**
     * Defaults to true and is likewise not parcelled, so it is true again after unparcelling.
     */
    var isLockIcon: Boolean = true
}
