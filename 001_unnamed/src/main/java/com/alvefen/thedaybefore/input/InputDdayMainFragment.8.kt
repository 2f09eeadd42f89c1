package com.alvefen.thedaybefore.input

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import callback.DdayIconBottomsheetEventListener
import callback.InputDdayEventListener
import callback.ResultCallbackFactory
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.alvefen.thedaybefore.notification.OngoingNotificationHelper
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import dagger.hilt.android.AndroidEntryPoint
import databinding.InputDdayBinding
import document.DdayIdUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.storage.StorageManager
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.widget.LunaCalendarView
import migration.PictureIconMigration
import support.IconBottomSheetHelper
import utils.TempIconManager
import utils.ViewUtil
import java.io.File

@AndroidEntryPoint
open class InputDdayMainFragment : Hilt_InputDdayMainFragment(), InputDdayEventListener {
    var appwidgetId = 0

    var pausedDday: Boolean = false
    var titleChange: Boolean = false
    var ddayIconBottomsheetEventListener: DdayIconBottomsheetEventListener? = null
    private lateinit var binding: InputDdayBinding
    var imageLoadHelper: ImageLoadHelperExtend? = null
    var arrayBgColors: Array<String>? = null
    var arrayTextShadow: Array<String>? = null
    var arrayTextAlign: Array<String>? = null
    var arrayTextStyle: Array<String>? = null
    var datePickerSolar: DatePicker? = null
    var datePickerLuna: LunaCalendarView? = null
    var leapMonth: Boolean = false

    lateinit var widgetStyleSettingDialog: WidgetStyleSettingDialog
    var linearLayoutLunaContainer: LinearLayout? = null
    var mPopupWindow: PopupWindow? = null

    private var colorPickerDialog: ColorPickerDialog? = null

    var shouldShowRestartTooltip: Boolean = false

    fun initializeDday() {
        getInputViewModel().createMode = false

        val intent = arguments
        // Arguments win only with a positive "idx". Otherwise the d-day bound to mAppWidgetId is
        // used, and 0 when no d-day is bound to it.
        getInputViewModel().mIdx =
            if ((intent?.getInt("idx") ?: 0) > 0)
                requireArguments().getInt("idx")
            else RoomDataManager.getRoomManager().getDdayByWidgetId(
                getInputViewModel().mAppWidgetId
            )?.idx ?: 0

        // Data already held by the view model is kept when it has a ddayId. It is reloaded from
        // the database only when it is null or its ddayId is empty.
        if ((getInputViewModel().ddayData?.ddayId?.length ?: 0) == 0) {
            getInputViewModel().ddayData =
                RoomDataManager.getRoomManager().getDdayByDdayIdx(getInputViewModel().mIdx)
        }

        // A null result leaves the previous mappings in place. A non-null result replaces them
        // entirely rather than appending.
        RoomDataManager.getRoomManager().getGroupMappingsByDdayId(getInputViewModel().mIdx)
            ?.let { groupMappings ->
                getInputViewModel().currentGroupMappings.clear()
                getInputViewModel().currentGroupMappings.addAll(groupMappings)
            }
        updateGroupTitle()

        getInputViewModel().ddayData?.let { ddayData ->
            getInputViewModel().calcType = ddayData.calcType
            binding.ddayConfigureInput.ddayConfigureInputTitle.setText(ddayData.title)
            getInputViewModel().ddayCalendarData.setCalendarDay(getInputViewModel().calcType, ddayData.ddayDate)
            changeCalcType(getInputViewModel().calcType, ddayData.optionCalcType)

            // A failed notification lookup is only printed. The checkbox then keeps its prior
            // state and the rest of the setup still runs.
            try {
                binding.includeDdayConfigureBottomToolbar.checkboxShowNotificationBar
                    .isChecked =
                    OngoingNotificationHelper.hasOngoingNotification(requireContext(), getInputViewModel().mIdx)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            val iconNameValue = ddayData.decoInfo.icon.value
            // The literal string "null" counts as no icon, the same as null or empty, so the
            // legacy iconIndex is used instead.
            if (iconNameValue.isNullOrEmpty() || iconNameValue == "null") {
                applyIconIndex(ddayData.iconIndex.toInt())
            } else {
                // A stored value with no type is treated as a system icon.
                val iconName = ddayData.decoInfo.icon.type?:"system"
                setDdayIcon(iconName, iconNameValue)
            }

            refreshPreviewObjects()

            // Legacy stickers are applied after the preview refresh and then get their own
            // background refresh.
            if (!TextUtils.isEmpty(ddayData.legacyStickerType)) {
                applyDateText(
                    ddayData.legacyStickerType, ddayData.legacyStickerResource
                )
                refreshBackgroundSticker()
            }
        }

        hasWidgetDday()
    }

    fun setBackgroundImage(imageViewBackground: ImageView) {
        // Requires ddayData to be set; a null here throws.
        val ddayData = getInputViewModel().ddayData!!

        val backgroundType: String = ddayData.backgroundType
        val resultCallback = ResultCallbackFactory.getCallback(this)
        when (backgroundType) {
            "premaid" -> {
                val ddayData = getInputViewModel().ddayData
                val fileName = ddayData!!.backgroundFileName
                var file: Any? = IconBottomSheetHelper.getResourceIdFromFileName(
                    requireContext(), fileName
                )
                // Compared with 0, meaning no bundled resource matched the name. The file in
                // filesDir is tried next. If that is missing too, the method returns and leaves
                // the image view untouched.
                if (file == 0) {
                    file = if (IconBottomSheetHelper.isFileAvailable(requireContext(), fileName)) {
                        File(
                            requireActivity().filesDir,
                            fileName
                        )
                    } else {
                        return
                    }
                }
                if (file != null) {
                    imageLoadHelper?.loadImage(
                        file,
                        imageViewBackground,
                        true
                    )
                }
                return
            }

            "local", "dday" -> {
                //로컬 경로가 있을 경우 로컬 파일을 가져옴
                val localPath = resultCallback.backgroundPath
                val ddayData = getInputViewModel().ddayData
                val fileName = ddayData!!.backgroundFileName
                // Loads only when the callback has a background path and the named file exists in
                // filesDir.
                if (!TextUtils.isEmpty(localPath) && IconBottomSheetHelper
                        .isFileAvailable(requireActivity(), fileName)
                ) {
                    val file = File(requireActivity().filesDir, fileName)
                    imageLoadHelper?.loadImageWithRequestOption(
                        file,
                        imageViewBackground,
                        RequestOptions().signature(
                            ObjectKey(file.lastModified())
                        )
                    )
                }
                return
            }

            else -> {}
        }

        //백그라운드 타입이 정의된 값이 아닐경우
        val backgroundPath = resultCallback.backgroundPath
        // An unknown type with no path clears the image. With a path, the image loads cache-first
        // into the toolbar background view.
        if (backgroundPath == null || backgroundPath.isEmpty()) {
            imageViewBackground.setImageResource(0)
        } else {
            StorageManager.getInstance().loadImageCacheFirstAndDownloadFullUrl(
                requireActivity(),
                backgroundPath,
                binding.imageViewToolbarBackgroundImage,
                false,
                isCircleCrop = false
            )
        }
    }

    /**
     * Marks the icon as temporary and drops padding so the circle image fills the view.
     */
    fun setCustomIcon(url: String) {
        val decoInfo = getInputViewModel().ddayData?.decoInfo
        decoInfo?.setIconTypeTemp()
        getInputViewModel().ddayData?.setDecoInfo(decoInfo)
        ViewUtil.updatePadding(binding.ddayConfigureInput.imageViewDdayIcon, 0, 0, 0, 0)
        imageLoadHelper?.loadCircleImage(url, binding.ddayConfigureInput.imageViewDdayIcon)
        // An id is assigned before the temp icon is created if the d-day has none yet.
        if (TextUtils.isEmpty(getInputViewModel().ddayId)) {
            getInputViewModel().ddayId = DdayIdUtil.newDocumentId()
        }
        val customIconFileName = IconBottomSheetHelper.getCustomIconFileName(url)
        TempIconManager.createTempIcon(
            requireContext(),
            customIconFileName,
            getInputViewModel().isCustomIconChange
        )
    }

    fun setDdayIcon(iconType: String, fileName: String) {
        val decoInfo = getInputViewModel().ddayData?.decoInfo
        // The icon type and value are written only when ddayData exists. The image load below runs
        // either way.
        if (getInputViewModel().ddayData != null) {
            decoInfo?.icon?.type = iconType
            decoInfo?.icon?.value = fileName
            getInputViewModel().ddayData?.setDecoInfo(decoInfo)
        }
        if (imageLoadHelper != null && binding.ddayConfigureInput.imageViewDdayIcon != null) {
            imageLoadHelper?.loadImageDdayIcon(
                requireContext(),
                binding.ddayConfigureInput.imageViewDdayIcon,
                getInputViewModel().ddayData?.decoInfo,
                getInputViewModel().ddayData?.iconIndex
            )
        }
        // 시스템 아이콘이거나 타입이 없으면 여백을 준다
        when (decoInfo?.icon?.type?.equals("system")) {
            true -> {
                val padding = dpToPx(6f, requireContext())
                ViewUtil.updatePadding(
                    binding.ddayConfigureInput.imageViewDdayIcon,
                    padding, padding, padding, padding
                )
            }

            false -> {
                ViewUtil.updatePadding(binding.ddayConfigureInput.imageViewDdayIcon, 0, 0, 0, 0)
            }

            // Also reached when decoInfo or its type is null, which gets the same 6dp padding as a
            // system icon.
            null -> {
                val padding = dpToPx(6f, requireContext())
                ViewUtil.updatePadding(
                    binding.ddayConfigureInput.imageViewDdayIcon,
                    padding, padding, padding, padding
                )
            }
        }
    }

    fun setImageViewCustomIcon(url: String) {
        val decoInfo = getInputViewModel().ddayData?.decoInfo
        decoInfo?.setIconTypeTemp()
        getInputViewModel().ddayData?.setDecoInfo(decoInfo)
        LogUtil.d("asdfasd tT", url)
        ViewUtil.updatePadding(binding.ddayConfigureInput.imageViewDdayIcon, 0, 0, 0, 0)
        imageLoadHelper?.loadCircleImage(url, binding.ddayConfigureInput.imageViewDdayIcon)
    }

    fun setInitializeIcon(iconIndex: Int) {
        // Indexes of 1000000 and above are picture icons held as files. Lower indexes are looked
        // up among the system icons.
        if (iconIndex >= 1000000) {
            //직접삽입
            val tempIconPath = PictureIconMigration.getPictureIconFileName(iconIndex)
            if (tempIconPath != null) {
                val file = TempIconManager.migrationTempIconCopy(
                    requireContext(),
                    tempIconPath
                )
                // The copy's result gates the flag and temp type, so a failed copy leaves decoInfo
                // as it was.
                if (file) {
                    getInputViewModel().isCustomIconChange = true
                    val decoInfo = getInputViewModel().ddayData?.decoInfo
                    decoInfo?.setIconTypeTemp()
                    getInputViewModel().ddayData?.setDecoInfo(decoInfo)

                }
            }

        } else {
            // With no system icon at this index, decoInfo is left unchanged.
            IconBottomSheetHelper.getIconInfo(requireContext()) { it.index == iconIndex }?.let { iconItem ->
                val decoInfo = getInputViewModel().ddayData!!.decoInfo
                decoInfo.setIconTypeSystem(iconItem.id)
                getInputViewModel().ddayData!!.setDecoInfo(decoInfo)
            }
        }
    }

    /**
     * Drawable.setTintList is available from API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun settingToolbarColor() {
        // 뒤로가기 아이콘 설정
        val pressedResId = R.drawable.bsf_09


        val pressedDrawable = ContextCompat.getDrawable(requireActivity(), pressedResId)

        // For the white colour type the status bar is first set to light. The tint expression
        // below then clears it again in dark mode, so this order must be kept.
        if (getInputViewModel().currentColorType == TheDayBeforeInputDdayActivity.TYPE_WHITE) {
            // 상태바 글씨색을 어둡게 처리
            setLightModeStatusBar()

            pressedDrawable?.setTintList(
                ColorStateList
                    .valueOf(
                        if (!CommonUtil.isDarkMode(requireActivity())
                        ) Color.BLACK else if (CommonUtil.isDarkMode(
                                requireActivity()
                            )
                        ) {
                            // 다크모드에서는 항상 화이트 상태바를 유지
                            clearLightModeStatusBar()
                            Color.WHITE
                        } else if (getInputViewModel().ddayData?.hasBackgroundData() == true
                        ) {
                            // 이미지가 있을 때는 라이트 상태바 해제하고 흰색으로 표시
                            clearLightModeStatusBar()
                            Color.WHITE
                        } else {
                            // 기본값
                            Color.BLACK
                        }
                    )
            )
        } else {
            // Any other colour type always gets a white back icon and a non-light status bar.
            pressedDrawable?.setTintList(
                ColorStateList.valueOf(Color.WHITE)
            )
            // 라이트 모드 상태바 해제
            clearLightModeStatusBar()
        }

        // 액션바 아이콘 설정
        val supportActionBar = (requireActivity() as? DatabindingBaseActivity)?.supportActionBar
        // The indicator is set only when the host is a DatabindingBaseActivity; any other host
        // keeps its default.
        supportActionBar?.setHomeAsUpIndicator(pressedDrawable)

        // 버튼 클릭 리스너 설정
        binding.toolbar.setNavigationOnClickListener { view: View? -> this.onBackPressed() }
    }

    fun showColorPickerDialog(currentColor: Int, onColorSelectedListener: ColorPickerDialogListener?) {
        // Each call builds a new dialog and replaces the stored reference. The alpha slider lets
        // the returned colour carry transparency, and only the custom picker is offered, with
        // presets off.
        colorPickerDialog = ColorPickerDialog.newBuilder()
            .setColor(currentColor)  // 초기화 시 기본 색상 표시
            .setDialogTitle(0)  // 제목 없음
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setShowAlphaSlider(true)
            .setAllowCustom(true)
            .setAllowPresets(false)
            .create()

        colorPickerDialog?.setColorPickerDialogListener(onColorSelectedListener)
        // Shown on the child fragment manager under the tag "color".
        colorPickerDialog?.show(childFragmentManager, "color")
    }
}
