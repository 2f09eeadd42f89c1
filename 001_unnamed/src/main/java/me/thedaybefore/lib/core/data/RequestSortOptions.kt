/*
 * Holds a sort setting, made of a name, an order and an explicit list of ids. It crosses a Parcel
 * as name, order, orderedIds, and createFromParcel reads them back in that sequence.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestSortOptions(@SerializedName("name")
val name: String? = null,
                              @SerializedName("order")
val order: String? = null,
                              @SerializedName("orderedIds")
val orderedIds: List<String>? = listOf()
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(order)
        // A null list is written as a null marker and comes back null from createStringArrayList,
        // while the empty default list comes back as an empty ArrayList.
        parcel.writeStringList(orderedIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestSortOptions> {
        override fun createFromParcel(parcel: Parcel): RequestSortOptions {
            return RequestSortOptions(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<RequestSortOptions?> {
            return arrayOfNulls(size)
        }
    }
}
