/*
 * Builds a parcelable snapshot of one D-day's display state for a notification or widget. The two
 * secondary constructors either look the D-day up by idx through RoomDataManager or take a
 * DdayData directly, and try to resolve the large icon. Both then pass into setNotificationData,
 * which copies the title, dates, D-day text, theme and background and picks the status-bar small
 * icon. The Gson names map iconIndex to "iconIdx" and iconShow to "icon". The derived properties
 * read iconIndex and backgroundPath.
 */
package com.alvefen.thedaybefore.data

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import me.thedaybefore.lib.core.common.CommonUtil
import unnamed.BackgroundPaths
import unnamed.DateHelper
import unnamed.DrawableIds
import unnamed.NotificationIconHelper as NotificationIcons

@Parcelize
data class NotificationData(
    var idx: Int = 0,
    var title: String? = null,
    var date: String? = null,
    var newDate: String? = null,
    var dday: String? = null,
    var smallIcon: Int = 0,
    var largeIcon: Int = 0,
    @SerializedName("iconIdx")
    var iconIndex: Int = 0,
    @SerializedName("icon")
    var iconShow: Int = 0,
    var themeType: Int = 4,
    var backgroundPath: String? = null,
    var isUseWhiteIcon: Boolean = false,
    var decoInfo: DecoInfo? = null
) : Parcelable {

    constructor(context: Context?, idx: Int, iconIdx: Int, isNotificationTheme: Boolean) : this() {
        this.idx = idx

        try {
            // A null context or a failed lookup throws inside the try and is swallowed, so
            // largeIcon stays 0.
            largeIcon = NotificationIcons.getNotificationViewIcon(context!!, iconIdx)
        } catch (e: Exception) {
            // do nothing
        }

        // If no row matches idx, construction ends here with only idx and largeIcon set and every
        // other field at its default.
        val dDayData = RoomDataManager.roomManager.getDdayByDdayIdx(idx) ?: return

        // On non-Samsung devices above Lollipop, a default icon display is switched to white and
        // the white-icon flag is set below. These edits change the loaded DdayData before
        // setNotificationData reads it.
        if (!CommonUtil.isHardwareMatchSamsung() && CommonUtil.isPlatformOverLollipop()
            && dDayData.notification!!.iconShow == NotificationIcons.ICON_DEFAULT
        ) {
            dDayData.notification!!.iconShow = NotificationIcons.ICON_WHITE
        }

        if (!CommonUtil.isHardwareMatchSamsung() && CommonUtil.isPlatformOverLollipop()) {
            dDayData.notification!!.isUsewhiteIcon = true
        }

        this.setNotificationData(context, iconIdx, dDayData, isNotificationTheme)
    }

    constructor(context: Context?, ddayData: DdayData?, isNotificationTheme: Boolean) : this() {
        try {
            // A null ddayData also throws here and is swallowed; the next check then returns with
            // every field at its default.
            largeIcon = NotificationIcons.getNotificationViewIcon(context!!, ddayData!!.iconIndex!!)
        } catch (e: Exception) {
            // do nothing
        }

        ddayData ?: return

        this.setNotificationData(context, ddayData.iconIndex!!, ddayData, isNotificationTheme)
    }

    /**
     * Needs a non-null context and notification settings. Widget settings must also be non-null
     * when isNotificationTheme is false.
     */
    fun setNotificationData(
        context: Context?,
        iconIdx: Int,
        ddayData: DdayData,
        isNotificationTheme: Boolean
    ) {
        title = ddayData.title

        var ddayDate = ddayData.ddayDate
        // A null or empty ddayDate falls back to DateHelper.getDateFormat() for date. The age
        // branch below still reads the raw ddayDate.
        if (TextUtils.isEmpty(ddayDate)) {
            ddayDate = DateHelper.getDateFormat()
        }
        idx = ddayData.idx
        date = ddayDate
        newDate = ddayData.getDateDisplayString(context!!, false, false, true)
        backgroundPath = ddayData.backgroundPath

        // International-age D-days show the computed age with a suffix, so age 30 gives "30세". All
        // other D-days use getDDay.
        dday = if (ddayData.isInternationalAgeDday(context)) {
            val age = DateHelper.getAmericanAge(ddayData.ddayDate, ddayData.ddayPauseDate)
            String.format("%1\$d세", age)
        } else {
            ddayData.getDDay(context)
        }

        iconShow = ddayData.notification!!.iconShow
        smallIcon = DrawableIds.ico_noti_bar_w_0
        iconIndex = iconIdx
        isUseWhiteIcon = ddayData.notification!!.isUsewhiteIcon
        decoInfo = ddayData.decoInfo

        themeType = if (isNotificationTheme) {
            ddayData.notification!!.themeType
        } else {
            ddayData.widget!!.themeType
        }

        // Notification Bar Icon
        try {
            // The record's white-icon flag picks the white or the regular bar icon. A result of 0
            // or any exception falls back to ico_noti_bar_w_0.
            smallIcon = if (ddayData.notification!!.isUsewhiteIcon) {
                NotificationIcons.getNotificationBarWhiteIcon(context, iconIdx)
            } else {
                NotificationIcons.getNotificationBarIcon(context, iconIdx)
            }

            // If zero icon idx, Set white icon ico_noti_bar_w_0
            if (smallIcon == 0) {
                smallIcon = DrawableIds.ico_noti_bar_w_0
            }
        } catch (e: Exception) {
            smallIcon = DrawableIds.ico_noti_bar_w_0
        }
    }

    /**
     * Custom pictures use iconIndex values from 1000000 up, so 1000000 maps to index 1 and 1000005
     * maps to index 6.
     */
    val customPictureIndex: Int
        get() = iconIndex - 999999

    val isUsingCustomPicture: Boolean get() = iconIndex >= 1000000

    /**
     * Both background accessors hand backgroundPath, which may be null, to BackgroundPaths for
     * parsing.
     */
    val backgroundType: String get() = BackgroundPaths.getBackgroundType(backgroundPath)

    fun getBackgroundFileName(): String? = BackgroundPaths.getBackgroundFileName(backgroundPath)
}
