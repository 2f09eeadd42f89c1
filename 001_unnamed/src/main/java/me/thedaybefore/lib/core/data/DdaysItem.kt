/*
 * Models a D-day entry with timestamps, a target, an order index and like and comment counts,
 * mapped from JSON by Gson and passed between Android components as a Parcelable. writeToParcel
 * flattens the nested DdayItem, RecommendTarget and timestamps through their own writeToParcel,
 * and Creator reads everything back in the same sequence through their CREATOR objects. link is
 * not a constructor parameter, so it is written last and set after construction.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import me.thedaybefore.clean.data.model.TimestampItem

data class DdaysItem(

        @SerializedName("dday")
        val ddayItem: DdayItem,

        @SerializedName("insertTimestamp")
        val insertTimestamp: TimestampItem?,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subtitle")
        val subtitle: String? = null,

        @SerializedName("recommendTarget")
        var recommendTarget: RecommendTarget,

        @SerializedName("updateTimestamp")
        val updateTimestamp: TimestampItem?,

        @SerializedName("orderIndex")
        val orderIndex: Int = 0,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("likedCount")
        var likedCount: Int = 0,

        @SerializedName("commentCount")
        var commentCount: Int = 0,

        @SerializedName("isLiked")
        var isLiked: Boolean = false) : Parcelable {

    /** The web link of the recommended D-day that its share sheet sends; null when the data has none. */
    @SerializedName("link")
    var link: String? = null

    override fun describeContents()= 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        ddayItem.writeToParcel(this, flags)
        // A nullable timestamp gets a 0/1 marker first; null writes only 0, and the reader then
        // skips the nested TimestampItem read.
        dest.writeInt(if (insertTimestamp == null) 0 else 1)
        if (insertTimestamp != null) {
            insertTimestamp.writeToParcel(this, flags)
        }
        writeString(title)
        writeString(subtitle)
        recommendTarget.writeToParcel(this, flags)
        dest.writeInt(if (updateTimestamp == null) 0 else 1)
        if (updateTimestamp != null) {
            updateTimestamp.writeToParcel(this, flags)
        }
        writeInt(orderIndex)
        writeString(id)
        writeInt(likedCount)
        writeInt(commentCount)
        // isLiked goes out as 1 or 0 and comes back as readInt() != 0.
        writeInt((if (isLiked) 1 else 0))
        writeString(link)
    }

    class Creator : Parcelable.Creator<DdaysItem> {
        /**
         * Reads must mirror writeToParcel field for field; adding, removing or reordering a field
         * in one without the other shifts every later read.
         */
        override fun createFromParcel(source: Parcel): DdaysItem = DdaysItem(
                DdayItem.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TimestampItem.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                RecommendTarget.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else TimestampItem.CREATOR.createFromParcel(source),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt() != 0
        ).apply { link = source.readString() }
        override fun newArray(size: Int): Array<DdaysItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DdaysItem> = Creator()
    }
}
