/*
 * Holds two optional strings that Gson reads from JSON and that Parcelable lets move between
 * Android components in a Bundle or Intent.
 */
package me.thedaybefore.lib.core.data.recommend

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateSource(
    @SerializedName("sourceType")
    val sourceType: String? = null,

    @SerializedName("templateId")
    val templateId: String? = null,
) : Parcelable {

    /**
     * Writes the fields in the same order that createFromParcel reads them; changing one order
     * without the other would swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceType)
        parcel.writeString(templateId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TemplateSource> {
        override fun createFromParcel(parcel: Parcel) = TemplateSource(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<TemplateSource?> = arrayOfNulls(size)
    }
}
