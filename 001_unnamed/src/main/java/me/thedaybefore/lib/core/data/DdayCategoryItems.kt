/*
 * Holds a category made of a list of IconInfo, string ids and a PathItem title, built by Gson from
 * JSON. It is sent across Android parcels in a fixed order that the constructor and writeToParcel
 * share.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import me.thedaybefore.lib.core.data.PathItem

data class DdayCategoryItems(
    @SerializedName("icons")
    val icons: List<IconInfo>,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("styleId")
    val styleId: String = "",
    @SerializedName("title")
    val title: PathItem,
) : Parcelable {

    /**
     * The icon count is read first, then that many IconInfo values through the parcelize creator.
     * The !! on both strings relies on writeToParcel writing the non-null id and styleId.
     */
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { parcelableCreator<IconInfo>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        PathItem.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so the reader knows how many icons follow. An empty list writes only
        // 0.
        dest.writeInt(icons.size)
        icons.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(id)
        dest.writeString(styleId)
        title.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DdayCategoryItems> = object : Parcelable.Creator<DdayCategoryItems> {
            override fun createFromParcel(parcel: Parcel) = DdayCategoryItems(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DdayCategoryItems>(size)
        }
    }
}
