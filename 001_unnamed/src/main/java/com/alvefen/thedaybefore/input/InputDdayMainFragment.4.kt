package com.alvefen.thedaybefore.input

import ads.InterstitialAdHelper
import com.alvefen.thedaybefore.input.VideoRewardAdHelper

import helpers.BackgroundFileHelper
import helpers.CrashReportHelper
import helpers.JsonHelper

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.TransitionDrawable
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import ddayinput.DdayIconBottomsheetEventListener
import ddayinput.RewardAdEventListener
import ddayinput.Unbindable

import java.lang.ref.WeakReference
import java.time.format.DateTimeFormatter

import analytics.AnalyticsConstants
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.widget.LunaCalendarView
import utils.DateFormatUtil
import utils.DialogHelper
import databinding.InputDdayBinding

@AndroidEntryPoint
open class InputDdayMainFragment : Hilt_InputDdayMainFragment(), Unbindable {

    /**
     * Scoped to this fragment, and created on first access.
     */
    val inputViewModel: InputDdayViewModel by lazy {
        ViewModelProvider(this)[InputDdayViewModel::class.java]
    }
    var appwidgetId: Int = 0
    val dottedFormatter: DateTimeFormatter
    val slashedFormatter: DateTimeFormatter
    var shouldShowRestartTooltip = false
    var isPausedDday: Boolean = false
    lateinit var binding: InputDdayBinding
    var ddayIconBottomsheetEventListener: DdayIconBottomsheetEventListener? = null
    private var videoRewardAd: VideoRewardAdHelper? = null
    private var interstitialAd: InterstitialAdHelper? = null
    var imageLoadHelper: ImageLoadHelperExtend? = null
    /**
     * Lazy colors need an attached activity on first read.
     */
    val whiteColor: Int by lazy {
        ContextCompat.getColor(requireActivity(), R.color.color_eaeaea)
    }
    var arrayBgColors: Array<String>? = null
    var arrayTextShadow: Array<String>? = null
    var arrayTextAlign: Array<String>? = null
    var arrayTextStyle: Array<String>? = null
    var datePickerSolar: DatePicker? = null
    var datePickerLuna: LunaCalendarView? = null
    lateinit var widgetStyleSettingDialog: WidgetStyleSettingDialog
    var linearLayoutLunaContainer: LinearLayout? = null
    var mPopupWindow: PopupWindow? = null
    var colorPickerDialog: ColorPickerDialog? = null
    val accentColor: Int by lazy {
        ContextCompat.getColor(requireActivity(), R.color.colorAccent)
    }
    val openDialog: MutableState<Boolean>
    var isTitleChange = false
    var isLeapMonth = false
    val UUID: String

    fun setAnimatedVisibility(duration: Int, isPause: Boolean) {
        // requireActivity throws once the fragment is detached, so late callers are ignored.
        if (!isAdded) {
            return
        }

        // Pausing fades from play to stop, resuming fades from stop to play; duration is in
        // milliseconds.
        val drawable = TransitionDrawable(
            if (isPause) {
                arrayOf(
                    ContextCompat.getDrawable(requireActivity(),
                        me.thedaybefore.common.R.drawable.icon_play_white),
                    ContextCompat.getDrawable(requireActivity(),
                        me.thedaybefore.common.R.drawable.icon_stop_white))
            } else {
                arrayOf(
                    ContextCompat.getDrawable(requireActivity(),
                        me.thedaybefore.common.R.drawable.icon_stop_white),
                    ContextCompat.getDrawable(requireActivity(),
                        me.thedaybefore.common.R.drawable.icon_play_white))
            }
        )

        binding.constraintPause.background = drawable
        drawable.startTransition(duration)
    }

    /**
     * 위젯이 설정되어있는 디데이 인지 검사하고 버튼 활성화
     */
    fun hasWidgetDday() {
        updateHasWidgetVisibility()

        binding.textViewWidgetDecoMove.paintFlags =
            binding.textViewWidgetDecoMove.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.textViewWidgetDecoMove.setOnClickListener { v: View? ->
            com.alvefen.thedaybefore.widget.MyWidgetUtil.startWidgetPage(requireContext())
        }
    }

    /**
     * An intent action containing "appwidget" wins. With a null or empty action, only the
     * isCreatedMode argument decides, defaulting to false.
     */
    fun isAppWidgetMode(): Boolean {
        val isCreatedMode = arguments?.getBoolean("isCreatedMode") ?: false

        if (!TextUtils.isEmpty(requireActivity().intent.action)) {
            if (requireActivity().intent.action!!.contains("appwidget")) {
                return true
            }
        }
        return isCreatedMode
    }

    /**
     * 전면 광고 로드
     */
    fun loadInterstitialAd() {
        // Skipped entirely when ads are removed; each call builds a fresh helper.
        if (PrefHelper.isRemoveAds(requireContext())) return

        interstitialAd =
            InterstitialAdHelper.newInstance(WeakReference<Activity>(requireActivity()),
                "YOUR_INTERSTITIAL_AD_UNIT_ID")

        interstitialAd?.loadInterstitialAd()
    }

    /**
     * 보상형 광고 로드
     */
    fun loadVideoRewardAd() {
        if (PrefHelper.isRemoveAds(requireContext())) return

        LogUtil.d("loadVideoRewardAd 0",
            PrefHelper.getDdayUnLockIconList(requireContext()).toString())

        // The reward helper is created once and reused, but every call triggers a new load.
        if (videoRewardAd == null) {
            videoRewardAd =
                VideoRewardAdHelper.newInstance(requireActivity(),
                    "YOUR_REWARD_AD_UNIT_ID", RewardAdEventListener(this))
        }
        videoRewardAd!!.loadVideoRewardAd()
    }

    /**
     * Calc type is re-applied before the header selection is refreshed.
     */
    fun refreshCalendarView() {
        changeCalcType(inputViewModel.calcType, inputViewModel.ddayData?.optionCalcType)
        updateCalcTypeSelection(binding.ddayConfigureDateHeader.root)
    }

    fun updateHasWidgetVisibility() {
        // Without a ddayId the visibility is left as it was. It is shown only when editing a dday
        // that has widgets.
        inputViewModel.ddayData?.ddayId?.let {
            val widgetDataList = RoomDataManager.getRoomManager().getWidgetDataListToDdayId(it)
            val isVisible =
                widgetDataList?.isNotEmpty() == true && !inputViewModel.isCreateMode
            binding.linearLayoutHasWidget.showOrGone(isVisible)
        }
    }

    /**
     * 수정 적용 시 변경된 항목별로 이벤트 전송
     */
    fun trackDdayModifications(ddayData: DdayData?) {
        // Null input sends no events at all.
        ddayData ?: return

        // The apply event is sent for every non-null edit; the per-field events below are sent in
        // addition.
        AnalyticsConstants.TrackAction(hostActivity).media(*AnalyticsConstants.ALL_MEDIAS)
            .data("60_modification:dday_apply", null).sendTrackAction()

        try {
            // Comparison ignores case, so a title that differs only in letter case is not reported
            // as changed.
            if (!ddayData.title.equals(binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString(),
                    ignoreCase = true)
            ) {
                AnalyticsConstants.TrackAction(hostActivity).media(*AnalyticsConstants.ALL_MEDIAS)
                    .data("60_modification:apply_title", null).sendTrackAction()
            }
            if (!ddayData.ddayDate.equals(
                    DateFormatUtil.getDateFormat(inputViewModel.ddayCalendarData.calendarDay),
                    ignoreCase = true)
            ) {
                AnalyticsConstants.TrackAction(hostActivity).media(*AnalyticsConstants.ALL_MEDIAS)
                    .data("60_modification:apply_date", null).sendTrackAction()
            }
            if (ddayData.calcType != inputViewModel.calcType) {
                AnalyticsConstants.TrackAction(hostActivity).media(*AnalyticsConstants.ALL_MEDIAS)
                    .data("60_modification:apply_calc_type", null).sendTrackAction()
            }

            // The widget check runs last, so its early returns only skip the widget event.
            if (inputViewModel.isWidgetConfigureMode) {
                if (ddayData.widget != null) {
                    if (inputViewModel.ddayData == null) {
                        return
                    }

                    var modified = false
                    // A null widget field counts as unchanged. textPickColor is compared exactly,
                    // with no null skip.
                    if (ddayData.widget!!.shadow != null && !ddayData.widget!!.shadow.equals(
                            inputViewModel.ddayData!!.shadow,
                            ignoreCase = true
                        )
                    ) {
                        modified = true
                    }
                    if (ddayData.widget!!.textStyle != null && !ddayData.widget!!.textStyle.equals(
                            inputViewModel.ddayData!!.textStyle,
                            ignoreCase = true
                        )
                    ) {
                        modified = true
                    }
                    if (ddayData.widget!!.bgColor != null && !ddayData.widget!!.bgColor.equals(
                            inputViewModel.ddayData!!.bgColor,
                            ignoreCase = true
                        )
                    ) {
                        modified = true
                    }
                    if (ddayData.widget!!.textPickColor != inputViewModel.colorFont) {
                        modified = true
                    }
                    if (modified) {
                        AnalyticsConstants.TrackAction(hostActivity).media(*AnalyticsConstants.ALL_MEDIAS)
                            .data("60_modification:apply_widget", null).sendTrackAction()
                    }
                } else {
                    return
                }
            }
        } catch (e: Exception) {
            // The finally block reports the original exception even when serializing ddayData
            // fails.
            try {
                CrashReportHelper.log(JsonHelper.gson.toJson(ddayData))
            } catch (e1: Exception) {
                e1.printStackTrace()
            } finally {
                CrashReportHelper.logException(e)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK marks the input as changed, whatever the request code, before the
        // per-request branches run.
        if (resultCode == Activity.RESULT_OK) {
            inputViewModel.changed = true
        }
        if (requestCode == TheDayBeforeInputDdayActivity.LOAD_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            data!!.getIntExtra("widgetId", 0)
            data.getIntExtra("idx", 0)
        } else if (requestCode == 50004 && resultCode == Activity.RESULT_OK) {
            val notificationData = data
                ?.getBundleExtra("data")
                ?.getParcelable<NotificationData>("data")

            // The extra's presence is checked separately so that an absent flag (null) differs
            // from an explicit false; the checkbox and the stored flag are only touched when the
            // extra exists.
            val isShowNotification = data?.hasExtra("isShowNotification") == true
            val isShowNotificationBool = if (isShowNotification) {
                data?.getBooleanExtra("isShowNotification", false)
            } else {
                null
            }

            // A null ddayData or notification throws inside this block, and the exception is only
            // printed, so the checkbox keeps its previous state.
            try {
                if (notificationData != null) {
                    inputViewModel.ddayData!!.notification!!.apply {
                        iconShow = notificationData.iconShow
                        themeType = notificationData.themeType
                        isUsewhiteIcon = notificationData.isUseWhiteIcon
                    }
                }

                // 알림바 교체
                if (isShowNotification) {
                    // The extra was already found on a non-null intent, so the true fallback only
                    // applies if the read yields null.
                    val showNotification = isShowNotificationBool ?: true
                    binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar.isChecked =
                        showNotification
                    inputViewModel.ddayData!!.notification!!.isShowNotification =
                        showNotification
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (requestCode == 50008 && resultCode == Activity.RESULT_OK) {
            // Falls back to icon 0 when the bundle, the parcelable or the intent itself is
            // missing.
            val iconIndex = data
                ?.getBundleExtra("data")
                ?.getParcelable<NotificationData>("data")?.iconIndex ?: 0

            applyIconIndex(iconIndex)
            refreshPreviewObjects()
        } else if (requestCode == 50008 && resultCode == Activity.RESULT_CANCELED) {
            val iconIndex = inputViewModel.ddayData!!.iconIndex
            applyIconIndex(iconIndex)
            refreshPreviewObjects()
        } else if (requestCode == 50001 && resultCode == Activity.RESULT_OK) {
            LogUtil.d("배경-", "REQUEST_CHANGE_BACKGROUND")
            data ?: return

            val backgroundType = data.getStringExtra("background_type")
            val backgroundResource = data.getStringExtra("background_resource")
            val alpha = data.getIntExtra("overlay_color_alpha", 0)
            // A missing overlay alpha becomes 0, and the photo color pattern is always cleared. If
            // decoInfo is null it stays null.
            val decoInfo = inputViewModel.ddayData?.decoInfo
            decoInfo?.overlayColorAlpha = alpha
            inputViewModel.ddayData?.decoInfo = decoInfo?.apply {
                backgroundPhotoColorPattern = null
            }

            // The background path is only replaced when a type was returned. An empty type keeps
            // the current background and leaves backgroundChanged unset.
            if (!TextUtils.isEmpty(backgroundType)) {
                inputViewModel.ddayData!!.backgroundPath =
                    BackgroundFileHelper.toBackgroundPath(backgroundType, backgroundResource)

                inputViewModel.backgroundChanged = true
                refreshPreviewObjects()

                val backgroundPath =
                    inputViewModel.ddayData!!.backgroundPath
                // The result can arrive while the fragment is detached; binding and the lazy
                // colors need an attached activity.
                if (isAdded) {
                    binding.textViewToolbarDday?.run {
                        // Photo backgrounds get light toolbar text and an accent-tinted sticker;
                        // without one, the accent color goes on the text and the sticker tint is
                        // removed.
                        if (BackgroundFileHelper.isBackgroundAvailable(backgroundPath)) {
                            setTextColor(whiteColor)
                            changeToolbarCloseWhiteColor()

                            binding.lottieDetailBackgroundSticker.setColorFilter(accentColor,
                                PorterDuff.Mode.SRC_ATOP)
                        } else {
                            setTextColor(accentColor)
                            changeToolbarCloseBlackColor()
                            binding.lottieDetailBackgroundSticker.clearColorFilter()
                        }

                        updateTextColor()
                    }
                }
            }

            val stickerType = data.getStringExtra("sticker_type")
            val stickerResource = data.getStringExtra("sticker_resource")
            // stickerPath and effectPath are kept mutually exclusive. An unknown type clears both,
            // while an empty type leaves both untouched.
            if (!TextUtils.isEmpty(stickerType)) {
                if (stickerType == "image") {
                    inputViewModel.ddayData!!.stickerPath = BackgroundFileHelper.toStickerPath("image",
                        stickerResource)
                    inputViewModel.ddayData!!.effectPath = null
                } else if (stickerType == "lottie") {
                    inputViewModel.ddayData!!.effectPath = BackgroundFileHelper.toStickerPath("lottie",
                        stickerResource)
                    inputViewModel.ddayData!!.stickerPath = null
                } else {
                    inputViewModel.ddayData!!.effectPath = null
                    inputViewModel.ddayData!!.stickerPath = null
                }

                // A null resource is passed as an empty string.
                applyDateText(stickerType, stickerResource ?: "")
            }

            // Runs even when neither background nor sticker changed, so the preview and menu
            // always match ddayData.
            refreshBackgroundSticker()
            requireActivity().invalidateOptionsMenu()
        } else if (requestCode == 50009 && resultCode == Activity.RESULT_OK) {
            // A missing list returns early and keeps the current mappings; otherwise they are
            // replaced, not merged.
            val arrayList =
                data?.getParcelableArrayListExtra<NotificationData>("listData") ?: return

            inputViewModel.currentGroupMappings.clear()
            inputViewModel.currentGroupMappings.addAll(arrayList)
            updateGroupTitle()
        }
    }

    fun onBackPressed() {
        LogUtil.d("appwidgetId", appwidgetId.toString())
        // Title and message follow create vs edit mode; only confirming closes the activity.
        DialogHelper.getInstance().alert(
            requireContext(),
            if (inputViewModel.isCreateMode) R.string.main_alert_title_add_stop else R.string.main_alert_title_edit_stop,
            if (inputViewModel.isCreateMode) R.string.main_alert_message_add_stop else R.string.main_alert_message_edit_stop
        ) {
            requireActivity().run {
                finish()
                overridePendingTransition(R.anim.anim_slide_out_left,
                    R.anim.anim_slide_out_left)
            }
        }
    }

}
