/*
 * Represents a shared D-day entry that Gson maps to and from JSON by its serialized names, that
 * Android can pass between components in a Parcel, and that can be turned into a DdayData record.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order,
 * because a Parcel stores only values, not names. The deco object is written behind an int
 * presence flag so that null can be rebuilt. toDdayData copies most fields and turns deco into a
 * JSON string.
 */
package com.alvefen.thedaybefore.share

import android.os.Parcel
import android.os.Parcelable
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.google.gson.annotations.SerializedName
import unnamed.GsonHolder

data class DdayShare (
    @JvmField
    @SerializedName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("dday_date")
    var ddayDate: String? = null,

    @JvmField
    @SerializedName("calc_type")
    var calcType: Int = 0,

    @JvmField
    @SerializedName("background_path")
    var backgroundPath: String? = null,

    @JvmField
    @SerializedName("background_type")
    var backgroundType: String? = null,

    @JvmField
    @SerializedName("background_resource")
    var backgroundResource: String? = null,

    @JvmField
    @SerializedName("image_url")
    var imageUrl : String? = null,

    @SerializedName("type")
    var type : String? = null,

    @JvmField
    @SerializedName("icon_idx")
    var iconIndex: Int = 0,

    @JvmField
    @SerializedName("deco")
    var deco: DecoInfo? = null,

    @JvmField
    @SerializedName("dday_pause_date")
    var ddayPauseDate: String? = "",

    @JvmField
    @SerializedName("calc_repeat_interval")
    var calcRepeatInterval:Int = 0,

    @JvmField
    @SerializedName("recommend_dday_id")
    var recommendDDayId: String? = "",

    @JvmField
    @SerializedName("option_calc_type")
    var optionCalcType: String?= null
) : Parcelable {
    companion object {
        @JvmField val CREATOR : Parcelable.Creator<DdayShare> = Creator()
    }

    class Creator : Parcelable.Creator<DdayShare> {
        /**
         * Reads values back strictly in writeToParcel's order, so any new field must take the same
         * position in both methods or every later value shifts.
         */
        override fun createFromParcel(`in`: Parcel): DdayShare {
            return DdayShare(
                    title = `in`.readString(),
                    ddayDate = `in`.readString(),
                    calcType = `in`.readInt(),
                    backgroundPath = `in`.readString(),
                    backgroundType = `in`.readString(),
                    backgroundResource = `in`.readString(),
                    imageUrl = `in`.readString(),
                    type = `in`.readString(),
                    iconIndex = `in`.readInt(),
                    deco = if(`in`.readInt() != 0) {
                        DecoInfo.CREATOR.createFromParcel(`in`)
                    } else null,
                    ddayPauseDate = `in`.readString(),
                    calcRepeatInterval = `in`.readInt(),
                    recommendDDayId = `in`.readString(),
                    optionCalcType = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<DdayShare?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Produces a fresh DdayData; imageUrl and type are not copied, so they are lost in this
     * conversion.
     */
    fun toDdayData(): DdayData {
        val ddayData = DdayData()
        ddayData.title = title
        ddayData.ddayDate = ddayDate
        ddayData.calcType = calcType
        // A null backgroundType becomes "empty", so a share without one still gives a non-null
        // value.
        ddayData.backgroundType = backgroundType ?: "empty"
        ddayData.backgroundResource = backgroundResource
        ddayData.backgroundPath = backgroundPath
        ddayData.setOptionCalcType(optionCalcType)
        ddayData.iconIndex = iconIndex
        // Stores deco as a JSON string through the shared Gson instance; a null deco stays null.
        ddayData.deco = deco?.let { GsonHolder.gson.toJson(it) }
        ddayData.ddayPauseDate = ddayPauseDate
        ddayData.setCalcRepeatInterval(calcRepeatInterval)
        ddayData.recommendDDayId = recommendDDayId
        return ddayData
    }

    override fun describeContents(): Int {
        // Zero reports that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(ddayDate)
        dest.writeInt(calcType)
        dest.writeString(backgroundPath)
        dest.writeString(backgroundType)
        dest.writeString(backgroundResource)
        dest.writeString(imageUrl)
        dest.writeString(type)
        dest.writeInt(iconIndex)
        // Writes 0 for a null deco or 1 before the DecoInfo's own fields, matching the flag check
        // in createFromParcel.
        if (deco == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deco?.writeToParcel(dest, flags)
        }
        dest.writeString(ddayPauseDate)
        dest.writeInt(calcRepeatInterval)
        dest.writeString(recommendDDayId)
        dest.writeString(optionCalcType)
    }
}
