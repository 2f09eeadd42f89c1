/*
 * Carries a banner's title, subtitle and optional tag, which Gson fills from JSON and which can
 * pass through an Android Parcel. The three strings are written and read back in one fixed order.
 */
package me.thedaybefore.lib.core.data.recommend

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannersContent(
        @SerializedName("title")
        val title:String,
        @SerializedName("subtitle")

        val subtitle:String,
        @SerializedName("tag")
        val tag:String?=null
):Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(subtitle)
                // tag may be null; writeString accepts null and the creator reads it back with a
                // plain readString, so a null tag survives the round trip.
                parcel.writeString(tag)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BannersContent> = Creator()
        }

        class Creator : Parcelable.Creator<BannersContent> {
                override fun createFromParcel(parcel: Parcel): BannersContent {
                        // title and subtitle are asserted non-null on read, to match their
                        // non-null property types.
                        return BannersContent(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString())
                }

                override fun newArray(size: Int): Array<BannersContent?> {
                        return arrayOfNulls(size)
                }
        }
}
