/*
 * Holds one D-day record and turns its stored date, calculation type and option strings into the
 * text shown in lists, detail screens, widgets and alarms. Fields marked with SerializedName carry
 * the JSON keys used by Gson, and Firestore's Exclude keeps the marked fields out of Firestore
 * mapping. getDDay first tries template calculation rules through TemplateCacheHelper and
 * DDayTextFormatter, then falls back to a DdayCountCalculator call chosen by calcType.
 * getDateDisplayString and getAdditionalTextByCalcOptionType build the secondary lines, the latter
 * steered by the DecoInfo JSON kept in deco. getSyncDataAws, toDdayShareData and toMemorialDayItem
 * copy the record into transfer objects through the same getters, so clamping and defaults apply
 * there too.
 */
package com.alvefen.thedaybefore.db

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.MemorialDayItem
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.share.DdayShare
import com.alvefen.thedaybefore.view.DdayTitleView.LayoutType
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.CalcOptions
import me.thedaybefore.lib.core.data.CalcRule
import me.thedaybefore.lib.core.data.DDayConfigurationInfo
import me.thedaybefore.lib.core.data.DateComponentFormat
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.LunaCalendarData
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.AppUtils
import unnamed.BabyAge
import unnamed.BackgroundPaths
import unnamed.CalcType
import unnamed.DateHelper
import unnamed.DdayCountCalculator
import unnamed.DateUtils
import unnamed.DayCalcType
import unnamed.DayDiffFormatter
import unnamed.DdayCalcDates
import unnamed.DDayTextFormatter
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.GsonHolder
import unnamed.HtmlTextWrapper
import unnamed.PetGroupCalculator
import com.google.firebase.firestore.Exclude
import unnamed.getDefaultAlarmData
import unnamed.StatusConstants

/**
 * Each instance is one D-day row; getters below derive display and calculation values from the raw
 * fields on every call, so nothing is cached besides what getDecoInfo writes back into deco.
 */
open class DdayData() : BaseEntity(), Parcelable {
    @JvmField
    var idx: Int = 0

    /**
     * getSyncDataAws fills this with idx, so in uploaded copies tempId always equals the local row
     * index.
     */
    @SerializedName("temp_id")
    @JvmField
    var tempId: Int = 0

    @SerializedName("dday_id")
    @JvmField
    var ddayId: String? = null

    @SerializedName("title")
    @JvmField
    var title: String? = null

    /**
     * Stored as a date string that the repeat-count code parses with
     * DateUtils.getDateTimeFormatWithSlash, so it must match that pattern; getLunaDate,
     * getSyncDataAws and toDdayMapping-style callers dereference it with !!, so it must be set
     * before they run.
     */
    @SerializedName("dday_date")
    @JvmField
    var ddayDate: String? = null

    /**
     * Selects the calculation branch in getDDay and the suffix in appendDateString; by the labels
     * used there, 2 is monthly, 3 annually, 4 lunar, 8 weekly and 9 daily, while 1, 5, 6 and 7
     * count days, months, weeks and years-months.
     */
    @SerializedName("calc_type")
    @JvmField
    var calcType = 0

    @Exclude
    @JvmField
    var calcTypeOptionUnused = 0

    /**
     * JSON text that getEffectiveCalcOptions parses afresh through CalcOptions.effectiveFromJson
     * on each call, so edits here take effect on the next display without any reset.
     */
    @SerializedName("calc_options")
    @JvmField
    var calcOptions: String? = null

    /**
     * String copy of iconIndex, written by getSyncDataAws for the uploaded record.
     */
    @SerializedName("icon_idx")
    private var iconIdx: String? = null

    // 삭제 y , n
    @SerializedName("delete_yn")
    private var deleteYn: String? = null

    @JvmField
    var syncTime: OffsetDateTime? = null

    @Exclude
    @JvmField
    var isSync = false

    @JvmField
    var type: String? = null

    /**
     * The JSON key notification_old holds the DdayNotification object, while the key notification
     * holds the newer DdayNotificationInfo read through ddayAlarm.
     */
    @SerializedName("notification_old")
    @JvmField
    var notification = DdayNotification()

    @SerializedName("notification")
    @JvmField
    var notificationInfo: DdayNotificationInfo? = null

    /**
     * Nullable, yet isUsingCustomPicture, toDdayShareData and toMemorialDayItem dereference it
     * with !!, so callers must keep it non-null.
     */
    @JvmField
    var iconIndex: Int? = 0

    // 배경 외부경로
    @SerializedName("background_path")
    @JvmField
    var backgroundPath: String? = ""

    // 배경 이펙트 경로
    @SerializedName("effect_path")
    @JvmField
    var effectPath: String? = ""

    // 스티커 외부경로
    @SerializedName("sticker_path")
    @JvmField
    var stickerPath: String? = ""

    /**
     * Only the exact STATUS_DELETE value makes isDeleted true; any other text, including null,
     * counts as not deleted.
     */
    @SerializedName("status")
    @JvmField
    var status: String? = StatusConstants.STATUS_ACTIVE

    @JvmField
    var ddayOrder = 0

    var isDdayAlignBottom: Boolean = false

    @SerializedName("recommend_dday_id")
    @JvmField
    var recommendDDayId: String? = null

    // 위젯 데이터
    @JvmField
    var widget: DdayWidget? = DdayWidget()

    // 스토리 데이터
    @JvmField
    var story: DdayStory? = DdayStory()

    /**
     * Read through getCalcRepeatType, which can report 4 instead of the stored 3 for lunar age
     * records, so use the getter rather than this field when deciding repeat behaviour.
     */
    @SerializedName("calc_repeat_type")
    internal var calcRepeatType = 0

    @SerializedName("cloud_keyword")
    @JvmField
    var cloudKeyword: String? = null

    @SerializedName("story_yn")
    private var storyYn: String? = null

    /**
     * Null is reported as the empty string by getOptionCalcType, and isCalcTypeOptionAvailable
     * treats empty as no option.
     */
    @SerializedName("option_calc_type")
    internal var optionCalcType: String? = null

    /**
     * Holds DecoInfo serialised as JSON; when empty, the first getDecoInfo call writes a default
     * into it, so reading decoration can change this field.
     */
    @SerializedName("deco")
    @JvmField
    var deco: String? = ""

    /**
     * A non-empty value freezes the count: calculations pass it to DdayCountCalculator and
     * DateHelper in place of today.
     */
    @SerializedName("dday_pause_date")
    @JvmField
    var ddayPauseDate: String? = ""

    // 반복기능 주기
    @SerializedName("calc_repeat_interval")
    internal var calcRepeatInterval = 1

    /**
     * These background fields are copied into the sync object only when
     * BackgroundPaths.isBackgroundAvailable accepts backgroundPath.
     */
    @SerializedName("background_type")
    @Exclude
    @JvmField
    var backgroundType: String? = ""

    @SerializedName("background_resource")
    @Exclude
    @JvmField
    var backgroundResource: String? = null

    @SerializedName("background_update_time")
    @Exclude
    @JvmField
    var backgroundUpdateTime: String? = null

    @SerializedName("sticker_type")
    @Exclude
    @JvmField
    var stickerType: String? = ""

    @SerializedName("sticker_resource")
    @Exclude
    @JvmField
    var stickerResource: String? = ""

    /**
     * JSON text; a non-blank value sends getDDay down the template path, and
     * getTemplateIdForConfiguration reads its templateId or id key.
     */
    @SerializedName("template_source")
    @JvmField
    var templateSource: String? = null

    /**
     * Returns getDefaultAlarmData when no notification info is stored; otherwise a missing or
     * empty interval list is replaced in place with five IntervalTimeItem entries whose first
     * arguments are 0, 1, 3, 5 and 7, the first three enabled, the first at 00:00 and the rest at
     * 09:00.
     */
    val ddayAlarm: DdayNotificationInfo
        get() {
            val alarmData = notificationInfo ?: return getDefaultAlarmData()

            if (alarmData.intervalTimes == null || alarmData.intervalTimes!!.isEmpty()) {

                alarmData.intervalTimes = listOf(
                    IntervalTimeItem(
                        0, true, AlarmTimeItem(aos = "00:00")
                    ), IntervalTimeItem(
                        1, true, AlarmTimeItem(aos = "09:00")
                    ), IntervalTimeItem(
                        3, true, AlarmTimeItem(aos = "09:00")
                    ), IntervalTimeItem(
                        5, false, AlarmTimeItem(aos = "09:00")
                    ), IntervalTimeItem(
                        7, false, AlarmTimeItem(aos = "09:00")
                    )
                )

            }

            // alarmData is the same object as notificationInfo, so the filled list stays on the
            // stored object and later reads skip the fill.
            return notificationInfo!!
        }


    /**
     * Falls back to "2" when the widget colour is null or empty; widget must be non-null here and
     * in the other widget getters below.
     */
    val bgColor: String get() {
        return if (TextUtils.isEmpty(widget!!.bgColor)) {
            "2"
        } else widget!!.bgColor ?: "2"
    }

    val textColor: String? get() {
        return widget!!.textColor
    }

    /**
     * Null shadow or text style is reported as "1" and "2" respectively, so callers never see null
     * from these two.
     */
    val shadow: String get() {
        return widget!!.shadow ?: "1"

    }

    val textStyle: String get() {
        return widget!!.textStyle ?: "2"

    }

    val textPickColor: Int get() {
        return widget!!.textPickColor
    }

    val widgetId: Int get() = getWidgetId()

    /**
     * Renamed for the JVM so this function and the widgetId property getter do not clash; the same
     * pattern is used for the other JvmName functions below. Returns -1 when no widget object
     * exists.
     */
    @JvmName("readWidgetId")
    fun getWidgetId(): Int {
        return if (widget == null) -1 else widget!!.widgetId
    }

    var isSelected: Boolean = false

    fun getDeleteYn(): String? {
        return deleteYn
    }

    fun setDeleteYn(deleteYn: String) {
        this.deleteYn = deleteYn
    }


    /**
     * Picks the pause date when one is set, otherwise the D-day date; an empty pause string counts
     * as unset.
     */
    val pauseOrDdaydate: String?
        get() = if (ddayPauseDate != null && ddayPauseDate!!.isNotEmpty()) ddayPauseDate else ddayDate

    fun getIconIdx(): String? {
        return iconIdx
    }

    fun setIconIdx(iconIdx: String) {
        this.iconIdx = iconIdx
    }

    val isPauseDday: Boolean get() = isPauseDday()

    /**
     * True only when ddayPauseDate is neither null nor empty.
     */
    @JvmName("isPauseDdayNow")
    fun isPauseDday(): Boolean {
        return !(TextUtils.isEmpty(ddayPauseDate) || ddayPauseDate.isNullOrEmpty())
    }


    val isUsingCustomPicture: Boolean get() = isUsingCustomPicture()

    @JvmName("isUsingCustomPictureNow")
    fun isUsingCustomPicture(): Boolean {
        // Compares iconIndex against a fixed threshold; toDdayShareData replaces such indexes with
        // 0 before sharing.
        return iconIndex!! >= 1000000
    }

    val isDeleted: Boolean get() = isDeleted()

    @JvmName("isDeletedNow")
    fun isDeleted(): Boolean {
        return status == StatusConstants.STATUS_DELETE
    }

    /**
     * Calc types 1, 5, 6 and 7 report "ordinal" and every other value reports "dday"; for example
     * calcType 3 gives "dday" and calcType 6 gives "ordinal".
     */
    fun getAnniversaryType(): String {
        val calcType = this.calcType
        return if (calcType != 1 && calcType != 5 && calcType != 6 && calcType != 7) {
            "dday"
        } else {
            "ordinal"
        }
    }

    /**
     * True when BackgroundPaths reports the type of backgroundPath as "local" or "dday"; the
     * non-null assertions throw if that lookup returns null.
     */
    val isStorageBackground: Boolean
        get() = BackgroundPaths.getBackgroundType(backgroundPath)!!.contentEquals("local") || BackgroundPaths.getBackgroundType(
            backgroundPath
        )!!.contentEquals("dday")


    val backgroundFileName: String?
        get() = BackgroundPaths.getBackgroundFileName(backgroundPath)

    fun getBackgroundType(): String? {
        return BackgroundPaths.getBackgroundType(backgroundPath)
    }


    fun widgetUseBackgroundImage(): Boolean {
        return widget!!.useBackgroundImage
    }

    val textAlign: Int get() {
        return widget!!.textAlign
    }

    val legacyBackgroundType: String?
        get() = BackgroundPaths.getLegacyBackgroundType(backgroundPath)

    /**
     * 스티커 외부 경로 혹은 이펙트 외부경로에 따라 분기처리
     */
    val legacyStickerType: String
        get() {
            if (stickerPath != null && stickerPath!!.isNotEmpty()) {
                return "image"
            } else if (effectPath != null && effectPath!!.isNotEmpty()) {
                return "lottie"
            }
            return "default"
        }

    /**
     * Returns the last URI path segment of the same path that legacyStickerType chose, for example
     * "c.png" for a path ending in "/b/c.png", or "" when neither path is set.
     */
    val legacyStickerResource: String get() {
        if (stickerPath != null && stickerPath!!.isNotEmpty()) {
            val tmpUri = Uri.parse(stickerPath)
            return tmpUri.lastPathSegment.toString()
        } else if (effectPath != null && effectPath!!.isNotEmpty()) {
            val tmpUri = Uri.parse(effectPath)
            return tmpUri.lastPathSegment.toString()
        }
        return ""
    }

    /**
     * Plain prefix test on the raw path string; null gives false.
     */
    val isLocalBackgroundPath: Boolean
        get() = backgroundPath != null && backgroundPath!!.startsWith("local")

    /**
     * Property view over getDecoInfo and setDecoInfo, so reading it can also write a default into
     * deco.
     */
    var decoInfo: DecoInfo
        get() = getDecoInfo()
        set(value) = setDecoInfo(value)

    /**
     * When deco is empty, builds a default with LayoutType.TYPE_01, shows additional text only for
     * the six listed option types and maps the option to an additionalInfoType, for example
     * international_age to "koreanAge" and age to "age", then stores it. Each call parses deco
     * anew, so changes to a returned object last only after setDecoInfo.
     */
    @JvmName("readDecoInfo")
    fun getDecoInfo(): DecoInfo {
        if (deco == null || deco!!.isEmpty()) {
            val decoInfo = DecoInfo(LayoutType.TYPE_01.type, true, true, null, null, null, null, null)
            decoInfo.visibleAdditionalText = getOptionCalcType() == "countDown" || getOptionCalcType() == DdayData.OPTION_AGE || getOptionCalcType() == DdayData.OPTION_BABY || getOptionCalcType() == "lunaAge" || getOptionCalcType() == DdayData.OPTION_INTERNATIONAL_AGE || getOptionCalcType() == "repeatCount"
            decoInfo.additionalInfoType = if (getOptionCalcType() == "countDown") "countDown" else if (getOptionCalcType() == DdayData.OPTION_AGE) "age" else if (getOptionCalcType() == DdayData.OPTION_BABY) "baby" else if (getOptionCalcType() == "lunaAge") "lunaAge" else if (getOptionCalcType() == DdayData.OPTION_INTERNATIONAL_AGE) "koreanAge" else if (getOptionCalcType() == "repeatCount") "repeatCount" else null
            setDecoInfo(decoInfo)
        }

        return GsonHolder.gson.fromJson(deco, DecoInfo::class.java)
    }

    @JvmName("writeDecoInfo")
    fun setDecoInfo(decoInfo: DecoInfo?) {
        // A null argument leaves deco as it was; it does not clear the decoration.
        if (decoInfo != null) {
            deco = GsonHolder.gson.toJson(decoInfo)
        }
    }

    /**
     * Calc types other than 0, 3, 4 and 5 always give false. For those four types, a null or empty
     * additionalInfoType gives true and any other value gives true unless it is "none"; for
     * example calcType 0 with "none" gives false, with null gives true.
     */
    val isAdditionalText: Boolean
        get() {
            val decoInfo = getDecoInfo()

            val additionalInfoText = decoInfo.additionalInfoType ?: "none"

            val calcTypeIndex = calcType.toCalcTypeIndex()

            return if (!decoInfo.additionalInfoType.isNullOrEmpty() || calcTypeIndex == -1) {

                if (calcTypeIndex == -1) {
                    false
                } else {
                    additionalInfoText != "none"
                }

            } else {
                true
            }
        }

    // 계산 타입을 추가 정보용 인덱스로 변환 (해당 없으면 -1)
    private fun Int.toCalcTypeIndex(): Int {
        return when (this) {
            0 -> 0
            3 -> 1
            4 -> 2
            5 -> 3
            else -> -1
        }
    }

    // 반복 일수 추가
    val isRepaeatCount: Boolean
        get() {
            val decoInfo = getDecoInfo()

            val calcTypeIndex = CalcType.resolveRepeatCalcType(calcType, getCalcRepeatType())

            val isRepeatTypeWeekly = (calcTypeIndex == 9 || calcTypeIndex == 8 || calcTypeIndex == 2 || calcTypeIndex == 3)

            val isRepeatAdditionalCountText =
                decoInfo.additionalInfoType == "repeatCount"
            val canRepeatCount = (decoInfo.additionalInfoType.isNullOrEmpty() || decoInfo.additionalInfoType == "none") && isRepeatTypeWeekly

            return (isRepeatAdditionalCountText || canRepeatCount)
        }


    val lunaDate: LunaCalendarData? get() = getLunaDate()

    @JvmName("readLunaDate")
    fun getLunaDate(): LunaCalendarData? {
        return LunaDBHelper.getInstance().getLunaDate(ddayDate!!)
    }

    /**
     * A stored repeat type 3 is reported as 4 when calcType is 4 and the option is age_luna_year,
     * so lunar age records follow the lunar repeat path; every other combination returns the
     * stored value unchanged.
     */
    fun getCalcRepeatType(): Int {
        if (calcRepeatType == 3 && calcType == 4 && getOptionCalcType() == OPTION_AGE_LUNA_YEAR) {
            return 4
        }
        return calcRepeatType
    }


    /**
     * Requires a non-empty ddayId, a story object and its own story flag; local-only rows without
     * an id are never story D-days.
     */
    val isStoryDday: Boolean
        get() = !TextUtils.isEmpty(ddayId) && story != null && story!!.isStoryDday
    @JvmName("isStoryDdayNow") fun isStoryDday() = isStoryDday

    /**
     * Builds a detached copy for upload: story and widget are dropped, yes/no flags become
     * "y"/"n", the repeat type and interval pass through their getters and notificationInfo comes
     * from ddayAlarm, which may fill default intervals on this record as a side effect.
     */
    fun getSyncDataAws(): DdayData {
        val data = DdayData()
        data.idx = idx
        data.tempId = idx
        data.ddayId = ddayId
        data.title = title
        // Reformats the stored date through DateHelper.getDateFormat; a null ddayDate throws here.
        data.ddayDate = DateHelper.getDateFormat(ddayDate!!)
        data.calcType = calcType
        data.calcOptions = calcOptions
        data.calcRepeatType = getCalcRepeatType()
        data.iconIdx = iconIndex.toString()
        data.deleteYn = if (isDeletedDeprecated) "y" else "n"
        data.story = null
        data.widget = null
        data.storyYn = if (isStoryDday) "y" else "n"
        data.cloudKeyword = cloudKeyword
        data.recommendDDayId = recommendDDayId
        data.templateSource = templateSource
        data.notificationInfo = ddayAlarm
        // Background and sticker fields are copied only when present, so the copy keeps its own
        // defaults otherwise.
        if (BackgroundPaths.isBackgroundAvailable(backgroundPath)) {
            data.backgroundType = backgroundType
            data.backgroundResource = backgroundResource
            data.backgroundUpdateTime = backgroundUpdateTime
        }
        if (!TextUtils.isEmpty(stickerType)) {
            data.stickerType = stickerType
            data.stickerResource = stickerResource
        }
        // The option is copied only when non-empty, so the copy keeps null rather than "" for
        // records without an option.
        if (isCalcTypeOptionAvailable()) {
            data.setOptionCalcType(getOptionCalcType())
        }
        return data
    }

    /**
     * Requires ddayId; calling this on a row with no server id throws.
     */
    fun toDdayMapping(): DdayMapping {
        return DdayMapping(ddayId!!)
    }

    /**
     * Tries, in order: the international-age shortcut, template or configuration calc rules, then
     * a per-calcType DdayCountCalculator call. Paused records compute against ddayPauseDate, and
     * an empty result is logged but still returned.
     */
    fun getDDay(context: Context?, isAlarm: Boolean = false): String? {
        val calcOptions = getOptionCalcType() ?: ""

        // The resolved repeat type drives repeat handling below; when the stored calcType is
        // itself a repeat type, the switch further down runs as type 0 and the repeat is expressed
        // through repeatDisplayBaseDate instead.
        val calcRepeatType = CalcType.resolveRepeatCalcType(calcType, getCalcRepeatType())
        val calcType = if (CalcType.isRepeatCalcType(this.calcType)) 0 else this.calcType

        // Guards the count functions against a zero or negative interval, for example a stored 0
        // becomes 1.
        var calcRepeatIntervalValue = if (getCalcRepeatInterval() > 0) getCalcRepeatInterval() else 1

        // 추천일 아이템에서 해당 타입에 맞는 뷰타입 및 설정 관련내용 가져옴.
        val recommendDdayItem: RecommendDdayItem? = if (context != null && !calcOptions.isBlank()) {
            RemoteConfigHelper.getInstance(context).getRecommendItemByOptionCalcType(calcOptions)
        } else {
            null
        }

        // 국제나이의 경우 계산 옵션타입에 따른 디데이 타입 처리
        if (!isAlarm && isInternationalAgeDday(context)) {
            return String.format(
                recommendDdayItem?.ddayYearFormat ?: "%1\$d세",
                DateHelper.getAmericanAge(ddayDate, ddayPauseDate)
            )
        }

        val isUseTemplate = !templateSource.isNullOrBlank()

        // Template records try the calc rules unless the resolved repeat type is 4; a blank rule
        // result returns "" for non-lunar records, while lunar ones fall through to the classic
        // calculation below.
        if (isUseTemplate && context != null) {
            val configuration = loadTemplateConfiguration(context)
            loadTemplateDdayItem(context)
            val isLunarRepeat = calcRepeatType == 4
            if (configuration?.calcRules != null) {
                val calculatedDday = if (isLunarRepeat) null else if (calcRepeatType != null) {
                    buildRepeatDdayTextWithCalcRules(
                        repeatCalcType = calcRepeatType,
                        calcType = calcType,
                        options = getEffectiveCalcOptions(),
                        config = configuration,
                        context = context
                    )
                } else {
                    buildNonRepeatDdayTextWithCalcRules(
                        calcType = calcType,
                        config = configuration,
                        context = context
                    )
                }
                if (!calculatedDday.isNullOrBlank()) {
                    return calculatedDday
                }
            } else {
                // A template without configuration is reported to the exception logger but not
                // thrown, so display continues.
                ExceptionLogger.logException(
                    IllegalStateException("Template configuration is missing. templateSource=$templateSource")
                )
            }
            if (!isLunarRepeat) {
                return ""
            }
        } else if (context != null) {
            val configuration = loadTemplateConfiguration(context)
            if (configuration?.calcRules != null) {
                val calculatedDday = if (calcRepeatType == 4) null else if (calcRepeatType != null) {
                    buildRepeatDdayTextWithCalcRules(
                        repeatCalcType = calcRepeatType,
                        calcType = calcType,
                        options = getEffectiveCalcOptions(),
                        config = configuration,
                        context = context
                    )
                } else {
                    buildNonRepeatDdayTextWithCalcRules(
                        calcType = calcType,
                        config = configuration,
                        context = context
                    )
                }
                if (!calculatedDday.isNullOrBlank()) {
                    return calculatedDday
                }
                if (calcRepeatType != 4) return ""
            }
        }

        // Reference day for all calculations below: today formatted by DateHelper, or the pause
        // date when paused.
        val dday_date = if (ddayPauseDate.isNullOrEmpty()) DateHelper.getDateFormat() else ddayPauseDate
        // For a lunar repeat, the base date is the next solar date of the lunar anniversary after
        // the reference day; other repeats ask DDayTextFormatter; null falls back to ddayDate via
        // dateSource.
        val repeatDisplayBaseDate = if (calcRepeatType != null) {
            if (calcRepeatType == 4) {
                val lunaDdayDate = getLunaDate()?.lunaDate?.takeUnless { it.isBlank() }
                val nextLunaSolarDate = lunaDdayDate?.let {
                    LunaDBHelper.getInstance().getNextLunaDate(it, dday_date)
                }?.takeIf { it.isNotBlank() }
                nextLunaSolarDate?.let { DateHelper.getDateFormat(it) }
            } else {
                resolveRepeatDisplayBaseDate(calcRepeatType, calcRepeatIntervalValue, dday_date)
            }
        } else {
            null
        }
        val dateSource = repeatDisplayBaseDate ?: ddayDate

        // Default result, kept for calc types without a branch and as the fallback in the
        // international-age branch of type 3.
        var result: String? = DdayCountCalculator.getDDayWithPauseDate(dateSource, ddayPauseDate)

        when (calcType) {
            // With ddayStartsAt1 a non-negative gap is shifted up by one, for example 0 becomes 1
            // and 5 becomes 6, while a negative gap such as -3 is left as is.
            0 -> {
                val options = getEffectiveCalcOptions()
                val gap = DateHelper.day2Day(dateSource, dday_date, null)
                val calculatedGap = if (options.ddayStartsAt1 && gap >= 0) gap + 1 else gap
                result = DayDiffFormatter.getDayPrettyString(
                    null, ChronoUnit.DAYS, DayCalcType.CalcType.CALC_TYPE_DDAY, calculatedGap, null
                ) ?: ""
            }

            // The exclude-start-day flag passed on is the inverse of dayCountStartsAt1.
            1 -> {
                val options = getEffectiveCalcOptions()
                result = DdayCountCalculator.getDayCountDdayStringWithExcludeStartDay(
                    context,
                    dateSource,
                    ddayPauseDate,
                    recommendDdayItem,
                    !options.dayCountStartsAt1
                )
            }

            2 -> result =
                DdayCountCalculator.getMonthlyDDay(dateSource, ddayPauseDate, calcRepeatIntervalValue)

            // International-age records use the annual count for alarms and the remote age format
            // otherwise; with no format, the default result from above stays.
            3 -> {
                result = if (getOptionCalcType() == OPTION_INTERNATIONAL_AGE) {
                    if (isAlarm) {
                        DdayCountCalculator.getAnnuallyDDay(dateSource, ddayPauseDate, calcRepeatIntervalValue)
                    } else {
                        recommendDdayItem?.ddayYearFormat?.let {
                            String.format(it, DateHelper.getAmericanAge(dateSource, ddayPauseDate))
                        } ?: result
                    }
                } else {
                    DdayCountCalculator.getAnnuallyDDay(dateSource, ddayPauseDate, calcRepeatIntervalValue)
                }
            }

            // A missing lunar row makes the !! throw; the exception is logged and the solar
            // ddayDate is counted annually instead, ignoring the repeat base date.
            4 -> try {
                result =
                    DdayCountCalculator.getLunaToSolarDday(getLunaDate()!!.lunaDate, ddayPauseDate)
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
                result = DdayCountCalculator.getAnnuallyDDay(
                    ddayDate,
                    ddayPauseDate,
                    calcRepeatIntervalValue
                )
            }

            // Types 5, 6 and 8 assert a non-null context, so callers passing null must not reach
            // them.
            5 -> {
                val options = getEffectiveCalcOptions()
                result = DdayCountCalculator.getCountMonthWithOptions(
                    context!!,
                    dateSource,
                    ddayPauseDate,
                    options.monthCountDayCountTo100,
                    options.monthCountMonthIs30Days,
                    options.dayCountStartsAt1
                )
            }

            6 -> {
                val options = getEffectiveCalcOptions()
                result = DdayCountCalculator.getCountWeek(
                    context!!,
                    dateSource,
                    options.weekCountWeekIsSameDay,
                    ddayPauseDate
                )
            }

            7 -> result =
                DdayCountCalculator.getCountYearMonth(context, dateSource, ddayPauseDate)

            8 -> result = DdayCountCalculator.getWeeklyDday(
                false,
                context!!,
                dateSource,
                ddayPauseDate,
                calcRepeatIntervalValue,
                false
            )

            // Daily counting needs a context; without one the result is empty and gets logged
            // below.
            9 -> if (context == null) {
                result = ""
            } else {
                result = DdayCountCalculator.getDailyDday(
                    false,
                    context,
                    dateSource,
                    ddayPauseDate,
                    calcRepeatIntervalValue,
                    false
                )
            }
        }

        // Empty results are reported as a NullPointerException carrying type, option and date, but
        // the empty value is still returned to the caller.
        if (TextUtils.isEmpty(result)) {
            val message = ("dday String is Null calcType=" + this.calcType + "calcOption=" + getOptionCalcType()) + "date=" + ddayDate
            ExceptionLogger.logException(NullPointerException(message))
        }

        return result
    }


    /**
     * Bundles date, pause date and today for DDayTextFormatter; today is taken afresh on each
     * call.
     */
    private fun calcRulesDates(): DdayCalcDates = DdayCalcDates(
        ddayDate,
        ddayPauseDate,
        DateHelper.getDateFormat()
    )

    /**
     * Delegates week-count story text to DDayTextFormatter with this record's dates; the override
     * arguments let callers substitute the base and target dates.
     */
    internal fun buildWeekCountStoryDisplayString(
        storyCalcRule: CalcRule,
        options: CalcOptions,
        unitFormatsOverride: Map<String, DateComponentFormat>?,
        baseDateOverride: String? = null,
        targetDateOverride: String? = null
    ): String? = DDayTextFormatter.buildWeekCountStoryDisplayString(
        storyCalcRule,
        options,
        unitFormatsOverride,
        calcRulesDates(),
        baseDateOverride,
        targetDateOverride
    )

    /**
     * Parsed on every call, so each caller sees the current calcOptions text.
     */
    private fun getEffectiveCalcOptions(): CalcOptions = CalcOptions.effectiveFromJson(calcOptions)

    /**
     * Formats non-repeat text from the configuration's rules, the effective options and the
     * current dates.
     */
    private fun buildNonRepeatDdayTextWithCalcRules(
        calcType: Int,
        config: DDayConfigurationInfo,
        context: Context? = null
    ): String? = DDayTextFormatter.buildNonRepeatText(
        calcType,
        getEffectiveCalcOptions(),
        config,
        calcRulesDates()
    )

    /**
     * Delegates to TemplateCacheHelper, passing this record so the helper can look up its
     * template.
     */
    private fun loadTemplateConfiguration(context: Context): DDayConfigurationInfo? =
        TemplateCacheHelper.loadTemplateConfiguration(context, this)

    /**
     * Falls back in three steps: the template's own title, then a title looked up by the resolved
     * keyword unless it is blank or "custom", then the self-add string resource.
     */
    fun getTemplateTitleForDisplay(context: Context): String {
        loadTemplateTitle(context)?.takeIf { it.isNotBlank() }?.let { return it }

        val resolvedKeyword = TemplateCacheHelper.resolveKeywordOptionCalcType(
            getOptionCalcType(),
            calcType,
            null,
            !templateSource.isNullOrBlank()
        )

        if (!resolvedKeyword.isBlank() && resolvedKeyword != "custom") {
            TemplateCacheHelper.loadTemplateTitleByOptionCalcType(
                context,
                resolvedKeyword,
                calcType
            )?.takeIf { it.isNotBlank() }?.let { return it }
        }

        return context.getString(R.string.onboard_keyword_select_self_add)
    }

    private fun loadTemplateTitle(context: Context): String? =
        TemplateCacheHelper.loadTemplateTitle(context, this)

    private fun loadTemplateDdayItem(context: Context): DdayItem? =
        TemplateCacheHelper.loadTemplateDdayItem(context, this)

    /**
     * True when either a background path or a background resource name is present.
     */
    fun hasBackgroundData(): Boolean {
        return !backgroundPath.isNullOrEmpty() || !backgroundResource.isNullOrEmpty()
    }

    /**
     * A background counts when image data exists or the decoration colour is not set to automatic.
     */
    fun hasBackgroundAndColor(decoInfo: DecoInfo): Boolean {
        val hasBackgroundImageData = hasBackgroundData()
        val hasBackgroundColor = !decoInfo.backgroundColor.isAuto()

        return hasBackgroundImageData || hasBackgroundColor
    }

    /**
     * Formats repeat text using the resolved repeat type, the clamped interval and the current
     * dates.
     */
    private fun buildRepeatDdayTextWithCalcRules(
        repeatCalcType: Int,
        calcType: Int,
        options: CalcOptions,
        config: DDayConfigurationInfo,
        context: Context? = null
    ): String? = DDayTextFormatter.buildRepeatText(
        repeatCalcType,
        calcType,
        options,
        config,
        calcRulesDates(),
        getCalcRepeatInterval()
    )

    /**
     * Delegates to DDayTextFormatter; getDDay uses the result as the date to count against for
     * repeating records.
     */
    private fun resolveRepeatDisplayBaseDate(
        repeatCalcType: Int,
        interval: Int,
        targetDateValue: String?
    ): String? = DDayTextFormatter.resolveRepeatDisplayBaseDate(
        repeatCalcType,
        interval,
        targetDateValue,
        calcRulesDates()
    )

    private fun parseLocalDateValue(dateText: String?): LocalDate? =
        dateText?.let { DDayTextFormatter.parseLocalDateValue(it) }

    /**
     * Gates the interval clamp in getCalcRepeatInterval.
     */
    private fun isDailyOrWeeklyRepeat(): Boolean {
        return CalcType.isRepeatEnabled(calcType, getCalcRepeatType())
    }

    /**
     * Only template records whose resolved repeat type is 4 get a value; a failed or empty lunar
     * lookup gives null. A template alias equal to "age", ignoring case, shows the lunar year with
     * dots, otherwise month and day, after the lunar calendar label.
     */
    private fun getTemplateLunarRepeatDateDisplayString(context: Context): String? {
        if (templateSource.isNullOrBlank()) return null

        val repeatCalcType = CalcType.resolveRepeatCalcType(calcType, getCalcRepeatType())
        if (repeatCalcType != 4) return null

        val lunaDate = runCatching {
            LunaDBHelper.getInstance().getLunaDate(ddayDate!!)
        }.getOrNull() ?: return null

        val lunaDateDisplay = if (
            TemplateCacheHelper.loadTemplateAlias(context, this).equals(
                DdayData.OPTION_AGE,
                ignoreCase = true
            )
        ) {
            DateHelper.getLunaDateWithDot(lunaDate.lunaDate)
        } else {
            DateHelper.getLunaDateMonthDay(lunaDate.lunaDate)
        }

        return context.getString(R.string.luna_calendar) + " " + lunaDateDisplay
    }

    /**
     * Starts from the template lunar line or the solar date with weekday, then appends the
     * template title, an option-based suffix or a calc-type suffix, and finally the widget label
     * when requested; parts are joined with "  |  ".
     */
    fun getDateDisplayString(
        context: Context,
        isShowWidgetText: Boolean,
        isInternationalAge: Boolean = false,
        isOnlyDate: Boolean = false
    ): String? {
        val templateRepeatDateDisplay = getTemplateLunarRepeatDateDisplayString(context)
        var sDate: String = templateRepeatDateDisplay ?: DateHelper.getDateStringWithWeekString(
            context,
            ddayDate
        )

        val recommendDdayItems = RemoteConfigHelper.getInstance(context).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.RecommendScope.INPUT)
        val calcType = this.calcType
        val templateTitleForDisplay = getTemplateTitleForDisplay(context)

        // International-age records can return just the formatted age, bypassing every suffix;
        // with no remote format the normal line is built.
        if (isInternationalAge && getOptionCalcType() == DdayData.OPTION_INTERNATIONAL_AGE) {
            val format = recommendDdayItems?.firstOrNull { it.optionCalcType == DdayData.OPTION_INTERNATIONAL_AGE }?.ddayYearFormat
            format?.let {
                val age = DateHelper.getAmericanAge(ddayDate, ddayPauseDate)
                return String.format(it, age)
            }
        }

        if (templateTitleForDisplay.isNotEmpty() && !isOnlyDate) {
            sDate = sDate + "  |  " + templateTitleForDisplay

        } else if (isCalcTypeOptionAvailable() && templateRepeatDateDisplay == null) {
            sDate = appendDateString(context, sDate, calcType, getOptionCalcType(), isOnlyDate)

        } else if (templateRepeatDateDisplay == null) {
            sDate = appendDateString(context, sDate, calcType, null, isOnlyDate)
        }
        // Widget lookups can throw, for example on a null widget; the exception is logged and the
        // line is returned without the widget label.
        try {
            if (isShowWidgetText && widget!!.widgetId > 0 && AppWidgetHelper.getInstance()
                    .isWidgetAvaliable(context, widget!!.widgetId) && !isOnlyDate
            ) {
                return sDate + "  |  " + context.getString(R.string.comm_widget)
            }

        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }

        return sDate
    }

    /**
     * 표시되는 날짜에 붙는 추가 문자열을 생성한다.
     */
    private fun appendDateString(
        context: Context,
        sDate: String,
        calcType: Int,
        calcOption: String?,
        isOnlyDate: Boolean
    ): String {
        var sDate: String = sDate
        if (calcType == 1) {
            return sDate
        }

        val NULL_STRING = ""

        if (calcType == 2) { // monthly
            var sMonthly = if (getCalcRepeatInterval() > 1) {
                context.getString(
                    R.string.dday_configure_repeat_interval_monthly_short,
                    getCalcRepeatInterval().toString()
                )
            } else {
                context.getString(R.string.calctype_monthly)
            }
            return sDate.plus(if (isOnlyDate) NULL_STRING else "  |  ".plus(sMonthly))
        } else if (calcType == 9) { // daily
            var sDaily = if (getCalcRepeatInterval() > 1) {
                context.getString(
                    R.string.dday_configure_repeat_interval_daily_short,
                    getCalcRepeatInterval().toString()
                )
            } else {
                context.getString(R.string.calctype_daily)
            }
            return sDate.plus(if (isOnlyDate) NULL_STRING else "  |  ".plus(sDaily))
        } else if (calcType == 8) { // weekly
            var sWeekly = if (getCalcRepeatInterval() > 1) {
                context.getString(
                    R.string.dday_configure_repeat_interval_weekly_short,
                    getCalcRepeatInterval().toString()
                )
            } else {
                context.getString(R.string.calctype_weekly)
            }
            return sDate.plus(if (isOnlyDate) NULL_STRING else "  |  ".plus(sWeekly))
        } else if (calcType == 3) { // annually
            var sAnnually = if (getCalcRepeatInterval() > 1) {
                context.getString(
                    R.string.dday_configure_repeat_interval_yearly_short,
                    getCalcRepeatInterval().toString()
                )
            } else {
                context.getString(R.string.calctype_annually)
            }
            return sDate.plus(if (isOnlyDate) NULL_STRING else "  |  ".plus(sAnnually))
        } else if (calcType == 4) {  // 농력인 경우
            // Without lunar data the solar date is returned as it came in.
            val lunaData = LunaDBHelper.getInstance().getLunaDate(ddayDate!!) ?: return sDate
            // For age_luna_year the solar date is replaced by the dotted lunar date, prefixed with
            // the leap-month label when the lunar month is a leap month.
            if (!TextUtils.isEmpty(calcOption) && "age_luna_year" == calcOption) {

                sDate =
                    DateHelper.getLunaDateWithDot(lunaData.lunaDate)

                var sCalendarType = context.getString(R.string.luna_calendar)
                if (lunaData.isLeapMonth) {
                    sCalendarType = context.getString(R.string.luna_leap_month)
                }
                val sLuna = sCalendarType + " " + sDate +
                    (if (isOnlyDate) NULL_STRING else "  |  " + context.getString(R.string.calc_options_age_luna_year))
                return sLuna
            }

            // Other lunar records show lunar month and day after the lunar calendar label, with
            // the lunar annual label as suffix.
            sDate = DateHelper.getLunaDateMonthDay(lunaData.lunaDate)
            var sLunaAnnually = context.getString(R.string.calc_annually_luna)
            sDate = context.getString(R.string.luna_calendar) + " " + sDate +
                (if (isOnlyDate) NULL_STRING else "  |  " + sLunaAnnually)
        } else if (calcType == 5) {
            var sCountmonth = context.getString(R.string.calc_countmonth)

            sDate = sDate.plus(if (isOnlyDate) NULL_STRING else "  |  " + sCountmonth)

        } else if (calcType == 7) {
            var sCountmonth = context.getString(R.string.calc_countyearmonth)

            sDate = sDate.plus(if (isOnlyDate) NULL_STRING else "  |  " + sCountmonth)

        } else if (calcType == 6) {
            var sCountweek = context.getString(R.string.calc_countweek)
            sDate = sDate.plus(if (isOnlyDate) NULL_STRING else "  |  " + sCountweek)
        }

        return sDate
    }

    /**
     * Sorting key: the gap to today computed for the resolved repeat type, or for calcType when no
     * repeat applies; a zero gap is also logged.
     */
    val sortDate: Long
        get() {
            val calcRepeatType = CalcType.resolveRepeatCalcType(calcType, getCalcRepeatType())
            val toDdayTypeGap =
                DdayCountCalculator.gapByDdayCalcTypeToday(this, calcRepeatType ?: this.calcType)

            if(toDdayTypeGap == 0L) {
                LogUtil.e("TAG", ":::gap" + title + "---:" + toDdayTypeGap)
            }

            return toDdayTypeGap
        }


    fun setOptionCalcType(optionCalcType: String?) {
        this.optionCalcType = optionCalcType
    }

    /**
     * Never returns null; a missing option reads as "".
     */
    fun getOptionCalcType(): String? {
        return optionCalcType?:""
    }

    fun setCalcRepeatType(repeatCalcType: Int) {
        this.calcRepeatType = repeatCalcType
    }

    /**
     * 반복일의 경우 반복주기는 0보다 작을수 없음
     */
    fun getCalcRepeatInterval(): Int {
        if (isDailyOrWeeklyRepeat() && calcRepeatInterval <= 0) {
            return 1
        }
        return calcRepeatInterval
    }

    fun setCalcRepeatInterval(calcRepeatInterval: Int) {
        this.calcRepeatInterval = calcRepeatInterval
    }

    fun getStoryYn(): String? {
        return storyYn
    }

    fun setStoryYn(storyYn: String) {
        this.storyYn = storyYn
    }


    /**
     * Builds day, week and age strings first, then computes an option-based text, and finally lets
     * decoInfo.additionalInfoType choose the result; the option-based text is returned only when
     * no decoration branch returns earlier.
     */
    fun getAdditionalTextByCalcOptionType(context: Context?): String? {

        if (context == null) return null

        // 추가 정보로 사용할 값 기본값 세팅
        var day = DdayCountCalculator.getDay(context, ddayDate)
        val option = getEffectiveCalcOptions()
        var week = DdayCountCalculator.getWeek(ddayDate, option.weekCountWeekIsSameDay)

        // Values become absolute for display; week is made positive only when day is negative, for
        // example day -10 and week -1 become 10 and 1.
        if (day < 0 && week <= 0) {
            week = Math.abs(week)
        }
        if (day <= 0) {
            day = Math.abs(day)
        }
        val today: String = DateHelper.getDateFormat()

        // Gap between today and ddayDate, passed to DetailDdayActivity.isPastDayOrToday to decide
        // whether age text is shown.
        val ddayTime: Long = DateHelper.day2Day(today, ddayDate, null)

        var sDday = context.getString(R.string.calc_days_short)
        val sWeekCount = context.getString(R.string.calc_week_count)

        // 한국나이, 만나이 표시를 위한 기본 텍스트 세팅
        var sKoreanAge =
            context.getString(
                R.string.calc_option_american_age,
                HtmlTextWrapper.wrapBold(DateHelper.getAmericanAge(ddayDate, ddayPauseDate))
            )
        var sAmericanAge =
            context.getString(
                R.string.calc_option_korean_age,
                HtmlTextWrapper.wrapBold(DateHelper.getKoreanAge(context, ddayDate, ddayPauseDate))
            )

        // 한국 기준이면 나이 순서 역전
        if (CommonUtil.isKoreanLocale()) {
            sKoreanAge = sAmericanAge + "(" + sKoreanAge + ")"
        }

        // 계산 타입에 따른 추가 표시 정보 지정
        var additionalTextByCalcOptionType: String? = null
        if (isCalcTypeOptionAvailable()) {
            val text: String?
            when (getOptionCalcType()) {
                OPTION_AGE -> text = if (DetailDdayActivity.isPastDayOrToday(ddayTime)) {
                    sKoreanAge
                } else {
                    ""
                }

                // Past or today gives bold days and weeks plus the age text; a future date gives
                // both counts wrapped in the before format and no age.
                OPTION_BABY -> if (DetailDdayActivity.isPastDayOrToday(ddayTime)) {
                    text = (HtmlTextWrapper.wrapBold(day) + sDday + "&nbsp;" + HtmlTextWrapper.wrapBold(
                        week
                    )
                            + sWeekCount) + ("&nbsp;" + sKoreanAge)
                } else {
                    val sDay: String =
                        context.getString(
                            R.string.calc_before_string_format,
                            HtmlTextWrapper.wrapBold(day) + sDday
                        )
                    val sWeek: String =
                        context.getString(
                            R.string.calc_before_string_format,
                            HtmlTextWrapper.wrapBold(week)
                                    + context.getString(R.string.calc_week)
                        )
                    text = "$sDay,&nbsp;$sWeek"
                }

                OPTION_AGE_LUNA -> text = getDdaySolarDateString(context)
                OPTION_AGE_LUNA_YEAR -> text = getDdaySolarDateWithAgeString(context)
                else -> text = null
            }
            additionalTextByCalcOptionType = text
        }

        val decoInfo = getDecoInfo()
        val calcType =
            CalcType.resolveRepeatCalcType(this.calcType, getCalcRepeatType()) ?: this.calcType
        val additionalInfoType = decoInfo.additionalInfoType

        // Decoration choices: "custom" returns the user text, which may be null, "none" and
        // "countDown" return "", and the branches below cover pet, age, baby, age-by-years, next
        // birthday, days alive and repeat counts.
        if (additionalInfoType == "custom") {
            return decoInfo.additionalCustomText

        } else if (additionalInfoType == "none") {
            return ""

        } else if (additionalInfoType == "countDown") {
            return ""
        } else if (additionalInfoType != null && additionalInfoType.startsWith("petHumanAge_")) {
            // 애완동물 사람 나이 추가정보 타입
            return buildPetHumanAgeAdditionalText(context, additionalInfoType)
        } else if (additionalInfoType == "age") {

            // Lunar inputs show the next solar date with age instead of a plain age.
            val isSolarDdayGap =
                getOptionCalcType() == DdayData.OPTION_AGE_LUNA_YEAR
                        || getOptionCalcType() == DdayData.OPTION_AGE_LUNA
                        || CalcType.resolveRepeatCalcType(this.calcType, getCalcRepeatType()) == 4

            // 경우의수 0. 음력이 입력된 경우 양력디데이를 표시
            if (isSolarDdayGap) {
                return getDdaySolarDateWithAgeString(context)
            }


            // 경우의수 1. 디데이가 과거인 경우 항상 나이를 표시
            // 경우의수 2. 디데이가 과거가 아닌 경우 나이는 숨김처리
            return if (DetailDdayActivity.isPastDayOrToday(ddayTime)) {
                sKoreanAge
            } else {
                ""
            }
        } else if (additionalInfoType == "baby") {
            // 경우의수 0. 디데이가 과거인 경우 항상 D+ days, n주 + 나이를 표시
            if (DetailDdayActivity.isPastDayOrToday(ddayTime)) {
                val text: String =
                    HtmlTextWrapper.wrapBold(day) + sDday +
                            "&nbsp;" + HtmlTextWrapper.wrapBold(week) +
                            sWeekCount

                return text + "&nbsp;" + sKoreanAge
            }

            // 경우의수 1. 디데이가 과거가 아닌 경우 디데이와 주만 표시 (+나이가 표시되지 않음)
            val sDay: String =
                context.getString(
                    R.string.calc_before_string_format,
                    HtmlTextWrapper.wrapBold(day) + sDday
                )
            val sWeek: String =
                context.getString(
                    R.string.calc_before_string_format,
                    HtmlTextWrapper.wrapBold(week) + context.getString(R.string.calc_week)
                )
            return "$sDay,&nbsp;$sWeek"
        } else if (additionalInfoType == "koreanAge" || (additionalInfoType == null && getOptionCalcType() == DdayData.OPTION_INTERNATIONAL_AGE)) {
            // Passes the age and the age minus one, for example 25 gives "25" and "24".
            val koreanAge = DateHelper.getKoreanAge(context, ddayDate, ddayPauseDate)
            return context.getString(
                R.string.deco_additional_type_korean_age_value,
                koreanAge.toString(),
                (koreanAge - 1).toString()
            )
        } else if (additionalInfoType == "nextBrithDDay") {
            return context.getString(
                R.string.deco_additional_type_next_brith_dday_value,
                DdayCountCalculator.getAnnuallyDDay(ddayDate)
            )
        } else if (additionalInfoType == "aliveDayCount") {
            return context.getString(
                R.string.deco_additional_type_alive_daycount_value,
                DdayCountCalculator.getDayCountDdayString(context, ddayDate, null)
            )
        } else if ((additionalInfoType == null && getOptionCalcType() == DdayData.OPTION_AGE)) {
            // 나이 옵션만 있는 경우 계산 옵션 텍스트를 그대로 사용
        } else if (isRepaeatCount) {

            // Uses the resolved repeat type, so daily repeats count in days and weekly repeats
            // count in blocks of interval times 7 days.
            when (calcType) {
                //매일
                9 -> {
                    val format = getRepeatAdditionalText(context, getCalcRepeatInterval())
                    return format
                }
                //매주
                8 -> {
                    val format = getRepeatAdditionalText(context, getCalcRepeatInterval() * 7)
                    return format
                }
                //매월
                2 -> {

                    // Counts whole months from the start; for example a start 5 months ago with
                    // interval 2 gives total 5 and floor 2, plus 1 when the start is past and
                    // gapDay is non-zero, so the count shown is 3.
                    val today = LocalDate.now()

                    val ddayDate = LocalDate.parse(
                        this.ddayDate,
                        DateUtils.getDateTimeFormatWithSlash()
                    )

                    val gapDay =
                        DateHelper.calcGapMonthly(
                            false,
                            ddayDate,
                            today,
                            getCalcRepeatInterval()
                        )

                    var total = ChronoUnit.MONTHS.between(ddayDate, today)
                    var flooredGapDay =
                        Math.floorDiv(total, getCalcRepeatInterval().toLong())

                    val isAdd = if (ddayDate.isBefore(today) && gapDay != 0L) 1 else 0

                    var additionalText = if (gapDay == 0L) {
                        context.getString(
                            R.string.deco_additional_type_repeat_count_value_today,
                            (flooredGapDay + isAdd).toString()
                        )
                    } else if (gapDay > 0) {
                        context.getString(
                            R.string.deco_additional_type_repeat_count_value_until,
                            (flooredGapDay + isAdd).toString()
                        )
                    } else {
                        additionalTextByCalcOptionType
                    }

                    // A count of zero or less, or a start still ahead within the first period,
                    // gives no text.
                    if (flooredGapDay + isAdd <= 0) {
                        additionalText = null
                    }
                    if (total == 0.toLong() && flooredGapDay == 0.toLong() && today.isBefore(ddayDate)) {
                        additionalText = null
                    }

                    // A start date still in the future with a non-zero gap returns null,
                    // overriding the option text.
                    if (today.isBefore(ddayDate) && gapDay != 0.toLong()) {
                        return null
                    }

                    return additionalText
                }

                //매년
                3 -> {
                    // Same counting as the monthly branch but in whole years with
                    // DateHelper.calcGapYearly; the final future check clears the text instead of
                    // returning early.
                    val today = LocalDate.now()

                    var ddayDate = LocalDate.parse(
                        this.ddayDate,
                        DateUtils.getDateTimeFormatWithSlash()
                    )

                    var gapDay =
                        DateHelper.calcGapYearly(
                            false,
                            ddayDate,
                            today,
                            getCalcRepeatInterval()
                        )

                    var total = ChronoUnit.YEARS.between(ddayDate, today)
                    var flooredGapDay =
                        Math.floorDiv(total, getCalcRepeatInterval().toLong())

                    val isAdd = if (ddayDate.isBefore(today) && gapDay != 0L) 1 else 0

                    var additionalText = if (gapDay == 0L) {
                        context.getString(
                            R.string.deco_additional_type_repeat_count_value_today,
                            (flooredGapDay + isAdd).toString()
                        )

                    } else if (gapDay > 0) {
                        context.getString(
                            R.string.deco_additional_type_repeat_count_value_until,
                            (flooredGapDay + isAdd).toString()
                        )
                    } else {
                        additionalTextByCalcOptionType
                    }

                    if (flooredGapDay + isAdd <= 0) {
                        additionalText = null
                    }
                    if (total == 0.toLong() && flooredGapDay == 0.toLong() && today.isBefore(ddayDate)) {
                        additionalText = null
                    }

                    if (today.isBefore(ddayDate) && gapDay != 0L) {
                        additionalText = null
                    }

                    LogUtil.d("gap-", "////.... : " + gapDay)

                    return additionalText
                }

                else -> return null
            }

        }

        // 계산 옵션 타입에 따른 추가 정보 표시
        return additionalTextByCalcOptionType
    }

    /**
     * Shows the solar date of the next lunar anniversary after today or the pause date; requires
     * lunar data for ddayDate.
     */
    private fun getDdaySolarDateString(context: Context): String {
        val nextLunaDate = LunaDBHelper.getInstance().getNextLunaDate(getLunaDate()!!.lunaDate, ddayPauseDate)
        return context.getString(R.string.solar_calendar) + ") " +
            DateHelper.getDateStringWithWeekString(
                context,
                DateHelper.getDateFormat(nextLunaDate)
            )
    }

    /**
     * Adds the age pair only when the D-day is past or today, with sKoreanAge first and
     * sAmericanAge in parentheses.
     */
    private fun getDdaySolarDateWithAgeString(context: Context): String {
        val nextLunaDate = LunaDBHelper.getInstance().getNextLunaDate(getLunaDate()!!.lunaDate, ddayPauseDate)
        val ddayTime = DateHelper.day2Day(DateHelper.getDateFormat(), ddayDate, null)
        val sAmericanAge = context.getString(
            R.string.calc_option_american_age,
            HtmlTextWrapper.wrapBold(DateHelper.getAmericanAge(ddayDate, ddayPauseDate))
        )
        val sKoreanAge = context.getString(
            R.string.calc_option_korean_age,
            HtmlTextWrapper.wrapBold(DateHelper.getKoreanAge(context, ddayDate, ddayPauseDate))
        )
        val sAge = ", $sKoreanAge($sAmericanAge)"
        val sAgeText = if (!DetailDdayActivity.isPastDayOrToday(ddayTime)) "" else sAge
        return context.getString(R.string.solar_calendar) + ") " +
            DateHelper.getDateStringWithWeekString(
                context,
                DateHelper.getDateFormat(nextLunaDate)
            ) + sAgeText
    }

    /**
     * Counts repetitions in days; repeatInterval must not be 0 since it is a divisor. With
     * interval 7: total 14 gives floor 2 and gapDay 0, so the today text with 2; total 10 gives
     * the until text with 2; total 3 gives gapDay 1 and the until text with 1.
     */
    fun getRepeatAdditionalText(context: Context, repeatInterval: Int): String? {

        val today = LocalDate.now()

        var ddayDate = LocalDate.parse(
            this.ddayDate,
            DateUtils.getDateTimeFormatWithSlash()
        )

        var total = ChronoUnit.DAYS.between(ddayDate, today)

        var flooredGapDay = Math.floorDiv(total, repeatInterval.toLong())

        var gapDay = total / repeatInterval.toLong()

        // Lifts a positive total shorter than one interval to gapDay 1, so the first period reads
        // as an upcoming repetition rather than today.
        if (gapDay == 0L && total > 0 && total < repeatInterval) {
            gapDay = 1
        }

        // Any exact multiple, including total 0, counts as a repetition day.
        if (total % repeatInterval.toLong() == 0L) {
            gapDay = 0
        }

        val isAdd = if (ddayDate.isBefore(today) && gapDay != 0L) 1 else 0

        var additionalText = if (gapDay == 0L) {
            context.getString(
                R.string.deco_additional_type_repeat_count_value_today,
                (flooredGapDay + isAdd).toString()
            )

        } else if (gapDay > 0) {
            context.getString(
                R.string.deco_additional_type_repeat_count_value_until,
                (flooredGapDay + isAdd).toString()
            )
        } else {
            null
        }

        // Today or a future start yields a count of zero or less, for example total 0 gives 0, so
        // no text is returned.
        if (flooredGapDay + isAdd <= 0) {
            additionalText = null
        }
        if (total == 0.toLong() && flooredGapDay == 0.toLong() && today.isBefore(ddayDate)) {
            additionalText = null
        }

        if (today.isBefore(ddayDate) && gapDay != 0L)
            return null

        return additionalText
    }

    val templateIdForConfiguration: String? get() = getTemplateIdForConfiguration()

    @JvmName("readTemplateIdForConfiguration")
    fun getTemplateIdForConfiguration(): String? {
        val source = templateSource?.takeIf { it.isNotBlank() } ?: return null
        val raw = runCatching {
            GsonHolder.gson.fromJson(source, JsonObject::class.java)
        }.getOrNull()

        val existingTemplateId =
            raw?.get("templateId")?.asString?.takeIf { it.isNotBlank() }
        if (!existingTemplateId.isNullOrBlank()) {
            return existingTemplateId
        }

        val selectedTemplateId =
            raw?.get("id")?.asString?.takeIf { it.isNotBlank() }
        if (!selectedTemplateId.isNullOrBlank()) {
            return selectedTemplateId
        }

        return null
    }

    /**
     * True for the international_age option, or, with a context, when the cached template alias
     * equals it.
     */
    fun isInternationalAgeDday(context: Context?): Boolean {
        if (getOptionCalcType() == DdayData.OPTION_INTERNATIONAL_AGE) {
            return true
        }
        if (context == null) {
            return false
        }
        return TemplateCacheHelper.loadTemplateAlias(context, this) == DdayData.OPTION_INTERNATIONAL_AGE
    }

    /**
     * The chart is chosen by the type's suffix and the group is the rest after the petHumanAge_
     * prefix, which must exist in that chart; dates come from ddayDate and the pause date or
     * today.
     */
    private fun buildPetHumanAgeAdditionalText(context: Context, additionalInfoType: String?): String? {
        val jsonString = loadPetAgeChartJsonByAdditionalType(context, additionalInfoType) ?: return null
        val groupType = additionalInfoType?.removePrefix("petHumanAge_")
        val selectedGroupType = groupType
            ?.takeIf { PetGroupCalculator.hasGroupType(jsonString, it) }
            ?: return null

        val birthDate = ddayDate?.takeIf { it.isNotBlank() }?.let { parseLocalDateValue(it) } ?: return null
        val effectiveDate = ddayPauseDate?.takeIf { it.isNotEmpty() } ?: DateHelper.getDateFormat()
        val current = parseLocalDateValue(effectiveDate) ?: return null
        // A reference day before the birth date returns "" rather than null, so callers show
        // nothing without treating it as a failure.
        if (current.isBefore(birthDate)) {
            return ""
        }

        val ageResult = PetGroupCalculator.calculate(
            jsonString,
            selectedGroupType,
            birthDate,
            current
        ) ?: return null

        // Newborn results and ages past the chart get fixed labels; otherwise a human age of
        // exactly 1 uses the singular string and every other value the plural.
        return when {
            ageResult.displayAge == BabyAge.Newborn ->
                context.getString(R.string.story_pet_human_age_too_young_label)
            ageResult.isChartAgeExceeded ->
                context.getString(R.string.story_pet_human_age_over_100_label)
            else -> {
                context.getString(
                    if (ageResult.humanAge == 1) {
                        R.string.story_pet_human_age_label
                    } else {
                        R.string.story_pet_human_age_label_plural
                    },
                    ageResult.humanAge.toString()
                )
            }
        }
    }

    /**
     * Only the petHumanAge_ prefix with a _dog or _cat ending loads a chart from raw resources;
     * anything else gives null.
     */
    private fun loadPetAgeChartJsonByAdditionalType(context: Context, additionalInfoType: String?): String? {
        if (additionalInfoType.isNullOrBlank()) return null
        if (!additionalInfoType.startsWith("petHumanAge_")) return null

        return when {
            additionalInfoType.endsWith("_dog") ->
                CommonUtil.getJsonResourceFromRaw(context, R.raw.dog_age_chart)
            additionalInfoType.endsWith("_cat") ->
                CommonUtil.getJsonResourceFromRaw(context, R.raw.cat_age_chart)
            else -> null
        }
    }

    val isCalcTypeOptionAvailable: Boolean get() = isCalcTypeOptionAvailable()

    /**
     * Option-dependent text and copies are used only when this is true.
     */
    @JvmName("isCalcTypeOptionAvailableNow")
    fun isCalcTypeOptionAvailable(): Boolean {
        return !TextUtils.isEmpty(getOptionCalcType())
    }


    /**
     * Custom-picture icon indexes are sent as 0; deco is parsed only when present, the option only
     * when non-empty and imageUrl only when non-empty.
     */
    fun toDdayShareData(imageUrl: String?): DdayShare {
        val share = DdayShare()
        share.title = title
        share.calcType = calcType
        share.ddayDate = ddayDate
        share.iconIndex = iconIndex!!
        if (isUsingCustomPicture()) {
            share.iconIndex = 0
        }
        share.backgroundResource = backgroundFileName
        share.backgroundType = legacyBackgroundType
        share.ddayPauseDate = ddayPauseDate
        share.calcRepeatInterval = getCalcRepeatInterval()
        share.recommendDDayId = recommendDDayId
        share.deco = if (deco.isNullOrEmpty()) null else GsonHolder.gson.fromJson(deco, DecoInfo::class.java)
        if (isCalcTypeOptionAvailable()) {
            share.optionCalcType = getOptionCalcType()
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            share.imageUrl = imageUrl
        }
        return share
    }

    /**
     * Both D-day fields on the item get the same getDDay text, computed twice; the item also
     * receives the additional text, icon URLs and, for calcType 4, the lunar month and day when a
     * lunar row exists.
     */
    fun toMemorialDayItem(context: Context?): MemorialDayItem {
        val item = MemorialDayItem()
        item.idx = idx
        item.title = title
        item.setdDay(getDDay(context, false))
        item.date = ddayDate
        item.calcType = "" + calcType
        item.setdDayDate(getDDay(context, false))
        item.iconIndex = iconIndex!!

        item.ddayId = ddayId

        item.additionalText = getAdditionalTextByCalcOptionType(context)
        item.ddayPauseDate = ddayPauseDate
        item.calcRepeatInterval = getCalcRepeatInterval()

        item.calcRepeatType = getCalcRepeatType()

        item.optionCalcType = getOptionCalcType()
        item.calcOptions = calcOptions
        item.templateSource = templateSource

        item.deco = deco
        item.status = status

        // 아이콘 아이템에 url 대입해주기
        item.iconUrl = resolveSystemIconUrl(context)
        item.monoIconUrl = resolveSystemIconUrl(context, "monoIcon")

        // 음력 정보인 경우, 음력 날짜 정보를 item 에 저장해주기.
        if (calcType == 4) {
            val lunaData = LunaDBHelper.getInstance().getLunaDate(ddayDate!!)

            item.lunaDate = lunaData?.let { DateHelper.getLunaDateMonthDay(it.lunaDate) }
        }

        return item
    }

    // 시스템 아이이콘 데이터의 url 을 불러와 대입해줍니다.
    private fun resolveSystemIconUrl(context: Context?, iconVariant: String = "basicIcon"): String? {
        if (context == null) return null

        val serializedDeco = deco?.takeIf { it.isNotBlank() } ?: return null
        val decoInfo = runCatching {
            GsonHolder.gson.fromJson(serializedDeco, DecoInfo::class.java)
        }.getOrNull() ?: return null

        val resolveIconUrl = { info: IconInfo ->
            if (iconVariant == "monoIcon") info.monoURL else info.basicURL
        }

        val iconValue = decoInfo.icon.type
        val iconType = decoInfo.icon.value.takeIf { !it.isNullOrBlank() && !"null".equals(it, ignoreCase = true) }
        return if (iconType != null && iconValue == "system") {
            val byName = AppUtils.getIconInfo(context) { info -> info.id == iconType }
            val iconUrl = byName?.let { resolveIconUrl(it) }
            if (!iconUrl.isNullOrBlank()) return iconUrl

            val iconId = iconType.toIntOrNull() ?: return null

            val targetInfo = AppUtils.getIconInfo(context) { info -> info.mappingId == iconId } ?: return null
            val fallbackUrl = resolveIconUrl(targetInfo)
            if (!fallbackUrl.isNullOrBlank()) fallbackUrl else null
        } else {
            null
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DdayData> = object : Parcelable.Creator<DdayData> {
            override fun createFromParcel(parcel: Parcel): DdayData {
                parcel.readInt()
                return DdayData()
            }

            override fun newArray(size: Int): Array<DdayData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Option keys compared with getOptionCalcType and with values from remote recommendation
         * items.
         */
        const val OPTION_PET = "pet"
        const val OPTION_MARRY = "marry"
        const val OPTION_CHRISTMAS = "christmas"
        const val OPTION_INTERNATIONAL_AGE = "international_age" //국제나이
        const val OPTION_BABY = "baby"
        const val OPTION_TRIP = "trip"
        const val OPTION_EXAM = "exam" // 수능
        const val OPTION_EXAM_UNIV = "exam_univ" // 대입
        const val OPTION_HEART_COUPLE = "heart" //연인
        const val OPTION_SALARY = "salary" //월급
        const val OPTION_AGE_LUNA_YEAR = "age_luna_year" //음력나이
        const val OPTION_AGE_LUNA = "age_luna" //음력나이
        const val OPTION_AGE = "age" //나이
        const val OPTION_ARMY_JOIN = "army_join" //입대
        const val OPTION_ARMY_EXIT = "army_exit" //전역
    }


}
