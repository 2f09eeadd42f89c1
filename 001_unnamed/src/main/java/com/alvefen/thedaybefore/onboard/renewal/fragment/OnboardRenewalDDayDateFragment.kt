/*
 * Lets the user pick the date for a D-day template during onboarding, on one of three pickers. The
 * platform date picker is used outside the Korean locale, a Korean solar picker inside it, and a
 * lunar picker when the template is an age template and isLunar is set. onBindLayout takes the
 * template from the activity-scoped onboarding view model, seeds the pickers from its ddayDate
 * according to calcType, and shows the repeat interval. The lunar row or checkbox flips isLunar
 * and calls updateLunarToggle, which swaps the visible picker and converts dates through
 * LunaDBManager. The continue button calls saveSelectedDate, which hands a copied template back to
 * the shared view model and then navigates on.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.helper.LunaDBManager
import me.thedaybefore.lib.core.utilities.BottomsheetFactory
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import me.thedaybefore.lib.core.widget.LunaCalendarView

import unnamed.LunarDateChangeListener
import unnamed.ColorIds
import unnamed.AnalyticsTracker
import unnamed.DataBindingUtils
import unnamed.StringUtil
import unnamed.StringResourceIds2
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import unnamed.OnboardRenewalDDayDateViewModel
import unnamed.LayoutIds3
import unnamed.ViewIdConstants
import unnamed.ViewClickDispatcher
import unnamed.FragmentOnboardRenewalDdayDateBinding
import androidx.compose.ui.state.ToggleableState
import unnamed.DrawableIds
import unnamed.DDayDateBackCallback

/**
 * All view wiring happens in onBindLayout. The ddaysItem, isLunar and lunarDate fields are the
 * state that the picker, toggle and save methods read and rewrite.
 */
class OnboardRenewalDDayDateFragment : Hilt_OnboardRenewalDDayDateFragment() {
    /**
     * Fragment-scoped view model; inflateView binds it to the layout as vm.
     */
    private val viewModel: OnboardRenewalDDayDateViewModel by viewModels()
    /**
     * Scoped to the activity, so the template, the self-added flag and the step text are shared
     * with the other onboarding screens.
     */
    val onboardViewModel: OnboardDdayViewModel by activityViewModels()
    lateinit var binding: FragmentOnboardRenewalDdayDateBinding
    /**
     * Holds the template taken from onboardViewModel, later replaced by modified copies. Every
     * helper that calls isAgeDday reads it, so they can only run after onBindLayout has assigned
     * it.
     */
    lateinit var ddaysItem: DDayTemplates
    /**
     * Stays null when the repeat is not used; it is also cleared for calcType 0 or 1 and for a
     * NOT_USED pick.
     */
    var repeatInterval: BottomsheetFactory.RepeatInterval? = null
    /**
     * Together with the "age" alias, this decides which picker is visible and whether
     * saveSelectedDate converts through the lunar tables.
     */
    var isLunar = false
    // Picked date as yyyyMMdd, used when switching back from the lunar picker
    var lunarDate = ""
    /**
     * Every lunar and solar conversion in this fragment goes through this one instance.
     */
    var lunaDBManager: LunaDBManager = LunaDBManager.getInstance()
    /**
     * Assigned in onBindLayout and registered against viewLifecycleOwner, so the dispatcher drops
     * it when the view is destroyed.
     */
    lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Inflated with attachToRoot false because the fragment manager attaches the root view itself.
     * Setting lifecycleOwner lets the layout's bindings observe the view model while the view
     * lives.
     */
    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtils.inflate(
            layoutInflater,
            LayoutIds3.fragment_onboard_renewal_dday_date, container, false, null
        ) as FragmentOnboardRenewalDdayDateBinding
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindData() {
    }

    override fun onBindLayout(view: View) {
        // Without a template, the screen goes back to the selection screen. It pops to it if it is
        // on the back stack, keeping it, or navigates to it otherwise. It returns before ddaysItem
        // is assigned, so nothing below runs.
        val ddaysItem = this.onboardViewModel.ddaysItemOrNull
        if (ddaysItem == null) {
            val navController = findNavController()
            val onboardRenewalDdaySelectedFragment =
                ViewIdConstants.onboard_renewal_dday_selected_fragment
            if (navController.popBackStack(onboardRenewalDdaySelectedFragment, false)) {
                return
            }
            findNavController().navigate(onboardRenewalDdaySelectedFragment)
            return
        }
        this.ddaysItem = ddaysItem
        this.backPressedCallback = DDayDateBackCallback(this)
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
        // The calendar row inside the platform picker block starts hidden.
        showOrGone(this.binding.expandableLinearLayoutDate.linearLayoutShowCalendar, false)
        val solarKoDateRoot = this.binding.expandableLinearLayoutSolarKoDate.root
        // These checks use isLunar as it stands before the date seeding further down. Its initial
        // value is false, so on a first bind the Korean picker shows in the Korean locale and the
        // platform picker elsewhere.
        val ageLunarDday = isAgeLunarDday()
        val korea = LocaleUtil.isKoreanLocale()
        val visibile = !ageLunarDday && korea
        showOrInvisible(solarKoDateRoot, visibile)

        val dateRoot = this.binding.expandableLinearLayoutDate.root
        val visi = !isAgeLunarDday() && !LocaleUtil.isKoreanLocale()
        showOrInvisible(dateRoot, visi)

        // At this point the lunar toggle row appears only for age templates in the Korean locale.
        // updateLunarToggle later shows it for any age template.
        showOrGone(binding.LinearLayoutLuna, isAgeDday() && LocaleUtil.isKoreanLocale())
        binding.expandableLinearLayoutDate.viewSelectedDate.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), ColorIds.colorBackgroundAccentRedSubtlest
        )
        val imageViewBack = binding.includeToolbar.imageViewBack
        imageViewBack.setImageResource(DrawableIds.ic_v2_chevron_left)
        imageViewBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Passes 3 as this screen's step in the onboarding sequence.
        binding.includeToolbar.textViewNone.text = this.onboardViewModel.getOnboardStepText(3)
        val textViewTitle = binding.textViewTitle
        var title = ddaysItem.title
        // A self-added template always gets the self-add title. Otherwise the template title is
        // put into the format string, and an empty or null title falls back to the self-add title.
        if (!this.onboardViewModel.isSelfAdded) {
            if (title == null || title.isEmpty()) {
                title = this.getString(StringResourceIds2.onboard_dday_date_title_self_add)
            } else {
                title = this.getString(StringResourceIds2.onboard_dday_date_title, ddaysItem.title)
            }
        } else {
            title = this.getString(StringResourceIds2.onboard_dday_date_title_self_add)
        }
        val linearLayoutRepeatInterval = binding.linearLayoutRepeatInterval
        textViewTitle.text = title
        // Only self-added templates show the repeat interval row.
        showOrGone(linearLayoutRepeatInterval, this.onboardViewModel.isSelfAdded)
        linearLayoutRepeatInterval.setOnClickListener(ViewClickDispatcher(this, 1))
        // The row flips isLunar, while the checkbox sets isLunar to its checked value. Both then
        // re-run updateLunarToggle so the visible picker and calcType follow.
        binding.LinearLayoutLuna.setOnClickListener { isLunar = !isLunar; updateLunarToggle() }
        binding.checkBoxLuna.setOnListClickListener { checked -> isLunar = checked; updateLunarToggle() }
        val datePickerSolar = binding.expandableLinearLayoutDate.datePickerSolar
        // The lunar and Korean pickers take the height of the platform picker once it is laid out.
        datePickerSolar.post {
            // Inside post the platform picker has been measured, so its height is nonzero when it
            // is copied onto the other two pickers.
            binding.expandableLinearLayoutLunaDate.datePickerSolar.updateLayoutParams { height = datePickerSolar.height }
            // Applies a height ratio of 1.0 to each of the three number pickers. The safe call
            // skips any picker that is null.
            binding.expandableLinearLayoutLunaDate.datePickerSolar.run { listOf(numberPickerYear, numberPickerMonth, numberPickerDay).forEach { it?.heightRatio = 1.0f } }
            binding.expandableLinearLayoutSolarKoDate.datePickerSolar.updateLayoutParams { height = datePickerSolar.height }
            binding.expandableLinearLayoutSolarKoDate.datePickerSolar.setLinelessNumberPickerHeightRatio(1.0f)
        }
        binding.expandableLinearLayoutSolarKoDate.viewSelectedDate.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), ColorIds.colorBackgroundAccentRedSubtlest
        )
        val expandableLinearLayoutLunaDate = binding.expandableLinearLayoutLunaDate
        // The lunar picker block is shown only for an age template in lunar mode.
        showOrGone(expandableLinearLayoutLunaDate.root, this.isAgeLunarDday())

        val expandableLinearLayoutSolarKoDate = binding.expandableLinearLayoutSolarKoDate
        val lunaViewSelectedDate = expandableLinearLayoutLunaDate.viewSelectedDate
        val lunaDatePicker = expandableLinearLayoutLunaDate.datePickerSolar
        lunaViewSelectedDate.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), ColorIds.colorBackgroundAccentRedSubtlest)
        lunaDatePicker.changeCalendarMode(LunaCalendarView.CalendarMode.WITH_YEAR)
        // Date changes on the lunar picker are delivered to LunarDateChangeListener, built with
        // this fragment.
        lunaDatePicker.setOnDateChangeListener(LunarDateChangeListener(this))
        binding.buttonNext.text = this.getString(StringResourceIds2.onboard_continue_button_title)
        // The date is saved before navigating, so the next screen finds the updated template in
        // onboardViewModel.
        binding.buttonNext.setOnButtonClickListener {
            saveSelectedDate()
            AnalyticsTracker.setFireBase(requireContext())
            AnalyticsTracker.sendTracking("onboarding_date_continue", null)
            findNavController().navigate(ViewIdConstants.onboard_renewal_notification_fragment)
        }

        // A null ddayDate leaves every picker at its default and skips the repeat interval text.
        val ddayDate = ddaysItem.ddayItem.ddayDate
        if (ddayDate != null) {
            // calcType 3 fills the lunar picker and then lets updateLunarToggle copy lunarDate
            // into the solar picker. calcType 4 turns lunar mode on. Any other calcType only seeds
            // the solar picker.
            if (ddaysItem.ddayItem.calcType != 3) {
                if (ddaysItem.ddayItem.calcType == 4) {
                    // After seeding the solar picker, updateLunarToggle reads that date back,
                    // converts it and fills the lunar picker.
                    this.isLunar = true
                    this.lunarDate = StringUtil.replace(ddayDate, "/", "")!!
                    val ymd = parseYearMonthDay(ddayDate)
                    val year = ymd.first
                    val month = ymd.second
                    val day = ymd.third
                    // The Korean picker takes a month from 1 to 12, while the platform DatePicker
                    // expects it zero-based, hence the minus 1. For "2020/03/05", the Korean
                    // picker gets (2020, 3, 5) and the platform picker gets (2020, 2, 5).
                    if (LocaleUtil.isKoreanLocale()) {
                        expandableLinearLayoutSolarKoDate.datePickerSolar.updateDate(year, month, day)
                    } else {
                        datePickerSolar.updateDate(year, month - 1, day)
                    }
                    updateLunarToggle()
                } else {
                    this.isLunar = false
                    this.lunarDate = StringUtil.replace(ddayDate, "/", "")!!
                    val ymd = parseYearMonthDay(ddayDate)
                    val year = ymd.first
                    val month = ymd.second
                    val day = ymd.third
                    if (LocaleUtil.isKoreanLocale()) {
                        expandableLinearLayoutSolarKoDate.datePickerSolar.updateDate(year, month, day)
                    } else {
                        datePickerSolar.updateDate(year, month - 1, day)
                    }
                }
            } else {
                this.isLunar = false
                this.lunarDate = StringUtil.replace(ddayDate, "/", "")!!
                // Calendar months are zero-based, so "2020/03/05" is set as (2020, 2, 5) and
                // formatted back to "20200305" for the lunar picker.
                val instance = Calendar.getInstance()
                val ymd = parseYearMonthDay(ddayDate)
                instance.set(ymd.first, ymd.second - 1, ymd.third)
                val dateFormat = lunaDBManager.getDateFormat(instance, "yyyyMMdd")
                expandableLinearLayoutLunaDate.datePickerSolar.updateNumberPicker(dateFormat)
                // With isLunar false, this pushes lunarDate into the solar picker and sets
                // calcType to 3.
                updateLunarToggle()
            }

            // A calcRepeatInterval of 0 shows the not-used label whatever the calcType is.
            // calcType 2, 3, 8 and 9 map to monthly, yearly, weekly and daily. Any other calcType,
            // for example 4, leaves both the label and repeatInterval unchanged.
            if (onboardViewModel.isSelfAdded) {
                if (ddaysItem.ddayItem.calcRepeatInterval == 0) {
                    binding.textViewRepeatInterval.text =
                        ContextCompat.getString(
                            requireContext(),
                            StringResourceIds2.onboard_dday_date_repeat_interval_not_used
                        )
                } else if (ddaysItem.ddayItem.calcType == 0 || ddaysItem.ddayItem.calcType == 1
                ) {
                    repeatInterval = null
                    binding.textViewRepeatInterval.text =
                        ContextCompat.getString(
                            requireContext(),
                            StringResourceIds2.onboard_dday_date_repeat_interval_not_used
                        )
                } else if (ddaysItem.ddayItem.calcType == 2) {
                    repeatInterval = BottomsheetFactory.RepeatInterval(
                        ddaysItem.ddayItem.calcRepeatInterval,
                        BottomsheetFactory.RepeatType.MONTHLY
                    )
                    binding.textViewRepeatInterval.text = requireContext().getString(
                        StringResourceIds2.dday_configure_repeat_interval_monthly,
                        ddaysItem.ddayItem.calcRepeatInterval.toString()
                    )
                } else if (ddaysItem.ddayItem.calcType == 3) {
                    repeatInterval = BottomsheetFactory.RepeatInterval(
                        ddaysItem.ddayItem.calcRepeatInterval,
                        BottomsheetFactory.RepeatType.YEARLY
                    )
                    binding.textViewRepeatInterval.text = requireContext().getString(
                        StringResourceIds2.dday_configure_repeat_interval_yearly,
                        ddaysItem.ddayItem.calcRepeatInterval.toString()
                    )
                } else if (ddaysItem.ddayItem.calcType == 8) {
                    repeatInterval = BottomsheetFactory.RepeatInterval(
                        ddaysItem.ddayItem.calcRepeatInterval,
                        BottomsheetFactory.RepeatType.WEEKLY
                    )
                    binding.textViewRepeatInterval.text = requireContext().getString(
                        StringResourceIds2.dday_configure_repeat_interval_weekly,
                        ddaysItem.ddayItem.calcRepeatInterval.toString()
                    )
                } else if (ddaysItem.ddayItem.calcType == 9) {
                    repeatInterval = BottomsheetFactory.RepeatInterval(
                        ddaysItem.ddayItem.calcRepeatInterval,
                        BottomsheetFactory.RepeatType.DAILY
                    )
                    binding.textViewRepeatInterval.text = requireContext().getString(
                        StringResourceIds2.dday_configure_repeat_interval_daily,
                        ddaysItem.ddayItem.calcRepeatInterval.toString()
                    )
                }
            }
        }
    }

    /**
     * The repeat-interval sheet's result. NOT_USED clears repeatInterval; each type sets its
     * calcType (daily 9, weekly 8, monthly 2, yearly 3, not used 0) and the text, and the count is
     * kept in the template.
     */
    fun onRepeatIntervalSelected(interval: BottomsheetFactory.RepeatInterval) {
        repeatInterval = if (interval.timeInterval == BottomsheetFactory.RepeatType.NOT_USED) null else interval
        // Picking WEEKLY with currentTime 2 sets calcType to 8, formats the weekly label with "2"
        // and stores 2 as calcRepeatInterval.
        val (calcType, textRes) = when (interval.timeInterval) {
            BottomsheetFactory.RepeatType.DAILY -> 9 to StringResourceIds2.dday_configure_repeat_interval_daily
            BottomsheetFactory.RepeatType.WEEKLY -> 8 to StringResourceIds2.dday_configure_repeat_interval_weekly
            BottomsheetFactory.RepeatType.MONTHLY -> 2 to StringResourceIds2.dday_configure_repeat_interval_monthly
            BottomsheetFactory.RepeatType.YEARLY -> 3 to StringResourceIds2.dday_configure_repeat_interval_yearly
            BottomsheetFactory.RepeatType.NOT_USED -> 0 to StringResourceIds2.onboard_dday_date_repeat_interval_not_used
        }
        // The calcType is written onto the current ddayItem first, so the copy on the next lines
        // carries it along with the new calcRepeatInterval.
        ddaysItem.ddayItem.calcType = calcType
        // The not-used label is also passed currentTime; a format string without a placeholder
        // ignores the extra argument.
        binding.textViewRepeatInterval.text = requireContext().getString(textRes, interval.currentTime.toString())
        ddaysItem = ddaysItem.copy(ddayItem = ddaysItem.ddayItem.copy(calcRepeatInterval = interval.currentTime))
    }

    fun isAgeLunarDday(): Boolean {
        // True only when the template alias compares equal to "age" and lunar mode is on.
        return this.isAgeDday() && this.isLunar
    }

    fun isAgeDday(): Boolean {
        // Calls StringUtil.equals with false as its third argument. saveSelectedDate can write the
        // alias "age_luna_year", which is compared against "age" here.
        return StringUtil.equals(this.ddaysItem.alias, "age", false)
    }

    override fun unbind() {
        // Releases the data binding when the base class tears the view down.
        binding.unbind()
    }

    /**
     * Builds a "yyyy/MM/dd" string from whichever picker is active, then stores it in a copy of
     * the template. In lunar mode the picker's lunar year, month and day, plus its leap-month
     * flag, are looked up in LunaDBManager. The matching solar date is saved, or the raw picker
     * date if there is no match.
     */
    fun saveSelectedDate() {
        val savedDate: String?
        if (this.isLunar) {
            val solarCalendar = Calendar.getInstance()
            // getMonthValue is 1-based, so subtracting 1 gives the zero-based month that
            // Calendar.set expects.
            solarCalendar.set(
                binding.expandableLinearLayoutLunaDate.datePickerSolar.numberPickerYear!!.value,
                binding.expandableLinearLayoutLunaDate.datePickerSolar.getMonthValue(
                    binding.expandableLinearLayoutLunaDate.datePickerSolar.numberPickerMonth!!
                ) - 1,
                binding.expandableLinearLayoutLunaDate.datePickerSolar.numberPickerDay!!.value
            )
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val solarDateStringSimple = lunaDBManager.getDateFormat(solarCalendar, "yyyyMMdd")
            val month = binding.expandableLinearLayoutLunaDate.datePickerSolar.isLeapMonth(
                binding.expandableLinearLayoutLunaDate.datePickerSolar.numberPickerMonth!!
            )
            val luna = lunaDBManager.getLunaByLunaDate(solarDateStringSimple, month)
            if (luna != null) {
                // The second lookup, using the entry's own lunaDate and isLeapMonth, gives the
                // record whose solarDate, in "yyyyMMdd" form, is parsed and reformatted with
                // slashes.
                val savedLuna = lunaDBManager.getLunaByLunaDate(luna.lunaDate, luna.isLeapMonth)
                val savedSolarDate = simpleDateFormat.parse(savedLuna?.solarDate) ?: Date()
                val slashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                savedDate = slashDateFormat.format(savedSolarDate) ?: slashDateFormat.format(solarCalendar.time)
            } else {
                savedDate = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(solarCalendar.time)
            }
        } else if (LocaleUtil.isKoreanLocale()) {
            // The Korean picker's month is 1-based, so subtracting 1 converts it for
            // formatSlashDate.
            savedDate = formatSlashDate(
                binding.expandableLinearLayoutSolarKoDate.datePickerSolar.getNumberPickerYear()!!.value,
                binding.expandableLinearLayoutSolarKoDate.datePickerSolar.getNumberPickerMonth()!!.value - 1,
                binding.expandableLinearLayoutSolarKoDate.datePickerSolar.getNumberPickerDay()!!.value
            )
        } else {
            // The platform DatePicker's month is already zero-based and is passed through
            // unchanged.
            savedDate = formatSlashDate(
                binding.expandableLinearLayoutDate.datePickerSolar.year,
                binding.expandableLinearLayoutDate.datePickerSolar.month,
                binding.expandableLinearLayoutDate.datePickerSolar.dayOfMonth
            )
        }

        // Hand the picked date to the onboarding view model.
        val templates = when {
            this.isAgeLunarDday() -> {
                this.ddaysItem.copy(
                    ddayItem = this.ddaysItem.ddayItem.copy(
                        ddayDate = savedDate
                    ),
                    alias = "age_luna_year"
                )
            }

            !this.isAgeDday() -> {
                this.ddaysItem.copy(
                    ddayItem = this.ddaysItem.ddayItem.copy(
                        ddayDate = savedDate
                    )
                )
            }

            else -> {
                this.ddaysItem.copy(
                    ddayItem = this.ddaysItem.ddayItem.copy(
                        ddayDate = savedDate
                    ),
                    alias = "age"
                )
            }
        }
        // Replaces the shared template, which the following onboarding screens read.
        onboardViewModel.setDdayItem(templates)
    }

    /**
     * Keeps the pickers, the solar date label and the checkbox in step with isLunar. Turning lunar
     * mode on reads the solar picker's date, fills the lunar picker and sets calcType to 4.
     * Turning it off moves a solar date back into the solar picker and sets calcType to 3.
     */
    fun updateLunarToggle() {
        showOrInvisible(
            binding.expandableLinearLayoutDate.root,
            !isAgeLunarDday() && !LocaleUtil.isKoreanLocale()
        )
        showOrInvisible(
            binding.expandableLinearLayoutSolarKoDate.root,
            !isAgeLunarDday() && LocaleUtil.isKoreanLocale()
        )
        showOrInvisible(binding.expandableLinearLayoutLunaDate.root, isAgeLunarDday())
        showOrInvisible(binding.textViewSolarDate, isAgeLunarDday())
        showOrGone(binding.LinearLayoutLuna, isAgeDday())
        binding.checkBoxLuna.checkboxState =
            if (isLunar) ToggleableState.On else ToggleableState.Off
        if (isLunar) {
            val c = Calendar.getInstance()
            if (LocaleUtil.isKoreanLocale()) {
                // This indexed assignment calls Calendar.set with year, month and day. The Korean
                // picker's 1-based month is reduced by 1, while the platform picker's zero-based
                // month is used as is.
                c[binding.expandableLinearLayoutSolarKoDate.datePickerSolar.getNumberPickerYear()!!.value, binding.expandableLinearLayoutSolarKoDate.datePickerSolar.getNumberPickerMonth()!!.value - 1] =
                    binding.expandableLinearLayoutSolarKoDate.datePickerSolar.getNumberPickerDay()!!.value
            } else {
                c[binding.expandableLinearLayoutDate.datePickerSolar.year, binding.expandableLinearLayoutDate.datePickerSolar.month] =
                    binding.expandableLinearLayoutDate.datePickerSolar.dayOfMonth
            }
            // The solar picker's date, as "yyyyMMdd", becomes lunarDate and is what the lunar
            // picker and the solar date label are filled from.
            val calDay = lunaDBManager.getDateFormat(c, "yyyyMMdd")
            lunarDate = calDay
            showSolarDateText(calDay)
            binding.expandableLinearLayoutLunaDate.datePickerSolar.updateNumberPicker(calDay)
            // calcType is set on the current item and again in the copy, so both hold 4.
            ddaysItem.ddayItem.calcType = 4
            ddaysItem = ddaysItem.copy(
                ddayItem = ddaysItem.ddayItem.copy(
                    calcType = 4
                )
            )
        } else {
            // A non-blank lunarDate is taken as the solar date. When it is blank, the lunar
            // picker's date is built with formatCompactDate, for example (2020, 3, 5) as
            // "20200305", and looked up for its solarDate. A failed lookup gives an empty string.
            var solarDateString = lunarDate
            if (solarDateString.isBlank()) {
                val pickerLunaDate = formatCompactDate(
                    binding.expandableLinearLayoutLunaDate.datePickerSolar.numberPickerYear!!.value,
                    binding.expandableLinearLayoutLunaDate.datePickerSolar.getMonthValue(
                        binding.expandableLinearLayoutLunaDate.datePickerSolar.numberPickerMonth!!
                    ),
                    binding.expandableLinearLayoutLunaDate.datePickerSolar.numberPickerDay!!.value
                )
                val isLeapMonth =
                    binding.expandableLinearLayoutLunaDate.datePickerSolar.isLeapMonth(
                        binding.expandableLinearLayoutLunaDate.datePickerSolar.numberPickerMonth!!
                    )
                val pickerLuna = lunaDBManager.getLunaByLunaDate(pickerLunaDate, isLeapMonth)
                solarDateString = pickerLuna?.solarDate ?: ""
            }
            // Only an 8-character "yyyyMMdd" string is split and applied. For "20200305" the
            // platform picker gets (2020, 2, 5) and the Korean picker gets (2020, 3, 5). Any other
            // length leaves both pickers unchanged.
            if (solarDateString.length == 8) {
                val year = Integer.parseInt(solarDateString.substring(0, 4))
                val month = Integer.parseInt(solarDateString.substring(4, 6))
                val day = Integer.parseInt(solarDateString.substring(6, 8))
                if (LocaleUtil.isKoreanLocale()) {
                    binding.expandableLinearLayoutSolarKoDate.datePickerSolar.updateDate(
                        year,
                        month,
                        day
                    )
                } else {
                    binding.expandableLinearLayoutDate.datePickerSolar.updateDate(
                        year,
                        month - 1,
                        day
                    )
                }
            }
            // The current item always gets calcType 3, but only age templates are also replaced by
            // a copy.
            ddaysItem.ddayItem.calcType = 3
            if (isAgeDday()) {
                ddaysItem = ddaysItem.copy(
                    ddayItem = ddaysItem.ddayItem.copy(
                        calcType = 3
                    )
                )
            }
        }
    }

    /**
     * Looks up the entry for the given "yyyyMMdd" string, then the record for its lunaDate and
     * leap flag. That record's solarDate is shown as "yyyy.MM.dd" in the heading. If the first
     * lookup returns null, the label keeps its old text.
     */
    fun showSolarDateText(lunaDate: String) {
        val lunaObj = lunaDBManager.getLunaDate(lunaDate)
        if (lunaObj != null) {
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val matchedLuna = lunaDBManager.getLunaByLunaDate(lunaObj.lunaDate, lunaObj.isLeapMonth)
            val solarDate = simpleDateFormat.parse(matchedLuna?.solarDate) ?: Date()
            binding.textViewSolarDate.text =
                requireContext().getString(
                    StringResourceIds2.dday_detail_anniversary_dialog_format_heading,
                    "" + SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(solarDate)
                )
        }
    }

    companion object {
        // Splits "yyyy/MM/dd" into year, month and day; falls back to today
        fun parseYearMonthDay(dateString: String): Triple<Int, Int, Int> {
            // Because find scans for the pattern anywhere, "2020/03/05 09:00" still yields (2020,
            // 3, 5). The month is 1-based in both branches, since the fallback adds 1 to
            // Calendar.MONTH. A string such as "2020-03-05" falls back to today.
            val pattern = Pattern.compile("(\\d{4})/(\\d{2})/(\\d{2})")
            val matcher = pattern.matcher(dateString)
            return if (matcher.find()) {
                Triple(
                    matcher.group(1)!!.toInt(),
                    matcher.group(2)!!.toInt(),
                    matcher.group(3)!!.toInt()
                )
            } else {
                val today = Calendar.getInstance()
                Triple(
                    today[Calendar.YEAR],
                    today[Calendar.MONTH] + 1,
                    today[Calendar.DAY_OF_MONTH]
                )
            }
        }

        /**
         * Takes a zero-based month. The default lenient Calendar rolls day overflow into the next
         * month, so (2024, 1, 30), meaning February 30, formats as "2024/03/01".
         */
        fun formatSlashDate(year: Int, month: Int, day: Int): String {
            val currentCal = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }
            return SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(currentCal.time)
        }

        /**
         * Takes a 1-based month and zero-pads the month and day below 10, so (2020, 3, 5) gives
         * "20200305". The year is appended unpadded.
         */
        fun formatCompactDate(year: Int, month: Int, day: Int): String {
            val sb = StringBuffer()
            sb.append(year)
            if (month < 10) {
                sb.append("0")
            }
            sb.append(month)
            if (day < 10) {
                sb.append("0")
            }
            sb.append(day)
            return sb.toString()
        }
    }
}
