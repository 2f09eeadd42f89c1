package com.alvefen.thedaybefore.input

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import analytics.AnalyticsManager
import base.BaseFragment
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.data.toDdayInsertItem
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.notification.DdayNotificationHelper
import com.alvefen.thedaybefore.notification.ThemeHelper
import com.brinevik.materialdialogs.MaterialDialog
import config.ModeHelper
import core.AlertHelper
import core.DateHelper
import core.DdayIdUtil
import core.UserHelper
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentInputDdayMainBinding
import kotlinx.coroutines.runBlocking
import listener.InputDdayCallback
import manager.EventTrackManager
import manager.IconManager
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.helper.FirstScreenManager
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import tracking.TrackingHelper
import util.AlarmHelper
import util.DialogHelper
import util.IconFileHelper

@AndroidEntryPoint
open class InputDdayMainFragment : BaseFragment(), InputDdayCallback {
    /**
     * The view model is scoped to the activity, so its state is shared with the other fragments of
     * the input screen.
     */
    val inputViewModel: InputDdayViewModel by activityViewModels()

    lateinit var binding: FragmentInputDdayMainBinding

    /** 임시 아이콘 파일 이름 */
    val iconFileName: String? = null

    /** 아이콘 다운로드 */
    var imageLoadHelper: ImageLoadHelperExtend? = null

    /** 저장 전 일시정지 여부 */
    var pausedDday = false

    // Checks the entered values, shows the confirmation dialogs, builds the day record,
    // and writes it to the database, the widgets and the tracking.
    fun saveDday(isFromDialog: Boolean) {
        val pastCheckDate = DateHelper.getDateFormat(inputViewModel.ddayCalendarData.calendarDay)
        // Saving is refused when the hide-past setting is on, calcType is 0 and the date is
        // already past.
        val isUsePastDdayOff = PrefHelper.isPrefSettingHidePastDday(requireContext())&&inputViewModel.calcType==0&&DateHelper.isPastDday(pastCheckDate)
        if(isUsePastDdayOff){
            DialogHelper.setColors(MaterialDialog.c(requireContext()))
                .title(R.string.lbl_desc_custom_skin_past_disabled).content(R.string.lbl_desc_custom_skin_past_disabled_desc).positiveText(
                    R.string.conf_ok).show()
        }
        if(isUsePastDdayOff){
            return
        }
        if (inputViewModel.isCreateMode) {
            val calendarDataForCalculation = inputViewModel.ddayCalendarData.calendarDay
            val dateForCalculation = DateHelper.getDateFormat(calendarDataForCalculation)

            // The flag is set before any dialog is shown, so the next call to saveDday from a
            // dialog handler skips these checks instead of asking again. The checks run at most
            // once per create session.
            if (!inputViewModel.isPassCalcTypeChangeDialog) {
                inputViewModel.isPassCalcTypeChangeDialog = true

                // The checks are skipped when a recommended day is selected.
                if (inputViewModel.currentRecommendDdayItem == null) {
                    // The two checks are exclusive: calcType 1 with a date ahead, or calcType 0
                    // with a past date, asks the user before saving.
                    val isPastDday = inputViewModel.calcType == 1 && DateHelper.isAheadDday(
                        dateForCalculation)
                    if (isPastDday) {
                        DialogHelper.setColors(MaterialDialog.c(requireContext()))
                            .title(R.string.dlg_desc_past_day_change_validate)
                            .positiveText(R.string.conf_ok)
                            .onPositive(this@InputDdayMainFragment::dialogSetCalyType)
                            .negativeText(R.string.conf_dialog_cancel)
                            .onNegative(this@InputDdayMainFragment::dialogCancelCalyType)
                            .show()
                    }

                    val isFutureDday =
                        inputViewModel.calcType == 0 && DateHelper.isPastDday(
                            dateForCalculation)
                    if (isFutureDday) {
                        DialogHelper.setColors(MaterialDialog.c(requireContext()))
                            .title(R.string.dlg_desc_future_day_change_validate)
                            .positiveText(R.string.conf_ok)
                            .onPositive(this@InputDdayMainFragment::dialogSetCalyType3)
                            .negativeText(R.string.conf_dialog_cancel)
                            .onNegative(this@InputDdayMainFragment::dialogCancelCalyType2)
                            .show()
                    }

                    // Saving stops here while a confirmation dialog is open; its positive or
                    // negative handler decides what happens next.
                    if (isPastDday || isFutureDday) return
                }
            }
        }

        // The duplicate check runs before the empty-title check, so an empty title that matches a
        // stored day gets the duplicate dialog.
        var isSameDdayExist = RoomDataManager.roomManager.isSameDdayExist(
            inputViewModel.mIdx,
            binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString(),
            DateHelper.getDateFormat(inputViewModel.ddayCalendarData.calendarDay),
            inputViewModel.calcType,
            inputViewModel.isCreateMode)

        if (isSameDdayExist) {
            DialogHelper.setColors(MaterialDialog.c(requireContext()))
                .title(R.string.dlg_desc_same_dday_past_exist)
                .positiveText(R.string.conf_ok)
                .show()
        }

        if (isSameDdayExist) return

        val originDday =
            RoomDataManager.roomManager.getDdayByDdayIdx(inputViewModel.mIdx)
        val ddayName = binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString()
        val ddayDate = DateHelper.getDateFormat(inputViewModel.ddayCalendarData.calendarDay)

        val data = Intent()
        data.putExtra("idx", inputViewModel.mIdx)

        if (TextUtils.isEmpty(ddayName)) {
            AlertHelper.getInstance()?.alert(getString(R.string.lbl_input_validate),
                requireContext())
            return
        }

        // Hidden commands apply only when the app was not installed from Google Play. The
        // developer name turns developer mode on once. The adtest name flips ad test mode on every
        // save. The day is still saved with that title.
        if (!CommonUtil.isFromGooglePlay(requireContext())) {
            if (getString(R.string.input_dday_day_name_developer).equals(ddayName, ignoreCase = true)) {
                if (!PrefHelper.isEnableDeveloperMode(requireContext())) {
                    PrefHelper.setEnableDeveloperMode(requireContext(), true)
                    AnalyticsManager.Builder(
                        analytics
                    ).setUserProperty("developer", "true")
                    Toast.makeText(requireContext(), "developer mode activate", Toast.LENGTH_SHORT).show()
                }
            }
            if (getString(R.string.input_dday_day_name_adtest).equals(ddayName, ignoreCase = true)) {
                val isAdTestMode = PrefHelper.isAdTestMode(requireContext())
                PrefHelper.setAdTestMode(requireContext(), !isAdTestMode)

                if(isAdTestMode) {
                    Toast.makeText(requireContext(), "AdTest mode Disabled", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), "AdTest mode Enabled", Toast.LENGTH_SHORT).show()
                }
            }
        }

        val ddayData = DdayData()
        ddayData.idx = inputViewModel.mIdx
        ddayData.title = ddayName
        ddayData.calcType = inputViewModel.calcType
        ddayData.ddayDate = ddayDate

        // Only these fields are copied from the working copy in the view model. Any other field
        // keeps its DdayData default.
        if (inputViewModel.ddayData != null) {
            inputViewModel.ddayData?.apply {
                ddayData.setOptionCalcType(optionCalcType)
                ddayData.iconIndex = iconIndex
                ddayData.notificationInfo = ddayAlarm
                ddayData.notification!!.themeType = notification!!.themeType
                ddayData.notification!!.iconShow = notification!!.iconShow
                ddayData.notification!!.isUsewhiteIcon = notification!!.isUsewhiteIcon
                ddayData.deco = deco
                ddayData.stickerPath = stickerPath
                ddayData.effectPath = effectPath
                ddayData.ddayPauseDate = ddayPauseDate
                ddayData.calcRepeatInterval = calcRepeatInterval
                ddayData.recommendDDayId = recommendDDayId
                ddayData.backgroundPath = backgroundPath
            }
        }

        TrackingHelper.setFireBase(requireContext())
        if (inputViewModel.isCreateMode) { //추가일때

            if (!TextUtils.isEmpty(inputViewModel.ddayId)) {
                ddayData.ddayId = inputViewModel.ddayId
            } else {
                ddayData.ddayId = DdayIdUtil.newDocumentId()
            }

            ddayData.type = "app"
            // A new day gets the current row count of group -100 as its order. With 5 rows it gets
            // 5.
            ddayData.ddayOrder = RoomDataManager.roomManager.getDdayCountByGroupId(-100)

            // 추천디데이 항목 설정 시 default 설정
            ddayData.decoInfo = ddayData.decoInfo.apply {
                // The recommended item's overlay alpha is used when there is one. Otherwise the
                // existing value is kept.
                overlayColorAlpha = inputViewModel.currentRecommendDdayItem?.overlayColorAlpha
                    ?: overlayColorAlpha
            }

            TrackingHelper.sendTracking("save_dday_new", emptyMap())
        } else { //수정일때

            // Edit mode reads the stored row for mIdx. Created time, sync time, type, id and order
            // are carried over, so an edit does not reset them.
            ddayData.createdTime = originDday!!.createdTime
            ddayData.syncTime = originDday.syncTime
            ddayData.type = originDday.type
            ddayData.ddayId = originDday.ddayId
            ddayData.ddayOrder = originDday.ddayOrder

            ddayData.story?.isStoryDday = originDday.isStoryDday

            // The pause events are tracked only when the pause state differs from the one kept in
            // pausedDday.
            if(this.pausedDday!=ddayData.isPauseDday){
                if(ddayData.isPauseDday){
                    TrackingHelper.sendTracking("click", mapOf(Pair("name","ddayEdit_save_date_pause")))
                }else{
                    TrackingHelper.sendTracking("click", mapOf(Pair("name","ddayEdit_save_date_pause_reset")))
                }
            }
            TrackingHelper.sendTracking("save_dday_edt", emptyMap())
        }

        IconFileHelper.deleteTempIcon(requireContext(),
            iconFileName,
            inputViewModel.isCustomIconChange)

        // A day saved without alarm data gets the default alarm.
        if (ddayData.notificationInfo == null) {
            ddayData.notificationInfo = AlarmHelper.getDefaultAlarmData()
        }

        ddayData.cloudKeyword = inputViewModel.currentRecommendDdayItem?.displayName

        if (inputViewModel.isWidgetConfigureMode) {
            LogUtil.d("input----", "ddayViewModel.isWidgetConfigureMode")
            data.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, inputViewModel.mAppWidgetId)

            // SIZE 2, 1 and 0 map to "4x2", "2x1" and "1x1". Any other value gives "", which no
            // branch of the widget refresh below matches.
            ddayData.type = when (TheDayBeforeInputDdayActivity.SIZE) {
                2 -> "4x2"
                1 -> "2x1"
                0 -> "1x1"
                else -> ""
            }

            ddayData.widget!!.let {
                it.widgetId = inputViewModel.mAppWidgetId
                it.textColor = TheDayBeforeInputDdayActivity.CUSTOM_TEXTCOLOR
                it.textStyle = inputViewModel.ddayData!!.textStyle
                it.bgColor = inputViewModel.ddayData!!.bgColor
                it.shadow = inputViewModel.ddayData!!.shadow

                it.textPickColor = inputViewModel.colorFont
                it.themeType = inputViewModel.ddayData!!.widget!!.themeType
                it.useBackgroundImage = inputViewModel.ddayData!!.widgetUseBackgroundImage()
                it.textAlign = inputViewModel.ddayData!!.textAlign
            }
        }

        ddayData.notification!!.isShowNotification =
            binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.isChecked

        if (!TextUtils.isEmpty(inputViewModel.ddayData!!.decoInfo.icon.type)) {
            ddayData.iconIndex = 0
        }

        if (inputViewModel.isCreateMode) {
            // A single group mapping that has no day id yet is pointed at this day's idx before
            // the insert.
            if ((inputViewModel.currentGroupMappings.isNotEmpty() && inputViewModel.currentGroupMappings.size == 1) && inputViewModel.currentGroupMappings[0].ddayDataId == 0) {
                inputViewModel.currentGroupMappings[0].ddayDataId = ddayData.idx
            }
            RoomDataManager.roomManager.insertDdayAndMappingGroup(
                ddayData,
                inputViewModel.currentGroupMappings)
        } else {

            RoomDataManager.roomManager.updateDdayAndMappingGroup(ddayData,
                inputViewModel.currentGroupMappings)
        }


        // 알림 설정
        try {
            if (ddayData.notification!!.isShowNotification) {
                if (ddayData.decoInfo.icon.type == "system") {

                    // Without the white icon the "simpleIcon" theme is used. With it, "monoIcon"
                    // is used.
                    val noticationTheme = if(!ddayData.notification!!.isUsewhiteIcon) "simpleIcon" else "monoIcon"

                    val iconInfo = IconManager.getIconInfo(requireContext()) {
                        it.id == ddayData.decoInfo.icon.id
                    }
                    if (iconInfo != null) {

                        //시스템 심플 아이콘 처리
                        if (ddayData.notification!!.isUsewhiteIcon) {
                            imageLoadHelper?.downloadSystemIcon(
                                requireActivity(),
                                null,
                                ddayData.decoInfo,
                                iconInfo,
                                "simpleIcon"
                            ) { }
                        }
                        imageLoadHelper?.downloadSystemIcon(
                            requireActivity(),
                            null,
                            ddayData.decoInfo,
                            iconInfo,
                            noticationTheme
                        ) {
                            DdayNotificationHelper.makeOngoingNotification(requireContext(), ddayData)
                        }

                    }
                } else {
                    imageLoadHelper?.downloadCustomIcon(
                        requireActivity(),
                        null,
                        ddayData.decoInfo
                    ) {
                        DdayNotificationHelper.makeOngoingNotification(requireContext(), ddayData)
                    }
                }
            } else {
                // When the notification bar is off, any ongoing notification for this idx is
                // removed.
                DdayNotificationHelper.deleteOngoingNotification(requireContext(),
                    inputViewModel.mIdx)
            }


            //락스크린 새로고침
            FirstScreenManager.getInstance(
                requireContext()
            ).refreshLockscreenService()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sync is requested only after the local write, so it picks up the saved row.
        SyncHelper.requestPartialSync(requireActivity().application)

        val ddayId = ddayData.ddayId
        if (ddayId != null) {
            // Every widget bound to this ddayId is redrawn by its stored size type. A failure is
            // logged and the remaining steps still run.
            val appWidgetDatas = RoomDataManager.roomManager
                .getWidgetDataListToDdayId(ddayId)
            if (appWidgetDatas != null && !appWidgetDatas.isEmpty()) {
                try {
                    val appWidgetManager = AppWidgetManager.getInstance(requireContext())
                    for (appWidgetData in appWidgetDatas) {
                        when (appWidgetData.type) {
                            "4x2" -> {
                                TheDayBeforeAppWidgetProvider4x2.updateAppWidget(requireContext(),
                                    appWidgetManager,
                                    appWidgetData.idx)
                            }

                            "2x1" -> {
                                TheDayBeforeAppWidgetProvider2x1.updateAppWidget(requireContext(),
                                    appWidgetManager,
                                    appWidgetData.idx)
                            }

                            "1x1" -> {
                                TheDayBeforeAppWidgetProvider.updateAppWidget(requireContext(),
                                    appWidgetManager,
                                    appWidgetData.idx)
                            }

                            "2x2" -> {
                                TheDayBeforeAppWidgetProvider2x2.updateAppWidget(requireContext(),
                                    appWidgetManager,
                                    appWidgetData.idx)
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    LogUtil.d("widgetUpdate error", e.message.toString())
                    e.printStackTrace()
                }
            }
        }

        if (ddayData.notification!!.isShowNotification && inputViewModel.isCreateMode) {
            try {
                EventTrackManager.getInstance(
                    requireContext()
                ).trackEvent("20_input:dday_apply", "notificationshow", "iconIdx:" + ddayData.iconIndex)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        //Biguery 타입 컨버팅
        var itemToInsert = DdayInsertItem(
            ModeHelper.getModeName(),
            userId = UserHelper.getUserId(requireActivity())
                ?: "",
            deviceId = PrefHelper.getDeviceId(requireActivity()),
            dday = ddayData.toDdayInsertItem()
        )

        // This blocks the calling thread until sendDdayInsertItem returns, so the activity is not
        // finished before the item is handed off.
        runBlocking {
            sendDdayInsertItem(itemToInsert)
        }

        if (!inputViewModel.isCreateMode) {
            if (isAppWidgetMode() && arguments != null) {
                // An edit in widget mode takes widgetId from the arguments, or 0 if it is missing.
                inputViewModel.mAppWidgetId = arguments?.getInt("widgetId") ?: 0
            }
        } else {
            val bundle = inputViewModel.ddayBundle
            if (isFromDialog) {
                bundle.putString("save_type", "popup")
            } else {
                bundle.putString("save_type", "appbar")
            }

            EventTrackManager.getInstance(
                requireContext()
            ).trackEvent("20_input:dday_apply", "dday", "calcType:" + inputViewModel.calcType)

            val fromBundle = Bundle()
            fromBundle.putString("from", inputViewModel.mFrom)
            AnalyticsManager.Builder(
                analytics
            ).media(*AnalyticsManager.ALL_MEDIAS)
                .data("20_input:dday_apply_from", fromBundle).sendTrackAction()

            // Only the first mapping's group is reported. If the group is not found, the title is
            // "".
            if (inputViewModel.currentGroupMappingList != null) {
                val fromBundle = Bundle()
                val groupId = inputViewModel.currentGroupMappingList!![0].groupId
                val groupName =
                    RoomDataManager.roomManager.getGroupById(groupId)
                fromBundle.putString("title", "" + (if (groupName != null) groupName.groupName else ""))
                AnalyticsManager.Builder(
                    analytics
                ).media(*AnalyticsManager.ALL_MEDIAS)
                    .data("11_group:ddayadd", fromBundle).sendTrackAction()
            }

            EventTrackManager.getInstance(requireContext())
                .trackEvent(
                    TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                    "타이틀",
                    ddayName
                )

            val action: String = if (inputViewModel.isWidgetConfigureMode) {
                "위젯"
            } else {
                "위젯아님"
            }
            EventTrackManager.getInstance(requireContext()).trackEvent(
                TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                action,
                "(" + TheDayBeforeInputDdayActivity.SIZE + ")calcType-" + inputViewModel.calcType
            )
            // This is the same Bundle as ddayBundle, so it carries both save_type and dday_type.
            val dataBundle = bundle
            dataBundle.putString(
                "dday_type",
                if (inputViewModel.isWidgetConfigureMode) "widget" else "app"
            )
            AnalyticsManager.Builder(
                analytics
            ).media(2).data("20_input:dday_apply", dataBundle).sendTrackAction()

            val cloudKeywordBundle = Bundle()
            cloudKeywordBundle.putString("type", inputViewModel.cloudKeywordAnalyticsString)
            AnalyticsManager.Builder(
                analytics
            ).media(*AnalyticsManager.ALL_MEDIAS)
                .data("20_input:cloudkeyword", cloudKeywordBundle).sendTrackAction()

            val previewBundle = Bundle()
            previewBundle.putString("use", "" + inputViewModel.isConfigurePreviewOpened)
            AnalyticsManager.Builder(
                analytics
            ).media(*AnalyticsManager.ALL_MEDIAS)
                .data("20_input:preview", previewBundle).sendTrackAction()

            // A null isCallDdayInduce sends nothing, and so does false.
            inputViewModel.isCallDdayInduce?.let { result ->
                if (result) {
                    val bundle = Bundle().apply {
                        putString("title", ddayName)
                        putString("option_calc_type", inputViewModel.selectOptionCalcType)
                        putString("id", inputViewModel.induceItem?.id)
                        putString("target", inputViewModel.induceItem?.conditionTargetScreen)
                        putString("priority", inputViewModel.induceItem?.conditionPriority.toString())
                    }

                    AnalyticsManager.Builder(analytics).media(*AnalyticsManager.ALL_MEDIAS)
                        .data("100_promotion:induce_dday_save", bundle).sendTrackAction()
                }
            }

            if (inputViewModel.isWidgetConfigureMode) {
                if (TheDayBeforeInputDdayActivity.SIZE == 2) {
                    EventTrackManager.getInstance(requireContext()).trackEvent(
                        TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                        "WidgetTheme",
                        ThemeHelper.getThemeString(inputViewModel.ddayData!!.widget!!.themeType)
                    )
                } else {
                    EventTrackManager.getInstance(requireContext()).trackEvent(
                        TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                        "WidgetBgcolor",
                        inputViewModel.ddayData!!.bgColor
                    )
                }

                EventTrackManager.getInstance(requireContext())
                    .trackEvent(
                        "20_input:dday_apply",
                        "widget",
                        "size:" + TheDayBeforeInputDdayActivity.SIZE
                    )

                EventTrackManager.getInstance(requireContext()).trackEvent(
                    TheDayBeforeInputDdayActivity.GA_CATEGORY_ADD_DDAY,
                    "useWidgetBackground",
                    "" + inputViewModel.ddayData!!.widgetUseBackgroundImage()
                )
            }
        }

        var activityResult = Activity.RESULT_OK

        // Only a new day outside widget setup opens the detail screen. Edits and widget setup fall
        // through to RESULT_OK, which is the result an app widget configure activity must return,
        // together with EXTRA_APPWIDGET_ID, for the widget to be kept.
        if (inputViewModel.isCreateMode && !inputViewModel.isWidgetConfigureMode) {
            val intent = Intent(requireContext(), DetailDdayActivity::class.java).apply {
                putExtra("idx", inputViewModel.mIdx)
                putExtra("from", "addDday")
            }
            startActivityForResult(intent, 0)

            // Returning RESULT_FIRST_USER instead of RESULT_OK lets the caller tell a new day that
            // opened its detail screen apart from an edit or a widget setup.
            activityResult = Activity.RESULT_FIRST_USER
        } else {
            trackDdayModifications(originDday)
        }

        // The result intent always carries idx. In widget setup it also carries the widget id.
        requireActivity().setResult(activityResult, data)
        requireActivity().finish()
    }
}
