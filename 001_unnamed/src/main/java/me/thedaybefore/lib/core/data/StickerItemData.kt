/*
 * Holds one sticker's fields, mapped from JSON by their SerializedName keys, and moves them
 * through an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order. Each nullable object, and the price, is preceded by an int flag:
 * 0 for null, 1 for present.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StickerItemData(
        @SerializedName(value = "target")
        var target: TargetItem? = TargetItem(),

        @SerializedName(value = "path")
        var path: PathItem? = PathItem(),

        @SerializedName(value = "thumbnailPath")
        var thumbnailPath: PathItem? = PathItem(),

        @SerializedName(value = "contentType")
        var contentType: String? = null,

        @SerializedName(value = "price")
        var price: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerItemData> = object : Parcelable.Creator<StickerItemData> {
            // Reads in exactly the order writeToParcel wrote: three flag-guarded objects, then the
            // nullable string, then the price flag and price. A flag of 0 means no data follows
            // for that field.
            override fun createFromParcel(parcel: Parcel) = StickerItemData(
                    if (parcel.readInt() == 0) null else TargetItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PathItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PathItem.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<StickerItemData>(size)
        }
    }

    override fun describeContents() = 0


    /**
     * Nested items write their own fields straight into this Parcel, so a present target adds 1
     * followed by its os and languages strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (target == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            target?.writeToParcel(dest, flags)
        }
        if (path == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            path?.writeToParcel(dest, flags)
        }
        if (thumbnailPath == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            thumbnailPath?.writeToParcel(dest, flags)
        }
        // writeString carries null itself, so contentType needs no flag.
        dest.writeString(contentType)

        // Example: price 500 writes 1 then 500. A null price writes only 0, which createFromParcel
        // turns back into null.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price?.let { dest.writeInt(it) }
        }
    }
}
