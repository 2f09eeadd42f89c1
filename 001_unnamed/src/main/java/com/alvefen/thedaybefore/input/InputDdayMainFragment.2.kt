package com.alvefen.thedaybefore.input

import helper.ErrorReporter
import helper.IconBottomSheetHelper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.LunaDBHelper
import dagger.hilt.android.AndroidEntryPoint
import e3.f
import listeners.DatePickerListener
import me.thedaybefore.firstscreen.fragments.StickerLoadRunnable
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.widget.LunaCalendarView
import util.DateFormatUtil
import databinding.InputDdayBinding
import callbacks.DateChangeListener
import callbacks.StickerStartRunnable
import callbacks.ViewModelCallback
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar

@AndroidEntryPoint
open class InputDdayMainFragment : Hilt_InputDdayMainFragment(), ViewModelCallback {

    lateinit var binding: InputDdayBinding
    var datePicker: DatePicker? = null
    var calendarView: LunaCalendarView? = null
    var linearLayoutLunaContainer: LinearLayout? = null
    lateinit var dateFormatter: DateTimeFormatter
    lateinit var inputFormatter: DateTimeFormatter
    lateinit var accentColor: f<*>

    fun changeCalcType(tmpCalcType: Int, optionCalcType: String?) {

        // Both copies are set, so the view model and ddayData agree; when ddayData is null, only
        // the view model changes.
        getInputViewModel().calcType = tmpCalcType
        getInputViewModel().ddayData?.calcType = tmpCalcType
        val currentRecommendDdayItem = getInputViewModel().currentRecommendDdayItem
        // The display name is chosen in this order: the current recommend item's non-blank name,
        // then the remote-config item whose optionCalcType matches, then the generic string for
        // calcType. A null optionCalcType matches an item whose optionCalcType is also null.
        if (currentRecommendDdayItem?.displayName.isNullOrBlank().not()) {
            binding.textViewCloudKeyword.text = currentRecommendDdayItem?.displayName
        } else {
            val remoteConfigRecommendDdayItems = RemoteConfigHelper.getInstance(context).getRemoteConfigRecommendDdayItems(RemoteConfigHelper.Placement.INPUT)
            binding.textViewCloudKeyword.text = remoteConfigRecommendDdayItems?.firstOrNull { it.optionCalcType == optionCalcType }?.displayName ?: DateFormatUtil.getDisplayCalcString(requireContext(), getInputViewModel().calcType)
        }

        if (getInputViewModel().calcType == 4) {
            // Inflates only when the container exists and has no children; a null container falls
            // back to 1, so nothing is inflated and calendarView keeps its earlier value.
            if ((linearLayoutLunaContainer?.childCount ?: 1) < 1) {
                calendarView = layoutInflater.inflate(R.layout.layout_luna_calendarview, null) as LunaCalendarView
            }
            datePicker?.visibility = View.GONE
            binding.expandableLinearLayoutDate.textViewShowCalendar.text = getString(R.string.year_and_month_datepicker)
            if (!TextUtils.isEmpty(optionCalcType)) {
                // The !! cannot throw here, because TextUtils.isEmpty returns true for null.
                if ("age_luna_year".contentEquals(optionCalcType!!)) {
                    calendarView?.changeCalendarMode(LunaCalendarView.CalendarMode.WITH_YEAR)
                    binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility = View.VISIBLE
                } else {
                    calendarView?.changeCalendarMode(LunaCalendarView.CalendarMode.WITHOUT_YEAR)
                    binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility = View.GONE
                }
            } else {
                calendarView?.changeCalendarMode(LunaCalendarView.CalendarMode.WITHOUT_YEAR)
                binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility = View.GONE
            }
        } else {
            linearLayoutLunaContainer?.visibility = View.GONE
            datePicker?.visibility = View.VISIBLE
            binding.expandableLinearLayoutDate.linearLayoutShowCalendar?.visibility = View.VISIBLE
            binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility =
                View.GONE
            binding.expandableLinearLayoutDate.textViewShowCalendar?.text =
                getString(R.string.title_show_luna_calendar)
        }

        //노출타입에 대한 안내 regardlessAge
        binding.textViewDatePickerGuide.visibility = View.GONE
        // The guide is hidden first, so a message from an earlier call never lingers. The two
        // blocks below can show it, but they need different calcType values, so at most one of
        // them fires.
        binding.LinearLayoutDatePickerGuide.visibility = View.GONE

        // 한국어이고 나이 일 때 노출 
        if (CommonUtil.isKoreanLocale() &&
            getInputViewModel().calcType == 4 &&
            "age_luna_year" != optionCalcType) {
            binding.textViewDatePickerGuide.text = Html.fromHtml(getString(R.string.day_calc_description))
            binding.textViewDatePickerGuide.visibility = View.VISIBLE
            binding.LinearLayoutDatePickerGuide.visibility = View.VISIBLE
        }

        val isRegardlessTotal = (9 == getInputViewModel().calcType)
        val isRegardlessYear = (8 == getInputViewModel().calcType)
        val isStartEndRange = (2 == getInputViewModel().calcType)
        val isTimesType = (3 == getInputViewModel().calcType)

        if(getInputViewModel().calcType == 4) {
            val tmpCalendar = Calendar.getInstance()
            // ddayCalendarData.month goes straight into Calendar and DatePicker.init, so it must
            // be zero-based (0 = January) for both.
            tmpCalendar[getInputViewModel().ddayCalendarData.year, getInputViewModel().ddayCalendarData.month] = getInputViewModel().ddayCalendarData.day
            val tmpDateStr = DateFormatUtil.getDateFormat(tmpCalendar, "yyyyMMdd")
            // A null result means no lunar row for that yyyyMMdd date. The subtitle is then left
            // as it was, and no date-change listener is attached.
            val lunaCalendarData = LunaDBHelper.getInstance().getLunaDate(tmpDateStr)
            if (lunaCalendarData != null) {
                val tmpCurrentVisibility_datePicker =
                    binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle?.visibility
                // Depends on the calendar-mode branch above having already set this visibility.
                // Only the with-year mode passes the extra title view, so moving this block above
                // it would pick the wrong overload.
                if (tmpCurrentVisibility_datePicker != null && tmpCurrentVisibility_datePicker == View.VISIBLE) {
                    setDatePickerTitle(
                        binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                        lunaCalendarData.year,
                        lunaCalendarData.month,
                        lunaCalendarData.day,
                        lunaCalendarData.isLeapMonth,
                        binding.ddayConfigureDateHeader.ddayConfigureAdditionalTitle
                    )
                } else {
                    setDatePickerTitle(
                        binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                        lunaCalendarData.year,
                        lunaCalendarData.month,
                        lunaCalendarData.day
                    )
                }

                calendarView?.setOnDateChangeListener(DateChangeListener(this))
            }
        } else {
            setDatePickerTitle(
                binding.ddayConfigureDateHeader.ddayConfigureSubtitle,
                getInputViewModel().ddayCalendarData.year,
                getInputViewModel().ddayCalendarData.month,
                getInputViewModel().ddayCalendarData.day
            )
            datePicker?.init(
                getInputViewModel().ddayCalendarData.year,
                getInputViewModel().ddayCalendarData.month,
                getInputViewModel().ddayCalendarData.day,
                DatePickerListener(this, 1)
            )
        }

        //나이 찾아보기가 아닌 경우 안내 메세지 출력
        if ((isRegardlessTotal || isRegardlessYear || isStartEndRange || isTimesType)) {
            // Only option-less entries get the guide, so the recommend-item choices keep their own
            // header text.
            if (optionCalcType.isNullOrEmpty()) {
                binding.textViewDatePickerGuide.text = Html.fromHtml(getString(R.string.sub_holiday_description))
                binding.textViewDatePickerGuide.visibility = View.VISIBLE
                binding.LinearLayoutDatePickerGuide.visibility = View.VISIBLE
            }
        }

    }



    /**
     * Returns "" for null or unparseable input. Both formatters must be assigned before any call,
     * or the lateinit access throws.
     */
    fun convertDateFormat(inputDate: String?): String {
        if (inputDate == null) return ""
        try {
            val date = LocalDate.parse(inputDate, inputFormatter)
            return date.format(dateFormatter)
        } catch (e: DateTimeParseException) {
            // 날짜 형식이 올바르지 않은 경우
        }
        return ""
    }

    fun applyDateText(dateText: String?, newFileName: String?) {
        // A null or empty fit type leaves the sticker view exactly as it was. An empty file name
        // hides it.
        if (dateText.isNullOrEmpty()) return

        //파일 네임이 없으면
        if (newFileName.isNullOrEmpty()) {
            binding.lottieDetailBackgroundSticker.visibility = View.GONE
            return
        }

        val imgFile = File(requireActivity().filesDir, newFileName)

        binding.lottieDetailBackgroundSticker?.let {
            if (it.visibility == View.GONE) {
                it.visibility = View.VISIBLE
            }
            it.cancelAnimation()

            // A fit type outside the three constants leaves the sticker visible, with its
            // animation already cancelled above.
            when (dateText) {
                FIT_TYPE_LOTTIE -> {
                    binding.lottieDetailBackgroundSticker.clearColorFilter()
                    var json: String? = null
                    try {
                        json = CommonUtil.getStringFromFile(imgFile.absolutePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // If the file is unreadable or not a valid JSON object, the view stays visible
                    // but shows no animation.
                    if (!json.isNullOrEmpty() && IconBottomSheetHelper.isValidJsonObject(json)) {
                        try {
                            binding.lottieDetailBackgroundSticker.setAnimationFromJson(json, imgFile.absolutePath)
                            // The animation starts 500 ms later through a posted runnable, not
                            // right away.
                            binding.lottieDetailBackgroundSticker.postDelayed(StickerStartRunnable(this, 2), 500)
                        } catch (e: Exception) {
                            ErrorReporter.logException(e)
                        }

                    }
                }
                FIT_TYPE_IMAGE -> binding.lottieDetailBackgroundSticker.postDelayed(StickerLoadRunnable(3, this, imgFile), 500)
                FIT_TYPE_DEFAULT -> {
                    binding.lottieDetailBackgroundSticker.cancelAnimation()
                    binding.lottieDetailBackgroundSticker.visibility = View.GONE
                }
            }
        }

    }
    fun applyToolbarColors(colorType: Int) {

        val colorDarkestBlue = ContextCompat.getColor(requireContext(), R.color.color_staus_blue)
        val colorPageBackground = ContextCompat.getColor(requireContext(), R.color.color_page_background)
        val colorWhite = ContextCompat.getColor(requireContext(), R.color.colorWhite)
        val actionBar = requireActivity().actionBar

        // Any other colorType changes no views, but it is still stored in the view model below.
        if (colorType == TheDayBeforeInputDdayActivity.TYPE_WHITE) {
            binding.textViewToolbarDday.setTextColor(colorDarkestBlue)
            binding.toolbar?.setTitleTextColor(colorWhite)
            binding.imageViewToolbarChangeBackground.setImageResource(R.drawable.icon_color_picker)
            binding.imageViewBackgroundImageMask.visibility = View.GONE
        } else if (colorType == TheDayBeforeInputDdayActivity.TYPE_COLORED) {
            binding.textViewToolbarDday.setTextColor(colorPageBackground)
            binding.toolbar?.setTitleTextColor(colorPageBackground)
            binding.imageViewBackgroundImageMask.visibility = View.VISIBLE
            binding.imageViewToolbarChangeBackground.setImageResource(R.drawable.icon_default_backgound)
        }

        getInputViewModel().currentColorType = colorType
    }

    companion object {
        const val FIT_TYPE_DEFAULT = "default"
        const val FIT_TYPE_LOTTIE = "lottie"
        const val FIT_TYPE_IMAGE = "image"
    }
}
