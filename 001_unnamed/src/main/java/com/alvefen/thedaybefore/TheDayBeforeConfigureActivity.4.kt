package com.alvefen.thedaybefore

import analytics.AnalyticsConstants
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Toast
import callback.ActionCallback
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.helper.ColorHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.OngoingNotificationHelper
import com.alvefen.thedaybefore.notification.ThemeStringProvider
import com.brinevik.materialdialogs.MaterialDialog
import common.AnalyticsTracker
import common.BackgroundFileNamer
import common.ErrorLogger
import common.GsonProvider
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.helper.PrefHelper
import tracking.DdayAnalyticsHelper
import ui.DialogColorSetter
import util.DateFormatUtils
import util.ThemeDialogHelper
import v4.StringCompareUtils

@AndroidEntryPoint
open class TheDayBeforeConfigureActivity : BaseActivity() {

    private var isNewDday = true
    private var ddayData: DdayData? = DdayData()
    private var calendarData: DdayCalendarData = DdayCalendarData()
    private var calcType: Int = 0
    private var calcTypeTitle: String? = null
    private var defaultTextPickColor: Int = Color.WHITE
    private var from: String = ""
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private var ddayIdx: Int = 0
    private val groupMappings: ArrayList<GroupMapping> = arrayListOf()
    private var lastClickTime: Long = 0
    private var dialog: MaterialDialog? = null
    /**
     * Once set, it makes the unnamed-d-day confirmation in doSave run at most once per activity.
     */
    private var isLoading = false
    private var induceOptionCalcType: String? = null
    private var isPreviewUsed = false
    private var isFromInduce: Boolean? = null
    private var induceItem: DdayInduceItem? = null
    private var SIZE: Int = 0
    private var isWidgetMode = false
    private var titleEditText: EditText? = null
    private var popupWindow: PopupWindow? = null
    private var notificationCheckBox: CheckBox? = null

    /**
     * Validates, then saves the d-day and finishes with a result. isSelectPopup only changes the
     * "save_type" analytics value ("popup" or "appbar"). Every early return leaves the activity
     * open with nothing written.
     */
    fun doSave(isSelectPopup: Boolean) {
        val calendarDate =
            DateFormatUtils.getDateFormat(calendarData.calendarDay)
        // 지난 디데이 등록 방지

        // 위젯 등록시에도 지난 날이면 등록 방지
        val isPrevent =
            if (PrefHelper.isPrefSettingHidePastDday(this@TheDayBeforeConfigureActivity) && calcType == 0 && DateFormatUtils.isPastDday(
                    calendarDate
                )
            ) {
                true
            } else {
                false
            }

        // 앱과 위젯에서 모두 지난 날이면 등록 방지
        if (isPrevent) {
            val builder = MaterialDialog.c_2(this)
            builder.backgroundColor(ColorHelper.getColor(this, R.color.page_background))
                .positiveColor(ColorHelper.getColor(this, R.color.point_color))
                .negativeColor(ColorHelper.getColor(this, R.color.point_color))
                .titleColor(ColorHelper.getColor(this, R.color.point_color))
                .contentColor(ColorHelper.getColor(this, R.color.base_text_color))
                .title(R.string.could_not_add_past_dday)
                .content(R.string.could_not_add_past_dday_content)
                .positiveText(R.string.ok).show()
        }

        // Stops after the warning dialog so a blocked past d-day is never written.
        if (isPrevent) {
            return
        }

/////////////////////// validation /////////////////////////
        if (isNewDday) {

            // 확인 팝업은 처음 한 번만 보여준다.
            val ddd = DateFormatUtils.getDateFormat(calendarData.calendarDay)
            // isLoading is set before any dialog is shown and is never cleared here. So on the
            // first call only, a d-day without a cloud keyword is checked for the confirmation
            // popups; later calls skip straight to the duplicate check.
            if (!isLoading) {
                isLoading = true

                // 사용자 이름이 없는 경우에만 대응.
                if (TextUtils.isEmpty(getSelectedText())) {

                    // 이름이 없는 디데이에 대해서 반복일이면 확인 팝업을 보여준다.
                    val showAheadDdayDialog =
                        calcType == 1 && DateFormatUtils.isAheadDday(
                            ddd
                        )

                    // 이름이 없는 디데이에 대해서 종료일이면 확인 팝업을 보여준다.
                    val showPastDdayDialog =
                        calcType == 0 && DateFormatUtils.isPastDday(ddd)
                    if (showAheadDdayDialog) {
                        val builder = MaterialDialog.c_2(this)
                        builder.backgroundColor(ColorHelper.getColor(this, R.color.page_background))
                            .positiveColor(ColorHelper.getColor(this, R.color.point_color))
                            .negativeColor(ColorHelper.getColor(this, R.color.point_color))
                            .titleColor(ColorHelper.getColor(this, R.color.point_color))
                            .contentColor(ColorHelper.getColor(this, R.color.base_text_color))
                            .title(R.string.is_it_right)
                            .positiveText(R.string.ok)
                            .onPositive(ActionCallback(this, 4))
                            .negativeText(R.string.cancel)
                            .onNegative(ActionCallback(this, 5))
                            .show()
                    }
                    if (showPastDdayDialog) {
                        val builder = MaterialDialog.c_2(this)
                        builder.backgroundColor(ColorHelper.getColor(this, R.color.page_background))
                            .positiveColor(ColorHelper.getColor(this, R.color.point_color))
                            .negativeColor(ColorHelper.getColor(this, R.color.point_color))
                            .titleColor(ColorHelper.getColor(this, R.color.point_color))
                            .contentColor(ColorHelper.getColor(this, R.color.base_text_color))
                            .title(R.string.is_it_right2)
                            .positiveText(R.string.ok)
                            .onPositive(ActionCallback(this, 6))
                            .negativeText(R.string.cancel)
                            .onNegative(ActionCallback(this, 7))
                            .show()
                    }
                    // Nothing is saved on this path. Saving is left to the dialog's ok/cancel
                    // callbacks.
                    if (showPastDdayDialog || showAheadDdayDialog) {
                        return
                    }
                }
            }
        }
        // The duplicate check uses the raw edit-text title before the empty-title check below. So
        // an empty title can be reported as a duplicate before "title_null" is shown.
        val isSameTitle = RoomDataManager.getRoomManager().isSameDdayExist(
            ddayIdx,
            titleEditText!!.text.toString(), DateFormatUtils.getDateFormat(
                calendarData.calendarDay
            ), calcType, isNewDday
        )
        if (isSameTitle) {
            DialogColorSetter.setColors(MaterialDialog.c_2(this))
                .title(R.string.is_title_duplicated)
                .positiveText(R.string.ok)
                .show()
        }
        if (isSameTitle) {
            return
        }
        // Read before the write below, so it holds the stored values from before this edit. The
        // modification analytics further down compare against it.
        val ddayTableModel =
            RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)
        val title = titleEditText!!.text.toString()
        val date =
            DateFormatUtils.getDateFormat(calendarData.calendarDay)
        val data = Intent()
        data.putExtra("idx", ddayIdx)

        if (TextUtils.isEmpty(title)) {
            ThemeDialogHelper.getInstance()?.alert(getString(R.string.title_null), this)
            return
        }

        //DEV MODE
        var keyword = getString(R.string.everydeveloper)
        // Developer mode is only ever switched on here. The ad test check below flips the setting
        // on every save with that title. In both cases the d-day itself is still saved.
        if (keyword.equals(title, ignoreCase = true) && !PrefHelper.isEnableDeveloperMode(this)) {
            PrefHelper.setEnableDeveloperMode(this, true)
            AnalyticsConstants.AnalyticsTracker(analyticsManager)
                .setUserProperty("developer", "true")
            Toast.makeText(this, "developer mode activate", Toast.LENGTH_SHORT).show()
        }
        keyword = getString(R.string.ad_test_mode)
        if (keyword.equals(title, ignoreCase = true)) {
            val isAdTestMode = PrefHelper.isAdTestMode(this)
            PrefHelper.setAdTestMode(this, !isAdTestMode)
            if (isAdTestMode) {
                Toast.makeText(this, "AdTest mode Disabled", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "AdTest mode Enabled", Toast.LENGTH_SHORT).show()
            }
        }

        // NEXT VALUE
        val ddayTable = DdayData()
        ddayTable.idx = ddayIdx
        ddayTable.title = title
        ddayTable.calcType = calcType
        ddayTable.ddayDate = date
        // ddayData may be null, so each copy is guarded. The widget branch below uses ddayData!!,
        // so widget mode requires it to be non-null.
        if (ddayData != null) {
            ddayTable.optionCalcType = ddayData!!.optionCalcType
            ddayTable.iconIndex = ddayData!!.iconIndex
            ddayTable.notification!!.themeType = ddayData!!.notification!!.themeType
            ddayTable.notification!!.iconShow = ddayData!!.notification!!.iconShow
            ddayTable.notification!!.isUsewhiteIcon = ddayData!!.notification!!.isUsewhiteIcon
        }
        if (ddayData != null) {
            // The background path is copied only when the file is still available. Otherwise it is
            // left at the default.
            if (BackgroundFileNamer.isBackgroundAvailable(ddayData!!.backgroundPath)) {
                ddayTable.backgroundPath = ddayData!!.backgroundPath
            }
        }
        if (ddayData != null) {
            ddayTable.stickerPath = ddayData!!.stickerPath
            ddayTable.effectPath = ddayData!!.effectPath
        }
        if (isNewDday) {
            if (!TextUtils.isEmpty(calcTypeTitle)) {
                ddayTable.ddayId = calcTypeTitle
            }
            ddayTable.type = "app"
            // The current count of d-days in group -100 becomes the new order. For example, 5
            // existing d-days give order 5.
            ddayTable.ddayOrder = RoomDataManager.getRoomManager().getDdayCountByGroupId(-100)
        } else {
            // An edit requires the stored row to exist. A missing row throws here after nothing
            // has been written.
            ddayTable.createdTime = ddayTableModel!!.createdTime
            ddayTable.syncTime = ddayTableModel.syncTime
            ddayTable.type = ddayTableModel.type
            ddayTable.ddayId = ddayTableModel.ddayId
            ddayTable.ddayOrder = ddayTableModel.ddayOrder
            // story on a new DdayData may be null. The story flag is copied only when it exists.
            if (ddayTable.story != null) {
                ddayTable.story!!.isStoryDday = ddayTableModel.isStoryDday
            }
        }
        ddayTable.cloudKeyword = getSelectedText()
        if (isWidgetMode) {
            data.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Replaces the "app" type set above. SIZE 0 gives "1x1", 1 gives "2x1", 2 gives "4x2",
            // and any other value gives "".
            ddayTable.type =
                if (SIZE == 2) "4x2" else if (SIZE == 1) "2x1" else if (SIZE == 0) "1x1" else ""
            ddayTable.widget!!.widgetId = appWidgetId
            ddayTable.widget!!.textColor = "11"
            ddayTable.widget!!.textStyle = ddayData!!.textStyle
            ddayTable.widget!!.bgColor = ddayData!!.bgColor
            ddayTable.widget!!.shadow = ddayData!!.shadow
            // The picked color is stored separately from the fixed textColor value above it.
            ddayTable.widget!!.textPickColor = defaultTextPickColor
            ddayTable.widget!!.themeType = ddayData!!.widget!!.themeType
            ddayTable.widget!!.useBackgroundImage = ddayData!!.widgetUseBackgroundImage()
            ddayTable.widget!!.textAlign = ddayData!!.textAlign
        }
        // notificationCheckBox must be bound before doSave runs, or this throws before the insert
        // or update.
        ddayTable.notification!!.isShowNotification = notificationCheckBox!!.isChecked
        if (isNewDday) {
            // 추가.
            RoomDataManager.getRoomManager()
                .insertDdayAndMappingGroup(ddayTable, groupMappings)
        } else {
            // 업데이트.
            RoomDataManager.getRoomManager()
                .updateDdayAndMappingGroup(ddayTable, groupMappings)
        }
        // Notification and lock-screen failures are only printed. Sync, the widget refresh and
        // finish() still run.
        try {
            if (!ddayTable.notification!!.isShowNotification) {
                OngoingNotificationHelper.deleteOngoingNotification(
                    this@TheDayBeforeConfigureActivity,
                    ddayIdx
                )
            } else {
                val iconShow = ddayTable.notification!!.iconShow
                val iconIndex: Int = ddayTable.iconIndex
                val themeType = ddayTable.notification!!.themeType
                val isUsewhiteIcon = ddayTable.notification!!.isUsewhiteIcon
                // The inner catch keeps refreshLockscreenService running when posting the
                // notification throws.
                try {
                    OngoingNotificationHelper.setOngoingNotification(
                        this@TheDayBeforeConfigureActivity,
                        ddayIdx,
                        iconShow,
                        iconIndex,
                        themeType,
                        isUsewhiteIcon
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            FirstScreenManager.getInstance(this@TheDayBeforeConfigureActivity)
                .refreshLockscreenService()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 동기화
        SyncHelper.requestPartialSync(application)

        // 위젯 업데이트.
        if (isWidgetMode) {
            // Runs after the insert or update above. Exactly one provider matches SIZE, and a
            // value outside 0–2 refreshes nothing.
            val appWidgetManager = AppWidgetManager.getInstance(this@TheDayBeforeConfigureActivity)
            if (SIZE == 0) {
                TheDayBeforeAppWidgetProvider.updateAppWidget(
                    this@TheDayBeforeConfigureActivity,
                    appWidgetManager,
                    appWidgetId
                )
            }
            if (SIZE == 1) {
                TheDayBeforeAppWidgetProvider2x1.updateAppWidget(
                    this@TheDayBeforeConfigureActivity,
                    appWidgetManager,
                    appWidgetId
                )
            }
            if (SIZE == 2) {
                TheDayBeforeAppWidgetProvider4x2.updateAppWidget(
                    this@TheDayBeforeConfigureActivity,
                    appWidgetManager,
                    appWidgetId
                )
            }
        }
        if (ddayTable.notification!!.isShowNotification && isNewDday) {
            try {
                AnalyticsTracker.getInstance(this@TheDayBeforeConfigureActivity)
                    .trackEvent(
                        "20_input:dday_apply",
                        "notificationshow",
                        "iconIdx:" + ddayTable.iconIndex
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (isNewDday || hasNoWidgetId(isLaunchedFromWidget())) {
            // The row is read back by ddayIdx after the write. The !! assumes it was stored under
            // that index.
            val savedDday = RoomDataManager.getRoomManager().getDdayByDdayIdx(ddayIdx)!!
            val ddayDataForAnalytics =
                DdayAnalyticsHelper.getDdayDataForAnalytics(this, savedDday)
            if (!TextUtils.isEmpty(getSelectedText())) {
                ddayDataForAnalytics.putString("cloud_keyword", getSelectedText())
            }
            if (isSelectPopup) {
                ddayDataForAnalytics.putString("save_type", "popup")
            } else {
                ddayDataForAnalytics.putString("save_type", "appbar")
            }
            AnalyticsTracker.getInstance(this)
                .trackEvent("20_input:dday_apply", "dday", "calcType:$calcType")
            val fromBundle = Bundle()
            fromBundle.putString("from", from)
            val medias = AnalyticsConstants.ALL_MEDIAS
            AnalyticsConstants.AnalyticsTracker(analyticsManager).media(*medias)
                .data("20_input:dday_apply_from", fromBundle).sendTrackAction()
            // Only the first group mapping is reported, even when the d-day belongs to several
            // groups.
            if (groupMappings.size != 0) {
                val groupBundle = Bundle()
                val groupId = groupMappings[0].groupId
                val group: Group? = RoomDataManager.getRoomManager().getGroupById(groupId)
                groupBundle.putString("title", "" + (if (group != null) group.groupName else ""))
                AnalyticsConstants.AnalyticsTracker(analyticsManager).media(*medias)
                    .data("11_group:ddayadd", groupBundle).sendTrackAction()
            }
            AnalyticsTracker.getInstance(this).trackEvent("AddDDay", "\ud0c0\uc774\ud2c0", title)
            val widgetLabel = if (isWidgetMode) "\uc704\uc82f" else "\uc704\uc82f\uc544\ub2d8"
            AnalyticsTracker.getInstance(this)
                .trackEvent("AddDDay", widgetLabel, "($SIZE)calcType-$calcType")
            ddayDataForAnalytics.putString("dday_type", if (isWidgetMode) "widget" else "app")
            AnalyticsConstants.AnalyticsTracker(analyticsManager).media(2)
                .data("20_input:dday_apply", ddayDataForAnalytics).sendTrackAction()
            val keywordBundle = Bundle()
            // "user" means no cloud keyword was chosen, and "keyword" means one was.
            keywordBundle.putString("type", if (TextUtils.isEmpty(getSelectedText())) "user" else "keyword")
            AnalyticsConstants.AnalyticsTracker(analyticsManager).media(*medias)
                .data("20_input:cloudkeyword", keywordBundle).sendTrackAction()
            val previewBundle = Bundle()
            previewBundle.putString("use", "" + isPreviewUsed)
            AnalyticsConstants.AnalyticsTracker(analyticsManager).media(*medias)
                .data("20_input:preview", previewBundle).sendTrackAction()
            if (isFromInduce == true) {
                val induceBundle = Bundle()
                induceBundle.putString("title", title)
                induceBundle.putString("option_calc_type", induceOptionCalcType)
                induceBundle.putString("id", induceItem?.id)
                induceBundle.putString("target", induceItem?.conditionTargetScreen)
                // When induceItem or its priority is null, Kotlin's toString gives the text
                // "null", not an absent value.
                induceBundle.putString("priority", (induceItem?.conditionPriority).toString())
                AnalyticsConstants.AnalyticsTracker(analyticsManager).media(*medias)
                    .data("100_promotion:induce_dday_save", induceBundle).sendTrackAction()
            }
            if (isWidgetMode) {
                // The 4x2 widget reports its theme. The other sizes report the background color
                // instead.
                if (SIZE == 2) {
                    AnalyticsTracker.getInstance(this).trackEvent(
                        "AddDDay",
                        "WidgetTheme",
                        ThemeStringProvider.getThemeString(ddayData!!.widget!!.themeType)
                    )
                } else {
                    AnalyticsTracker.getInstance(this)
                        .trackEvent("AddDDay", "WidgetBgcolor", ddayData!!.bgColor)
                }
                AnalyticsTracker.getInstance(this)
                    .trackEvent("20_input:dday_apply", "widget", "size:$SIZE")
                AnalyticsTracker.getInstance(this).trackEvent(
                    "AddDDay",
                    "useWidgetBackground",
                    "" + ddayData!!.widgetUseBackgroundImage()
                )
            }
        }

        // 앱 등록일때는 상세화면으로 이동.
        // 앱 수정일때와 위젯일때는 상세화면으로 이동 안함.
        val resultCode: Int
        // Only a new d-day added from the app opens the detail screen and returns
        // RESULT_FIRST_USER. Edits and widget saves return RESULT_OK.
        if (isNewDday && !isWidgetMode) {
            val explainIntent = Intent(applicationContext, DetailDdayActivity::class.java)
            explainIntent.putExtra("idx", ddayIdx)
            explainIntent.putExtra("from", "addDday")
            safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(
                this,
                explainIntent,
                0
            )
            resultCode = RESULT_FIRST_USER
        } else {
            // The modification events are sent only when a stored row existed before this save.
            if (ddayTableModel != null) {
                val medias = AnalyticsConstants.ALL_MEDIAS
                val startEditTracker = AnalyticsConstants.AnalyticsTracker(analyticsManager)
                startEditTracker.media(*medias)
                    .data(
                        "60_modification:dday_apply",
                        null
                    ).sendTrackAction()
                try {
                    if (!StringCompareUtils.equals(
                            ddayTableModel.title,
                            titleEditText!!.text.toString(),
                            true
                        )
                    ) {
                        val title =
                            AnalyticsConstants.AnalyticsTracker(analyticsManager)
                        title.media(*medias)
                            .data(
                                "60_modification:apply_title",
                                null
                            ).sendTrackAction()
                    }
                    if (!StringCompareUtils.equals(
                            ddayTableModel.ddayDate,
                            DateFormatUtils.getDateFormat(calendarData.calendarDay),
                            true
                        )
                    ) {
                        val date =
                            AnalyticsConstants.AnalyticsTracker(analyticsManager)
                        date.media(*medias)
                            .data(
                                "60_modification:apply_date",
                                null
                            ).sendTrackAction()
                    }
                    if (ddayTableModel.calcType != calcType) {
                        val type =
                            AnalyticsConstants.AnalyticsTracker(analyticsManager)
                        type.media(*medias)
                            .data(
                                "60_modification:apply_calc_type",
                                null
                            ).sendTrackAction()
                    }
                    if (isWidgetMode) {
                        // 위젯이면서 수정이냐
                        val widget = ddayTableModel.widget
                        var isEdit = false
                        if (widget != null && ddayData != null) {
                            // 그림자 변경
                            if (ddayTableModel.widget!!.shadow != null) {
                                if (!StringCompareUtils.equals(
                                        ddayTableModel.widget!!.shadow,
                                        ddayData!!.shadow,
                                        true
                                    )
                                ) {
                                    isEdit = true
                                }
                            }

                            // 글꼴 변경
                            if (ddayTableModel.widget!!.textStyle != null) {
                                if (!StringCompareUtils.equals(
                                        ddayTableModel.widget!!.textStyle,
                                        ddayData!!.textStyle,
                                        true
                                    )
                                ) {
                                    isEdit = true
                                }
                            }

                            // bg컬러 변경
                            if (ddayTableModel.widget!!.bgColor != null) {
                                if (!StringCompareUtils.equals(
                                        ddayTableModel.widget!!.bgColor,
                                        ddayData!!.bgColor,
                                        true
                                    )
                                ) {
                                    isEdit = true
                                }
                            }

                            // 글자 색상 변경
                            if (ddayTableModel.widget!!.textPickColor != defaultTextPickColor) {
                                isEdit = true
                            }
                            if (isEdit) {
                                val widgetTracker =
                                    AnalyticsConstants.AnalyticsTracker(
                                        analyticsManager
                                    )
                                widgetTracker.media(*medias)
                                    .data(
                                        "60_modification:apply_widget",
                                        null
                                    ).sendTrackAction()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The stored row is logged as JSON for context. If serialization fails, the
                    // finally block still logs the original exception.
                    try {
                        ErrorLogger.log(GsonProvider.getGson().toJson(ddayTableModel))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    } finally {
                        ErrorLogger.logException(e)
                    }
                }
            }
            resultCode = RESULT_OK
        }
        // The result must be set before finish() for the caller to receive it. The intent always
        // carries "idx", and in widget mode the widget id as well.
        setResult(resultCode, data)
        finish()
    }

}
