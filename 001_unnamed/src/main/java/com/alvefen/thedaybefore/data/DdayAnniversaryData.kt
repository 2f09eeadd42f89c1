/*
 * Holds one anniversary row's display strings and passes it between Android components as a
 * Parcelable. makeDdayAnniversaryData fills the date, title and type fields from an
 * AnniversaryStoryItem and a DdayData, leaving untilString and remainString null. Calling
 * setUntilAndReaminString afterwards fills those two fields from the day gap. writeToParcel and
 * Creator must keep the same field order, because the parcel holds no field names.
 */
package com.alvefen.thedaybefore.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.alvefen.thedaybefore.db.DdayData
import unnamed.DateHelper as DateCalculator
import unnamed.StringConcat
import unnamed.StringRes

data class DdayAnniversaryData (
    var title: String? = null,
    var originalDate: String? = null,
    var untilString: String? = null,
    var remainString: String? = null,
    var ddayString: String? = null,
    var dateAndDayOfWeek: String? = null,
    var lunaDate: String? = null,
    var optionCalcType: String? = null,
    var userAddedDay: Boolean? = false
) : Parcelable {
    fun setUserAddedDay(userAddedDay: Boolean) {
        this.userAddedDay = userAddedDay
    }

    /**
     * Wraps the text in an HTML font tag with a fixed accent color, so the result is meant for an
     * HTML-aware text view. A null text becomes whatever StringConcat.concat makes of null.
     */
    private fun getFontAccentColorString(text: String?): String {
        return StringConcat.concat(
            "<font color='#EB6E6E'>",
            text,
            "</font>"
        )
    }

    /**
     * Counts a null userAddedDay as false, like isUserAddedDay().
     */
    val isUserAddedDay: Boolean get() = isUserAddedDay()

    /**
     * The JvmName keeps this function's JVM name apart from the getter of the isUserAddedDay
     * property, whose JVM signature would be the same.
     */
    @JvmName("isUserAddedDayNow")
    fun isUserAddedDay(): Boolean {
        return userAddedDay == true
    }

    class Creator : Parcelable.Creator<DdayAnniversaryData> {
        override fun createFromParcel(inModel: Parcel): DdayAnniversaryData {
            // Reads the eight strings in the order writeToParcel wrote them. The first int after
            // them is a presence flag: 0 gives null, and otherwise a second int gives the value,
            // so 1,1 reads back as true.
            return DdayAnniversaryData(
                    inModel.readString(),
                    inModel.readString(),
                    inModel.readString(),
                    inModel.readString(),
                    inModel.readString(),
                    inModel.readString(),
                    inModel.readString(),
                    inModel.readString(),
                    if (inModel.readInt() == 0) null else inModel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DdayAnniversaryData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DdayAnniversaryData> = Creator()

        fun makeDdayAnniversaryData(
            context: Context,
            anniversaryInfo: AnniversaryStoryItem,
            ddayData: DdayData
        ): DdayAnniversaryData {
            val ddayAnniversaryData = DdayAnniversaryData()
            ddayAnniversaryData.ddayString = anniversaryInfo.dday
            ddayAnniversaryData.dateAndDayOfWeek = anniversaryInfo.getDateWithWeekDay(context)
            ddayAnniversaryData.originalDate = anniversaryInfo.orgDate
            ddayAnniversaryData.title = ddayData.title
            ddayAnniversaryData.optionCalcType = ddayData.optionCalcType
            ddayAnniversaryData.userAddedDay = anniversaryInfo.isUserAddedDay
            // The lunar date is copied only for calcType 4; for other types lunaDate stays null.
            if (ddayData.calcType == 4) {
                ddayAnniversaryData.lunaDate = anniversaryInfo.lunaDate
            }
            return ddayAnniversaryData
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sign of gap picks the wording: 0 is today, negative is still to come and positive is
     * already past. Math.abs turns a gap of -5 into an accented "5". For calcType 4, entries the
     * user did not add get lunar-date wording.
     */
    fun setUntilAndReaminString(context: Context, calcType: Int, calcRepeatType: Int, gap: Long) {
        // The until and from branches below use this copy. Only the gap 0 branch can replace
        // ddayString.
        val anniversaryCount = this.ddayString
        if (gap == 0L) {
            // When optionCalcType is empty or null and calcType is 2, 3 or 8, ddayString is
            // replaced by the generic dday label before remainString is built from it.
            if (TextUtils.isEmpty(optionCalcType)) {
                if (calcType == 3 || calcType == 2 || calcType == 8) {
                    ddayString = context.getString(StringRes.dday)
                }
            }
            untilString = context.getString(StringRes.dday_detail_anniversary_dialog_format_today_top)
            remainString = context.getString(StringRes.dday_detail_anniversary_dialog_format_today_bottom, getFontAccentColorString("" + ddayString))
            if (calcType == 4) {
                if (!isUserAddedDay()) {
                    // This replaces the remainString set just above it with a lunar-calendar
                    // prefix and the formatted lunar date.
                    val todayLunaDate = DateCalculator.getDateStringWithoutWeekString(context, lunaDate)
                    remainString = StringConcat.concat(
                        context.getString(StringRes.luna_calendar),
                        context.getString(
                            StringRes.dday_detail_anniversary_dialog_format_today_bottom,
                            "" + getFontAccentColorString(todayLunaDate)
                        )
                    )
                }
            }
        } else if (gap < 0) {
            untilString = context.getString(StringRes.dday_detail_anniversary_dialog_format_until_top, "" + anniversaryCount)
            remainString = context.getString(
                StringRes.dday_detail_anniversary_dialog_format_until_bottom,
                "" + getFontAccentColorString(Math.abs(gap).toString() + "")
            )
            if (calcType == 4) {
                if (!isUserAddedDay()) {
                    untilString = context.getString(StringRes.dday_detail_anniversary_dialog_format_until_luna_top, "" + DateCalculator.getDateStringWithoutWeekString(context, lunaDate))
                }
            }
        } else {
            untilString = context.getString(StringRes.dday_detail_anniversary_dialog_format_from_top, "" + anniversaryCount)
            remainString = context.getString(
                StringRes.dday_detail_anniversary_dialog_format_from_bottom,
                getFontAccentColorString(Math.abs(gap).toString() + "")
            )
            if (calcType == 4) {
                if (!isUserAddedDay()) {
                    untilString = context.getString(StringRes.dday_detail_anniversary_dialog_format_from_luna_top, "" + getFontAccentColorString(DateCalculator.getDateStringWithoutWeekString(context, lunaDate)))
                }
            }
        }
        // For calcType 4 this runs for every gap, and it overwrites the dateAndDayOfWeek that
        // makeDdayAnniversaryData set with a heading built from originalDate.
        if (calcType == 4) {
            dateAndDayOfWeek = context.getString(StringRes.dday_detail_anniversary_dialog_format_heading, "" + DateCalculator.getDateStringWithWeekString(context, originalDate))
        }
    }

    override fun writeToParcel(inPut: Parcel, flags: Int) {
        inPut.writeString(title)
        inPut.writeString(originalDate)
        inPut.writeString(untilString)
        inPut.writeString(remainString)
        inPut.writeString(ddayString)
        inPut.writeString(dateAndDayOfWeek)
        inPut.writeString(lunaDate)
        inPut.writeString(optionCalcType)
        // Writes a presence flag before the value so that a null userAddedDay comes back as null
        // and not as false. Null writes one int, 0; a value writes two ints.
        if (userAddedDay == null) {
            inPut.writeInt(0)
        } else {
            inPut.writeInt(1)
            inPut.writeInt(if (userAddedDay!!) 1 else 0)
        }
    }
}
