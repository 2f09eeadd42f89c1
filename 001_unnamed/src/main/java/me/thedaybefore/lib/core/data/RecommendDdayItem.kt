/*
 * Carries a recommended D-Day template's display, anniversary and notification settings, filled
 * from JSON through Gson field names and passed between Android components as a Parcelable.
 * writeToParcel flattens every property in a fixed order, and Creator.createFromParcel reads them
 * back in that same order into the primary constructor, so the two must always change together.
 * Booleans travel as ints, and nullable Ints travel as a presence marker followed by the value.
 * The companion CREATOR is the entry point the platform uses to rebuild instances.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel passes values to this constructor by position, so inserting or reordering a
 * property shifts every later value read from a parcel unless both parcel methods are updated to
 * match.
 */
class RecommendDdayItem(
    @SerializedName("backgroundFileName")
    var backgroundFileName: String? = null,
    @SerializedName("calcType")
    var calcType: Int = -1,
    @SerializedName("iconIndex")
    var iconIndex: Int = 0,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("optionCalcType")
    var optionCalcType: String = "",
    @SerializedName("dateTitle")
    var dateTitle: String = "",
    @SerializedName("storyGuidePastTitle")
    var storyGuidePastTitle: String = "",
    @SerializedName("storyGuideFutureTitle")
    var storyGuideFutureTitle: String = "",
    @SerializedName("anniversaryStartTitle")
    var anniversaryStartTitle: String = "",
    @SerializedName("anniversaryFormat")
    var anniversaryFormat: String = "",
    @SerializedName("anniversaryFormatPlural")
    var anniversaryFormatPlural: String = "",
    @SerializedName("anniversaryAddCount")
    var anniversaryAddCount: Int = 0,
    @SerializedName("showInput")
    var showInput: Boolean = false,
    @SerializedName("showOnboard")
    var showOnboard: Boolean = false,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("titlePlaceholder")
    var titlePlaceholder: String? = null,
    @SerializedName("ddayDayFormat")
    var ddayDayFormat: String? = null,
    @SerializedName("ddayYearFormat")
    var ddayYearFormat: String? = null,
    @SerializedName("onboardImagePath")
    var onboardImagePath: String? = null,
    @SerializedName("badgePath")
    var badgePath: String? = null,
    @SerializedName("overlayColorAlpha")
    var overlayColorAlpha: Int? = 0,
    @SerializedName("notiFormatDaysBefore")
    var notiFormatDaysBefore: String? = null,
    @SerializedName("notiFormatDaysToday")
    var notiFormatDaysToday: String? = null,
    @SerializedName("notiFormatYearsBefore")
    var notiFormatYearsBefore: String? = null,
    @SerializedName("notiFormatYearsToday")
    var notiFormatYearsToday: String? = null,
    @SerializedName("notiFormatDdayBefore")
    var notiFormatDdayBefore: String? = null,
    @SerializedName("notiFormatDdayToday")
    var notiFormatDdayToday: String? = null,
    @SerializedName("supportVersion")
    var supportVersion: Int? = 1,
    /** The label that the story shows for the current day (a template's override); empty for none. */
    @SerializedName("currentLabel")
    var currentLabel: String = ""
) : Parcelable {

    // Returns 0 because no written value is a file descriptor, which is the only special content
    // flag Parcelable defines.
    override fun describeContents(): Int {
        return 0
    }

    // Writes properties in constructor order and ignores flags; each write here is paired with a
    // read at the same position in Creator.createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundFileName)
        dest.writeInt(calcType)
        dest.writeInt(iconIndex)
        dest.writeString(displayName)
        dest.writeString(date)
        dest.writeString(optionCalcType)
        dest.writeString(dateTitle)
        dest.writeString(storyGuidePastTitle)
        dest.writeString(storyGuideFutureTitle)
        dest.writeString(anniversaryStartTitle)
        dest.writeString(anniversaryFormat)
        dest.writeString(anniversaryFormatPlural)
        dest.writeInt(anniversaryAddCount)
        // Booleans go out as 1 or 0 and are read back with != 0, so any nonzero value becomes
        // true.
        dest.writeInt(if (showInput) 1 else 0)
        dest.writeInt(if (showOnboard) 1 else 0)
        dest.writeString(title)
        dest.writeString(titlePlaceholder)
        dest.writeString(ddayDayFormat)
        dest.writeString(ddayYearFormat)
        dest.writeString(onboardImagePath)
        dest.writeString(badgePath)
        // For this nullable Int, a lone 0 marker means null; otherwise the marker is 1, followed
        // by the value. For example, alpha 128 writes 1 then 128, while null writes just 0, and
        // the reader then consumes no second int.
        if (overlayColorAlpha == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(overlayColorAlpha!!)
        }
        dest.writeString(notiFormatDaysBefore)
        dest.writeString(notiFormatDaysToday)
        dest.writeString(notiFormatYearsBefore)
        dest.writeString(notiFormatYearsToday)
        dest.writeString(notiFormatDdayBefore)
        dest.writeString(notiFormatDdayToday)
        // Uses the same marker layout as overlayColorAlpha, so a null supportVersion comes back as
        // null rather than as the constructor default of 1.
        if (supportVersion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(supportVersion!!)
        }
        // Written last, so it is the final read; orEmpty on the read side keeps the property
        // non-null even if the parcel yields null.
        dest.writeString(currentLabel)
    }

    class Creator : Parcelable.Creator<RecommendDdayItem> {
        /**
         * Reads values in the exact sequence writeToParcel wrote them; for each nullable Int, the
         * marker is read first and decides whether a second int is consumed.
         */
        override fun createFromParcel(`in`: Parcel): RecommendDdayItem {
            return RecommendDdayItem(
                `in`.readString(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readInt(),
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString().orEmpty()
            )
        }

        /**
         * Returns a typed array of the requested size with every slot null, for the platform to
         * fill when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<RecommendDdayItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendDdayItem> = Creator()
    }
}
