/*
 * Binds each story item into a list row, tinting the row's text views with colours from the
 * theme's text settings when the theme has any. convert applies the colours first, then chooses
 * the D-day label from the raw date, the lunaDate or displayDdayString, and finally shows or hides
 * textViewBefore by comparing the item's date with today. Every value is set on each bind, so a
 * recycled row never keeps text from the item it showed before.
 */
package me.thedaybefore.firstscreen.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.firstscreen.data.AnniversaryStoryProviderItem
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import unnamed.AppUtils
import unnamed.CalcType
import unnamed.DateUtils
import unnamed.LayoutIds3 as LayoutRes
import unnamed.StringResources2
import unnamed.ViewIds2
import java.time.LocalDate

class LockscreenStoryListAdapter(
    context: Context,
    val themeItem: LockscreenNewThemeItem,
    viewModel: FirstViewModel,
    items: MutableList<AnniversaryStoryProviderItem>
) : BaseQuickAdapter<AnniversaryStoryProviderItem, BaseViewHolder>(LayoutRes.inflate_story_list_item, items) {
    override fun convert(holder: BaseViewHolder, item: AnniversaryStoryProviderItem) {
        val position: Int = holder.layoutPosition - this.headerLayoutCount

        val text = themeItem.text
        if (text != null) {
            val textViewDdayTitle = holder.getView<TextView>(ViewIds2.textViewDday)
            val textViewFooter = holder.getView<TextView>(ViewIds2.textViewFooter)
            val textViewTitle = holder.getView<TextView>(ViewIds2.textViewBefore)
            val textViewDate = holder.getView<TextView>(ViewIds2.textViewDate)

            // Color.parseColor throws on a malformed colour string, and the catch keeps the bind
            // going. A bad titleColor, though, skips the later setTextColor calls, so those views
            // keep their default colours.
            try {
                if (textViewDdayTitle != null) {
                    textViewDdayTitle.setTextColor(Color.parseColor(text.titleColor))
                }

                if (textViewTitle != null) {
                    // The mapping is not one-to-one by name: ddayColor tints the view held in
                    // textViewTitle, which is textViewBefore.
                    textViewTitle.setTextColor(Color.parseColor(text.ddayColor))
                }

                if (textViewDate != null) {
                    textViewDate.setTextColor(Color.parseColor(text.descriptionColor))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // A null calcType is checked as 0. Only items added by the user whose calc type passes
        // isRepeatCalcType show the raw date string here.
        if (item.userAddedDay && CalcType.isRepeatCalcType(item.calcType ?: 0)) {
            holder.setText(ViewIds2.textViewDday, item.date)
        } else {

            // D-Day 시간으로 표시
            if (!TextUtils.isEmpty(item.lunaDate)) {
                // A non-empty lunaDate wins over displayDdayString.
                val dateString = AppUtils.getDateStringWithoutWeekString(context, item.lunaDate)
                var lunarText = context.getString(StringResources2.luna_calendar)
                // The leap-month label replaces the plain label rather than adding to it.
                if (item.isLunaLeapMonth) {
                    lunarText = context.getString(StringResources2.luna_leap_month)
                }

                // The label is built as the chosen text, then ")", then the formatted date.
                holder.setText(ViewIds2.textViewDday, "$lunarText)$dateString")
            } else {
                holder.setText(ViewIds2.textViewDday, item.displayDdayString)
            }

        }

        val today = LocalDate.now()
        // item.date must match the slash date format; otherwise LocalDate.parse throws and the
        // bind fails.
        val itemDate = LocalDate.parse(item.date, DateUtils.getDateTimeFormatWithSlash())
        // isAfter is strict, so an item dated today stays visible. It is hidden from the next day
        // on.
        if (today.isAfter(itemDate)) {
            holder.setVisible(ViewIds2.textViewBefore, false)
        } else {
            holder.setVisible(ViewIds2.textViewBefore, true)
        }
        // The text is set even when the view is hidden, so the value is already current if the
        // view is shown again.
        holder.setText(ViewIds2.textViewBefore, item.dDay)
        holder.setText(ViewIds2.textViewDate, item.dateStringWithFormat)


    }
}
