/*
 * Holds one request category as read through Gson field names, turns it into a CategoriesInfo, and
 * carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order; any field added or moved has
 * to change in both places. Nested optional objects are written with a leading 0 or 1 presence
 * flag, and timestamps use writeParcelable.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName
import me.thedaybefore.clean.data.model.TimestampItem

data class RequestCategoriesInfo(
        @SerializedName("orderIndex") val orderIndex: Int = 0,
        @SerializedName("insertTimestamp") val insertTimestamp: Timestamp? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("iconURL") val iconURL: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("tag") val tag: String? = null,
        @SerializedName("recommendTarget") val recommendTarget: RecommendTarget? = null,
        @SerializedName("sortOptions") val sortOptions: RequestSortOptions? = null,
        @SerializedName("target") var target: RequestTargetAdminItem? = null,
        @SerializedName("updateTimestamp") val updateTimestamp: Timestamp? = null,
        @SerializedName("urlShareMessage") val urlShareMessage: String? = null,
        @SerializedName("id") var id: String? = null) : Parcelable {

    /**
     * Builds a CategoriesInfo from the ten fields it takes; sortOptions and target are not passed
     * on. A timestamp of 100 seconds and 5 nanoseconds becomes TimestampItem(100, 5L), and a null
     * timestamp becomes TimestampItem(0, 0), so the result never holds a null timestamp.
     */
    fun convertCategoriesInfo(): CategoriesInfo {
        val insertTimestamps = if (insertTimestamp != null) {
            TimestampItem(insertTimestamp!!.seconds, insertTimestamp!!.nanoseconds.toLong())
        } else TimestampItem(0, 0)

        // A missing recommendTarget is replaced with a default RecommendTarget(), so
        // CategoriesInfo always gets an object.
        val recommendTargets = recommendTarget ?: RecommendTarget()

        val updateTimestamps = if (updateTimestamp != null) {
            TimestampItem(updateTimestamp!!.seconds, updateTimestamp!!.nanoseconds.toLong())
        } else TimestampItem(0, 0)
        return CategoriesInfo(orderIndex, insertTimestamps, title, subtitle, iconURL, url, tag, recommendTargets, updateTimestamps, urlShareMessage, id)
    }

    companion object CREATOR : Parcelable.Creator<RequestCategoriesInfo> {
        override fun createFromParcel(parcel: Parcel): RequestCategoriesInfo {
            // Arguments are read in constructor order, which matches the write order. Each nested
            // object first reads its int flag: 0 gives null, and any other value reads the
            // object's fields inline through its own CREATOR. Both timestamps are read with this
            // class's class loader.
            return RequestCategoriesInfo(
                    parcel.readInt(),
                    parcel.readParcelable(RequestCategoriesInfo::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RecommendTarget.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RequestSortOptions.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RequestTargetAdminItem.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(RequestCategoriesInfo::class.java.classLoader),
                    parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestCategoriesInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderIndex)
        parcel.writeParcelable(insertTimestamp, flags)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(iconURL)
        parcel.writeString(url)
        parcel.writeString(tag)
        // The flag is written before the inline fields so that createFromParcel knows whether to
        // read them.
        if (recommendTarget == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            recommendTarget.writeToParcel(parcel, flags)
        }

        if (sortOptions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            sortOptions.writeToParcel(parcel, flags)
        }

        if (target == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // target is a var, so Kotlin cannot smart-cast it after the null check and needs the
            // explicit non-null assertion.
            target!!.writeToParcel(parcel, flags)
        }

        // Written after the three flagged objects, at the same position where createFromParcel
        // reads its second readParcelable.
        parcel.writeParcelable(updateTimestamp, flags)
        parcel.writeString(urlShareMessage)
        parcel.writeString(id)
    }
}
