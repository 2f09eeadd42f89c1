/*
 * Describes one subject entry with its position, title, timestamps, target and two sort settings,
 * both as Gson fields and as a Parcelable. writeToParcel puts an int flag in front of each
 * nullable nested object, 1 for present and 0 for absent, then writes that object's fields inline
 * through its own writeToParcel. createFromParcel reads each flag and calls the matching CREATOR
 * only when the flag is not 0. convertSubjectsInfo turns an instance into a SubjectsInfo with
 * timestamps as ISO strings.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

import me.thedaybefore.lib.core.utilities.toIsoString

data class RequestSubjectsInfo(
    @SerializedName("orderIndex")
    var orderIndex : Int = 0,
                               @SerializedName("insertTimestamp")
                               val insertTimestamp : Timestamp? = null,
                               @SerializedName("title")
                               val title : String? = null,
                               @SerializedName("updateTimestamp")
                               val updateTimestamp : Timestamp? = null,

                               @SerializedName("target")
                               var target : RequestTargetAdminItem? = null,
                               @SerializedName("id")
                               var id : String? = null,
                                @SerializedName("categorySortOptions")
        var categorySortOptions : RequestSortOptions? = null,
                               @SerializedName("templateSortOptions")
        var templateSortOptions : RequestSortOptions? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderIndex)
        parcel.writeParcelable(insertTimestamp, flags)
        parcel.writeString(title)
        parcel.writeParcelable(updateTimestamp, flags)
        // The flag lets null survive the round trip. For a null target only 0 is written, so the
        // reader yields null and moves straight on to id.
        if (target == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because target is a var it can't be smart-cast, so ?. is still needed inside this
            // branch. No class name is written, only the nested fields.
            target?.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        if (categorySortOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categorySortOptions?.writeToParcel(parcel, flags)
        }
        if (templateSortOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            templateSortOptions?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestSubjectsInfo> {
        override fun createFromParcel(parcel: Parcel): RequestSubjectsInfo {
            // The arguments follow the write order exactly. Each flag is consumed before the
            // nested CREATOR reads its fields, so a missing flag on either side shifts every later
            // value.
            return RequestSubjectsInfo(
                parcel.readInt(),
                parcel.readParcelable(RequestSubjectsInfo::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(RequestSubjectsInfo::class.java.classLoader),
                if(parcel.readInt() == 0) null else RequestTargetAdminItem.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if(parcel.readInt() == 0) null else RequestSortOptions.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else RequestSortOptions.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RequestSubjectsInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Timestamps become ISO strings through toIsoString and null stays null. target is not passed
     * on.
     */
    fun convertSubjectsInfo() : SubjectsInfo {
        return SubjectsInfo(
            orderIndex,
            insertTimestamp?.toIsoString(),
            title, updateTimestamp?.toIsoString(),
            id = id,

            categorySortOptions = categorySortOptions,
            templateSortOptions = templateSortOptions
        )
    }
}
