/*
 * Holds one set of targeting fields that Gson fills from JSON keys of the same names, and lets the
 * object travel in an Android Parcel. writeToParcel writes the seven fields in declaration order,
 * and Creator.createFromParcel reads them back in that exact order. Any field that is added,
 * removed or reordered must be changed in both methods together.
 */
package me.thedaybefore.lib.core.data.recommend

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdminTarget(
        @SerializedName("appVersionCode")
        val appVersionCode:Int,
        @SerializedName("startAt")
        val startAt:String,
        @SerializedName("endAt")
        val endAt:String, @SerializedName("isAd")
        val isAd:Boolean,
        @SerializedName("status")
        val status:String, @SerializedName("languages")
        val languages:List<String>,
        @SerializedName("os")
        val os:String

):Parcelable{

        override fun describeContents(): Int {
                return 0

        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(appVersionCode)
                dest.writeString(startAt)
                dest.writeString(endAt)
                // isAd is written as an int, 1 for true and 0 for false; the reader treats any
                // nonzero value as true.
                dest.writeInt(if(isAd)1 else 0)
                dest.writeString(status)
                dest.writeStringList(languages)
                dest.writeString(os)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AdminTarget> = Creator()
        }

        class Creator : Parcelable.Creator<AdminTarget> {
                override fun createFromParcel(parcel: Parcel): AdminTarget {
                        // Arguments are read in the order writeToParcel wrote them: code, startAt,
                        // endAt, isAd, status, languages, os.
                        return AdminTarget(
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!, parcel.readInt()!=0,
                                parcel.readString()!!,parcel.createStringArrayList()!!,parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<AdminTarget?> {
                        return arrayOfNulls(size)
                }
        }
}
