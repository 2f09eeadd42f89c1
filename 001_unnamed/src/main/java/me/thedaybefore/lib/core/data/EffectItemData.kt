/*
 * Describes one effect item: a target, a content path and a thumbnail path, plus an optional
 * content type and price. It is filled from JSON by the serialized names and travels between
 * components as a Parcelable. Nested objects and the price each get a presence int, so null values
 * survive a round trip through a parcel.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EffectItemData (
    @SerializedName("target")
    var target: TargetItem? = TargetItem(),

    @SerializedName("path")
    var path: PathItem? = PathItem() ,

    @SerializedName("thumbnailPath")
    var thumbnailPath :  PathItem? = PathItem(),

    @SerializedName("contentType")
    var contentType: String? = null,

    @SerializedName("price")
    var price: Int? = null
) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror the argument order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (target == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested item writes its own fields inline after the flag, and TargetItem.CREATOR
            // reads them back at the same position.
            target!!.writeToParcel(dest, flags)
        }

        if (path == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            path!!.writeToParcel(dest, flags)
        }

        if (thumbnailPath == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            thumbnailPath!!.writeToParcel(dest, flags)
        }

        // The content type is written directly, with no presence flag.
        dest.writeString(contentType)

        // A price of 250 is written as 1 then 250. Null is written as a single 0.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price!!)
        }


    }

    /**
     * The companion object itself is the CREATOR, so it is found under that name.
     */
    companion object CREATOR : Parcelable.Creator<EffectItemData> {
        override fun createFromParcel(parcel: Parcel): EffectItemData {
            // Each `readInt() == 0` check consumes the presence flag before the nested creator
            // reads that item's body.
            return EffectItemData(
                if (parcel.readInt() == 0) null else TargetItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PathItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PathItem.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Allocates an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<EffectItemData?> {
            return arrayOfNulls(size)
        }
    }
}
