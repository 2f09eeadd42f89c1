/*
 * Shows a bottom sheet with one recommended D-day entry (title, date text and D-day count), a
 * close icon and an add button. Nothing is built until show() is called: it sets the layout,
 * clears the sheet container's background, binds the views, fills in one item row, registers the
 * listeners, and only then calls super.show(). The date text comes from getLunaYearDisplayString,
 * which turns the item's DdayData into either a lunar or a solar date string. The add button
 * closes the sheet and then passes the click to the caller's listener.
 */
package com.alvefen.thedaybefore.dday

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.db.LunaDBHelper
import java.util.Locale
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog
import unnamed.DateHelper
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.StringUtil

/**
 * 디데이 설정 권장 리스트 바텀시트
 */
class DdayInduceBottomsheetDialog(
    context: Context,
    val ddayInduceItem: DdayInduceItem,
    val onClickListener: View.OnClickListener,
    val bottomSheetTitle: String? = null,
    styleResId: Int
) : EdgeToEdgeBottomSheetDialog(context, styleResId) {
    /**
     * These views are bound only inside show(), so touching them before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textViewBottomsheetTitle: TextView
    private lateinit var imageViewClose: ImageView
    private lateinit var linearLayoutDdayItems: LinearLayout
    private lateinit var textViewButtonAdd: TextView

    /**
     * Becomes true through the dismiss listener that show() registers.
     */
    private var isDismissed: Boolean = false


    /**
     * The result depends on calcType and optionCalcType. With calcType 4 and "age_luna_year" it is
     * the lunar or leap-month label plus the dotted lunar date. With calcType 4 and any other
     * option it is the lunar label plus month and day. Any other calcType gives the solar date
     * with its weekday. If the lunar lookup returns null, the !! throws, and show() catches and
     * logs that exception.
     */
    fun getLunaYearDisplayString(ddayData: DdayData): String {
        //음력 날짜 데이터 포맷설정
        val lunaData = LunaDBHelper.getInstance().getLunaDate(ddayData.ddayDate.orEmpty())
        // The solar string is always computed, even when a lunar branch is returned.
        val solarDateString = DateHelper.getDateStringWithWeekString(context, ddayData.ddayDate)
        return if (ddayData.calcType == 4) {
            // The empty check comes first, so a null or blank option falls to the month-day
            // branch.
            if (!TextUtils.isEmpty(ddayData.optionCalcType) && StringUtil.isEqual(
                    "age_luna_year",
                    ddayData.optionCalcType
                )
            ) {
                //음력 년도별 기념일인 경우
                val lunaDateString = context.getString(R.string.luna_calendar)
                var dateCheckString = lunaDateString
                // For a leap month, the leap-month label replaces the plain lunar label.
                if (lunaData!!.isLeapMonth) {
                    dateCheckString = context.getString(R.string.luna_leap_month)
                }
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    dateCheckString,
                    DateHelper.getLunaDateWithDot(lunaData.lunaDate)
                )
            } else {
                val lunaDateString = context.getString(R.string.luna_calendar)
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    lunaDateString,
                    DateHelper.getLunaDateMonthDay(lunaData!!.lunaDate)
                )
            }
        } else {
            solarDateString
        }
    }

    override fun show() {
        val induceItem = ddayInduceItem
        setContentView(R.layout.dialog_dday_induce_bottomsheet)

        // The container may be missing, so each lookup is null-checked. Making it transparent
        // leaves only the inflated layout's own background drawn.
        if (window != null) {
            if (window!!.findViewById<View>(R.id.design_bottom_sheet) != null) {
                window!!.findViewById<View>(R.id.design_bottom_sheet)!!
                    .setBackgroundResource(android.R.color.transparent)
            }
        }

        imageViewClose = findViewById<ImageView>(R.id.imageViewClose)!!
        textViewBottomsheetTitle = findViewById<TextView>(R.id.textViewBottomsheetTitle)!!
        linearLayoutDdayItems = findViewById<LinearLayout>(R.id.linearLayoutDdayItems)!!
        textViewButtonAdd = findViewById<TextView>(R.id.textViewButtonAdd)!!

        if (bottomSheetTitle != null) {
            textViewBottomsheetTitle.text = bottomSheetTitle
        }

        // The sheet is dismissed before the caller's listener runs, so the listener acts after the
        // sheet is closed.
        textViewButtonAdd.setOnClickListener {
            dismiss()
            onClickListener.onClick(it)
        }

        // The row is inflated with a null parent and added to the list below.
        val view = layoutInflater.inflate(R.layout.include_dday_induce_item, null)
        val textViewTitle = view.findViewById<TextView>(R.id.textViewTitle)
        val textViewDate = view.findViewById<TextView>(R.id.textViewDate)
        val textViewDday = view.findViewById<TextView>(R.id.textViewDday)

        // If conversion or formatting fails, the row is never added. The sheet still shows the
        // title and buttons with an empty list.
        try {
            val data = induceItem.toDdayData()
            //디데이일자
            textViewTitle.text = induceItem.ddayTitle
            textViewDate.text = getLunaYearDisplayString(data)
            textViewDday.text = data.getDDay(context)
            linearLayoutDdayItems.addView(view)
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }

        imageViewClose.setOnClickListener { dismiss() }
        // The flag is set on every dismissal path: the close icon, the add button and outside
        // taps.
        setOnDismissListener { _: DialogInterface? ->
            this@DdayInduceBottomsheetDialog.isDismissed = true
        }
        // Called last, so content and listeners are in place before the sheet appears.
        super.show()
    }
}
