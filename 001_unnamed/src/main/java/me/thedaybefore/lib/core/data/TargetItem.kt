/*
 * Holds the os and languages strings from JSON and parcels them for StickerItemData, which writes
 * them inline after its own presence flag.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TargetItem(
        @SerializedName(value = "os")
        var os: String? = null,

        @SerializedName(value = "languages")
        var languages: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetItem> = object : Parcelable.Creator<TargetItem> {
            override fun createFromParcel(parcel: Parcel) = TargetItem(
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TargetItem>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The order must match createFromParcel: os first, then languages. Null strings go through
     * without flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(os)
        dest.writeString(languages)
    }
}
