package com.alvefen.thedaybefore.input

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.LunaDBHelper
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import dagger.hilt.android.AndroidEntryPoint
import databinding.InputDdayBinding
import dateutil.DateFormatUtil
import fileutil.BackgroundFileHelper
import fileutil.IconBottomSheetHelper
import fragmentutil.ResultCallbackFactory
import fragmentutil.Unbindable
import java.io.File
import java.util.Calendar
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.storage.StorageManager
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.widget.LunaCalendarView
import viewutil.ViewPaddingHelper

@AndroidEntryPoint
open class InputDdayMainFragment :
    Hilt_InputDdayMainFragment(), Unbindable {
    private var arrayBgColors: Array<String>? = null
    private var imageLoadHelper: ImageLoadHelperExtend? = null
    private var calendarView: LunaCalendarView? = null

    lateinit var binding: InputDdayBinding

    companion object {
        fun newInstance(bundle: Bundle?): InputDdayMainFragment {
            val fragment = InputDdayMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun applyIconIndex(iconIndex: Int) {
        // The chosen index reaches the result only when d-day data exists, but the icon is
        // reloaded either way.
        if (inputViewModel.ddayData != null) {
            ResultCallbackFactory.resolve(this).iconIndex = iconIndex
            setInitializeIcon(iconIndex)
        }
        if (imageLoadHelper != null && binding.ddayConfigureInput.imageViewDdayIcon != null) {
            val imageLoadHelperExtend = imageLoadHelper
            if (imageLoadHelperExtend != null) {
                val requireContext = requireContext()
                val imageViewDdayIcon = binding.ddayConfigureInput.imageViewDdayIcon
                val ddayData = inputViewModel.ddayData
                imageLoadHelperExtend.loadImageDdayIcon(
                    requireContext, imageViewDdayIcon,
                    ddayData?.decoInfo,
                    inputViewModel.ddayData?.iconIndex
                )
            }
        }

        // Null when the icon has no type, which gets the same 6 dp padding as a system icon; only
        // an explicit non-system type gets zero padding.
        val isSystemIcon =
            inputViewModel.ddayData?.decoInfo?.icon?.type?.let { type ->
                type == "system"
            }
        if (isSystemIcon != null) {
            if (isSystemIcon) {
                val requireContext2 = requireContext()
                // 6 dp becomes 12 px on a 2.0-density screen.
                val dpToPx = 6.0f.dpToPx(requireContext2)
                ViewPaddingHelper.updatePadding(
                    binding.ddayConfigureInput.imageViewDdayIcon,
                    dpToPx,
                    dpToPx,
                    dpToPx,
                    dpToPx
                )
            } else {
                ViewPaddingHelper.updatePadding(
                    binding.ddayConfigureInput.imageViewDdayIcon,
                    0, 0, 0, 0
                )
            }
        } else {
            val requireContext3 = requireContext()
            val dpToPx2 = 6.0f.dpToPx(requireContext3)
            ViewPaddingHelper.updatePadding(
                binding.ddayConfigureInput.imageViewDdayIcon,
                dpToPx2,
                dpToPx2,
                dpToPx2,
                dpToPx2
            )
        }
    }

    fun refreshBackgroundSticker() {
        // Throws when no d-day data is loaded.
        val backgroundSticker = this.inputViewModel.ddayData!!.getLegacyStickerType()
        // Only an image sticker with an available background file is shown untinted.
        if ("image".contentEquals(backgroundSticker)
            && BackgroundFileHelper.isBackgroundAvailable(inputViewModel.ddayData?.backgroundPath)
        ) {
            val lottieDetailBackgroundSticker: ImageView =
                binding.lottieDetailBackgroundSticker
            lottieDetailBackgroundSticker.clearColorFilter()
            return
        }
        val lottieDetailBackgroundSticker2: ImageView =
            binding.lottieDetailBackgroundSticker
        // SRC_ATOP keeps the sticker's alpha and replaces its colors with the accent mask.
        lottieDetailBackgroundSticker2.setColorFilter(
            this.inputViewModel.colorImageViewAccentMask,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun refreshDatePickerTitle() {
        if (this.inputViewModel.calcType == 4) {
            val calendar = Calendar.getInstance()
            calendar[this.inputViewModel.ddayCalendarData.year, this.inputViewModel.ddayCalendarData.month] =
                this.inputViewModel.ddayCalendarData.day
            // Eight digits, year then month then day, the key used for the lunar lookup.
            val dateFormat =
                DateFormatUtil.getDateFormat(calendar, "yyyyMMdd")
            val calendarManager = LunaDBHelper.getInstance()
            // With no lunar record for the date, the title is left as it was.
            val lunaDate = calendarManager.getLunaDate(dateFormat) ?: return
            // WITH_YEAR mode shows lunar fields, the leap-month flag and the extra title view;
            // otherwise solar fields, no leap flag and no extra title.
            setDatePickerTitle(
                binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) lunaDate.year else lunaDate.solarYear,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) lunaDate.month else lunaDate.solarMonth,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) lunaDate.day else lunaDate.solarDay,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) lunaDate.isLeapMonth else false,
                if (calendarView!!.mCalendarMode == LunaCalendarView.CalendarMode.WITH_YEAR) binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle else null,
            )
        } else {
            setDatePickerTitle(
                binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                this.inputViewModel.ddayCalendarData.year,
                this.inputViewModel.ddayCalendarData.month,
                this.inputViewModel.ddayCalendarData.day
            )
        }
    }

    fun refreshDdayIcon() {
        // The literal text "null" counts as no icon value, so the icon falls back to iconIndex, or
        // 0 when there is no data.
        if (this.inputViewModel.ddayData?.decoInfo?.icon?.value.isNullOrEmpty() || this.inputViewModel.ddayData?.decoInfo?.icon?.value == "null") {
            this.imageLoadHelper?.loadImageDdayIcon(
                requireContext(),
                binding.ddayConfigureInput.imageViewDdayIcon,
                this.inputViewModel.ddayData?.iconIndex ?: 0
            )
            return
        }
        if (this.imageLoadHelper != null) {
            this.imageLoadHelper?.loadImageDdayIcon(
                requireContext(),
                binding.ddayConfigureInput.imageViewDdayIcon,
                this.inputViewModel.ddayData?.decoInfo,
                inputViewModel.ddayData?.iconIndex
            )
        }
    }

    fun refreshPreviewObjects() {
        // requireContext and requireActivity throw once detached, and load callbacks can call back
        // here after that.
        if (!isAdded) {
            return
        }
        val backgroundType = this.inputViewModel.ddayData?.backgroundType
        val backgroundUrl = ResultCallbackFactory.resolve(this).backgroundPath
        val convertedUrl = BackgroundFileHelper.getBackgroundFileName(backgroundUrl)
        if ("dday" == backgroundType || "local" == backgroundType) {
            binding.imageViewToolbarBackgroundImage.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(convertedUrl)) {
                if (IconBottomSheetHelper.isFileAvailable(
                        requireContext(),
                        convertedUrl
                    )
                ) {
                    val file = File(requireActivity().filesDir, convertedUrl)
                    // The file's modification time invalidates the cached image when the file changes
                    val requestOptions = RequestOptions().signature(ObjectKey(file.lastModified()))
                    imageLoadHelper?.loadImageWithRequestOption(
                        file,
                        binding.imageViewToolbarBackgroundImage,
                        requestOptions
                    )
                }
            }
            applyToolbarColors(TheDayBeforeInputDdayActivity.TYPE_COLORED)
        } else if ("premaid" == backgroundType) {
            val resId = IconBottomSheetHelper.getResourceIdFromFileName(
                requireContext(),
                convertedUrl
            )
            // A bundled resource wins over a file of the same name in filesDir; a resource id of 0
            // counts as not found.
            var value: Any? = null
            if (resId != 0) {
                value = Integer.valueOf(resId)
            } else {
                if (IconBottomSheetHelper.isFileAvailable(
                        requireContext(),
                        convertedUrl
                    )
                ) {
                    value = File(requireActivity().filesDir, convertedUrl)
                }
            }
            if (value != null) {
                imageLoadHelper?.loadImageWithRequestOptionWithListener(
                    value,
                    binding.imageViewToolbarBackgroundImage,
                    RequestOptions().centerCrop(),
                    object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load reruns the whole preview refresh, which rebuilds the
                            // toolbar image, title and colors from current state; returning false
                            // lets Glide still deliver the failure to the target.
                            refreshPreviewObjects()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide set the drawable on the target.
                            return false
                        }
                    }
                )
            }
            applyToolbarColors(TheDayBeforeInputDdayActivity.TYPE_COLORED)
        } else if (!TextUtils.isEmpty(backgroundUrl)) {
            StorageManager.getInstance().loadImageCacheFirstAndDownloadFullUrl(
                requireActivity(),
                backgroundUrl,
                binding.imageViewToolbarBackgroundImage, false,
                0,
                false
            )
            applyToolbarColors(TheDayBeforeInputDdayActivity.TYPE_COLORED)
        } else {
            // Resource 0 clears the image before switching to the white toolbar style.
            binding.imageViewToolbarBackgroundImage.setImageResource(0)
            applyToolbarColors(TheDayBeforeInputDdayActivity.TYPE_WHITE)
        }

        var title: String? = binding.ddayConfigureInput.ddayConfigureInputTitle.text.toString()
        var optionCalcType: String? = null
        var ddayDate = DateFormatUtil.getDateFormat(
            this.inputViewModel.ddayCalendarData.calendarDay
        )
        if (ResultCallbackFactory.resolve(this) != null) {
            optionCalcType = this.inputViewModel.ddayData!!.optionCalcType
        }
        // The picked date must be stored before getDDay, or the toolbar shows the count for the
        // previous date.
        ResultCallbackFactory.resolve(this).ddayDate = ddayDate
        var dDay: String? = ResultCallbackFactory.resolve(this).getDDay(
            requireActivity()
        )
        val itemList = RemoteConfigHelper.getInstance(context)
            .getRemoteConfigRecommendDdayItems(
                RemoteConfigHelper.Type.INPUT
            )

        // The remote-config format replaces the computed text only when a matching item with a
        // ddayYearFormat exists; otherwise the getDDay text stays.
        if (optionCalcType == "international_age") {
            val ddayYearFormat = itemList?.find { it.optionCalcType == optionCalcType }?.ddayYearFormat
            ddayYearFormat?.let {
                dDay = String.format(it, DateFormatUtil.getAmericanAge(
                    DateFormatUtil.getDateFormat(inputViewModel.ddayCalendarData.calendarDay),
                    ResultCallbackFactory.resolve(this).ddayPauseDate))
            }
        }

        // Only the stored data gets the default title; the input field stays empty.
        if (title == null || title == "") {
            title = resources.getString(R.string.text_input_default_title)
        }

        binding.textViewToolbarDday.text = dDay
        if (inputViewModel.ddayData != null) {
            inputViewModel.ddayData?.title = title
        }
        // An empty widget text color returns before the font color is set and before the options
        // menu is invalidated; a missing widget throws here.
        if (TextUtils.isEmpty(ResultCallbackFactory.resolve(this).widget!!.textColor)) {
            return
        }
        val textColor = ResultCallbackFactory.resolve(this).widget!!
            .textColor!!
        val textPickColor =
            "" + this.inputViewModel.ddayData!!.widget!!.textPickColor
        try {
            // Reset first, so an out-of-range index leaves -1 rather than the previous font color.
            this.inputViewModel.colorFont = -1
            if (!TextUtils.isEmpty(textColor)) {
                val i = Integer.valueOf(textColor)
                this.inputViewModel.colorFont =
                    this.inputViewModel.bgColorList[i]
                // Only index 11 takes its color from textPickColor instead of the palette.
                if (i == 11 && textPickColor != "") {
                    this.inputViewModel.colorFont =
                        Integer.parseInt(textPickColor)
                }
            }
        } catch (e: Exception) {
            // An unparsable or out-of-range color keeps the default font color
        }
        // Rebuilds the options menu once colorFont may have changed.
        requireActivity().invalidateOptionsMenu()
    }
}
