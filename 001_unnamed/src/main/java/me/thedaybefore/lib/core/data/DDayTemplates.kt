/*
 * Holds a template record that Gson builds from JSON, with both timestamps read through
 * FlexibleTimestampStringDeserializer, and carries it between Android components as a Parcelable.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them, so any added
 * or reordered field must change in both places. getDdaysItem turns the template into a DdaysItem
 * for code that works with that type.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import me.thedaybefore.lib.core.utilities.toTimestampItem

data class DDayTemplates(
    @SerializedName("dday")
    val ddayItem: DdayItem,
    @SerializedName("ddayConfiguration")
    val ddayConfiguration: DDayConfigurationInfo? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("insertTimestamp")
    @JsonAdapter(value = FlexibleTimestampStringDeserializer::class)
    val insertTimestamp: String?,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("likedCount")
    var likedCount: Int = 0,
    @SerializedName("commentCount")
    var commentCount: Int = 0,
    @SerializedName("orderIndex")
    val orderIndex: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("recommendTarget")
    val recommendTarget: RecommendTarget? = null,
    @SerializedName("updateTimestamp")
    @JsonAdapter(value = FlexibleTimestampStringDeserializer::class)
    val updateTimestamp: String?,
    @SerializedName("sourceType")
    val sourceType: String? = null,
    @SerializedName("_ref")
    val _ref: String? = null,
) : Parcelable {

    /**
     * Reads ddayItem first with no null marker because it is non-null. ddayConfiguration goes
     * through readParcelable with this class's loader. recommendTarget is read only when the
     * preceding int flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        DdayItem.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(DDayTemplates::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RecommendTarget.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns a new DdaysItem. Null timestamp strings stay null and are never parsed. A missing
     * recommendTarget becomes a default RecommendTarget(). The fourth argument is always an empty
     * string. alias, ddayConfiguration, sourceType and _ref are not passed on.
     */
    fun getDdaysItem(): DdaysItem {
        val insertTimestampItem = insertTimestamp?.toTimestampItem()
        val recommendTargetValue = recommendTarget ?: RecommendTarget()
        val updateTimestampItem = updateTimestamp?.toTimestampItem()
        return DdaysItem(
            ddayItem,
            insertTimestampItem,
            title,
            "",
            recommendTargetValue,
            updateTimestampItem,
            orderIndex,
            id,
            likedCount,
            commentCount,
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // ddayItem writes its own fields inline, which matches the constructor calling
        // DdayItem.CREATOR directly.
        ddayItem.writeToParcel(dest, flags)
        dest.writeParcelable(ddayConfiguration, flags)
        dest.writeString(id)
        dest.writeString(insertTimestamp)
        dest.writeString(alias)
        dest.writeInt(likedCount)
        dest.writeInt(commentCount)
        dest.writeInt(orderIndex)
        dest.writeString(title)
        // A presence flag precedes the target. With 0 nothing follows, and with 1 the target's
        // fields follow. The constructor checks this flag before calling RecommendTarget.CREATOR.
        if (recommendTarget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recommendTarget.writeToParcel(dest, flags)
        }
        dest.writeString(updateTimestamp)
        dest.writeString(sourceType)
        dest.writeString(_ref)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DDayTemplates> = object : Parcelable.Creator<DDayTemplates> {
            override fun createFromParcel(parcel: Parcel) = DDayTemplates(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DDayTemplates>(size)
        }
    }
}
