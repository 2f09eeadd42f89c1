package com.alvefen.thedaybefore.input

import logging.Logger
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom
import common.UnitObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.jvm.functions.Function0
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.CalendarFactory
import me.thedaybefore.lib.core.widget.LunaCalendarView
import databinding.InputDdayBinding
import listeners.CalendarSelectListener
import listeners.FragmentRunnable
import listeners.ViewModelCallback
import callbacks.BalloonDismissListener
import handlers.BalloonClickListener

open class InputDdayMainFragment : Hilt_InputDdayMainFragment(), ViewModelCallback {

    private var selectedIndex: Int = 0
    private var leapMonth: Boolean = false
    private lateinit var binding: InputDdayBinding
    private var calendarView: LunaCalendarView? = null
    private var linearLayoutLunaContainer: LinearLayout? = null
    private var popupWindow: PopupWindow? = null
    private var colorPickerDialog: ColorPickerDialog? = null

    private lateinit var dateFormatter: DateTimeFormatter
    private lateinit var inputFormatter: DateTimeFormatter

    /**
     * 캘린더 다이얼로그
     */
    fun showCalendarBottomSheet() {
        val dDayData: DdayData? = inputViewModel.ddayData
        val ddayPauseDate = dDayData?.ddayPauseDate
        var baseDate: LocalDate? = null
        // A null or empty pause date, or no D-day data at all, falls back to today; a pause date
        // that does not match inputFormatter throws from parse.
        if (!ddayPauseDate.isNullOrEmpty()) {
            baseDate = LocalDate.parse(ddayPauseDate, inputFormatter)
        }
        if (baseDate == null) {
            baseDate = LocalDate.now()
        }

        baseDate!!.minusMonths(1)

        val calendarFactory = CalendarFactory()
        calendarFactory.showCalendarBottomSheetDialog(
            requireActivity(),
            baseDate,
            false,
            true,
            CalendarSelectListener(this, 2)
        )
    }

    /**
     * 체크박스 아래에 안내 Balloon 표시
     */
    fun showBalloon(text: String, callback: Function0<UnitObject>) {
        val balloon = Balloon.Builder(requireContext())
            .setHeight(Int.MIN_VALUE)
            .setWidth(Int.MIN_VALUE)
            .setText(text)
            .setTextColorResource(R.color.white)
            .setTextSize(14.0f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPaddingBottom(12)
            .setPaddingTop(12)
            .setPaddingLeft(16)
            .setPaddingRight(16)
            .setCornerRadius(12.0f)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setOnBalloonDismissListener(BalloonDismissListener(17, this, callback))
            .setBackgroundColorResource(R.color.textBlackColor64)
            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        balloon.setOnBalloonClickListener(BalloonClickListener(balloon, 29))
        binding.checkbox.showAlignBottom(balloon)
        setAnimatedVisibility(200, true)
        // Runs 2.5 seconds after the balloon is shown, on the checkbox's message queue.
        binding.checkbox.postDelayed(FragmentRunnable(this, 4), 2500L)
    }

    fun updateTextColor() {
        val view = rootView
        var textView: View? = null
        if (view != null) {
            textView = view.findViewById(R.id.text_view_d_day)

        }
        val highlight_color = ContextCompat.getColor(requireContext(), R.color.highlight_color)
        // The type check also rejects a null lookup, so a missing root view or view ID skips the
        // color update.
        if (textView != null && textView is TextView) {
            if (inputViewModel.getCurrentColorType() == TheDayBeforeInputDdayActivity.TYPE_COLORED) {
                textView.setTextColor(Color.WHITE)
            } else {
                textView.setTextColor(highlight_color)
            }
        }

    }


    fun updateGroupTitle() {
        // With grouping turned off, the title is hidden and its text is left unchanged.
        if (!PrefHelper.isUseGroup(requireContext())) {
            binding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.visibility =
                View.GONE
            return
        }
        // The generic label is set first so that the early returns and the catch below still leave
        // a readable title.
        binding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.text =
            getString(R.string.common_group)
        try {
            val list = inputViewModel.getCurrentGroupMappings()
            // A null mapping list leaves the generic label in place.
            if (list != null) {
                val stringBuilder = StringBuilder()
                // Only the first mapping's group is named; an empty list leaves the builder empty,
                // so the title is cleared rather than kept as the generic label.
                if (list.size > 0) {
                    val group = RoomDataManager.getRoomManager()
                        .getGroupById(list[0].groupId)
                    val groupName = group?.groupName

                    // A missing or empty group name returns early and keeps the generic group
                    // label set above.
                    if (TextUtils.isEmpty(groupName)) {
                        return
                    }
                    Logger.log("groupName=$groupName")
                    var appendEllipsis = false
                    // Names longer than 6 characters are cut and marked, e.g. "Birthday" becomes
                    // "Birthd…"; a 6-character name is kept whole.
                    if (groupName?.length ?: 0 > 6) {
                        stringBuilder.append(groupName!!.substring(0, 6))
                        appendEllipsis = true
                    } else {
                        stringBuilder.append(groupName)
                    }

                    // With more than one mapping, the ellipsis is added even to a short name, e.g.
                    // "Work" with two groups shows "Work…".
                    if (list.size > 1) {
                        appendEllipsis = true
                    }

                    if (appendEllipsis) {
                        stringBuilder.append("…")
                    }
                }

                binding.includeDdayConfigureBottomToolbar.textViewToolbarGroupTitle.text =
                    stringBuilder.toString()
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    companion object {
        fun newInstance(bundle: Bundle?): InputDdayMainFragment {
            val fragment = InputDdayMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
