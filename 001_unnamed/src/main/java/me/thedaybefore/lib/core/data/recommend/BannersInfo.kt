/*
 * Describes one banner for a collection: its id, optional nested BannersContent, optional
 * background image URL and its created and updated strings. Gson fills it, and it can pass through
 * an Android Parcel. The nested content is flattened into the same parcel behind a presence
 * marker. Creator.createFromParcel must read fields in exactly the order writeToParcel writes
 * them.
 */
package me.thedaybefore.lib.core.data.recommend

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannersInfo(
        @SerializedName("collectionId")
        val collectionId:Int,
        @SerializedName("content")
        val content:BannersContent?=null,
        @SerializedName("backgroundImageUrl")
        var backgroundImageUrl:String?=null,
        @SerializedName("createdAt")
        val createdAt:String,
        @SerializedName("updatedAt")
        val updatedAt:String
):Parcelable  {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(collectionId)
                // An int marker, 1 or 0, tells the reader whether BannersContent fields follow.
                // The content then writes its own three strings inline, with no class name.
                if(content!=null){
                        parcel.writeInt(1)
                        content.writeToParcel(parcel,flags)
                }else{
                        parcel.writeInt(0)
                }
                // backgroundImageUrl is nullable and is read back without an assertion.
                parcel.writeString(backgroundImageUrl)
                parcel.writeString(createdAt)
                parcel.writeString(updatedAt)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BannersInfo> = Creator()
        }

        class Creator : Parcelable.Creator<BannersInfo> {
                override fun createFromParcel(parcel: Parcel): BannersInfo {
                        // Reads the marker first: a nonzero value hands the parcel to
                        // BannersContent.CREATOR for the next three strings, and zero yields null.
                        // With content null, the parcel holds id, 0, URL, createdAt and updatedAt.
                        return BannersInfo(
                                parcel.readInt(),
                                parcel.readInt().let { if (it != 0) BannersContent.CREATOR.createFromParcel(parcel) else null },
                                parcel.readString(),
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<BannersInfo?> {
                        return arrayOfNulls(size)
                }
        }
}
