/*
 * Binds memorial-day entries into list rows styled by a lock-screen theme. For each row, convert
 * first applies the theme's font and colors when the theme has text settings, then always fills
 * the title, description and D-day text. The date string for the description comes from
 * FirstViewModel.getDateString. When themeItem.text is null, no theme styling is applied and the
 * layout keeps its own look.
 */
package me.thedaybefore.firstscreen.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem
import me.thedaybefore.firstscreen.data.MemorialDayItem
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.widget.OutlineTextView
import unnamed.Dimen
import androidx.core.content.res.ResourcesCompat
import unnamed.LayoutIds3 as LayoutRes
import unnamed.ViewIds2

class LockscreenDdayListAdapter(context: Context?, private val themeItem: LockscreenNewThemeItem, private val viewModel: FirstViewModel, data: MutableList<MemorialDayItem>) : BaseQuickAdapter<MemorialDayItem, BaseViewHolder>(LayoutRes.inflate_dday_list_item, data) {

    override fun convert(helper: BaseViewHolder, item: MemorialDayItem) {
        val pos = helper.layoutPosition - headerLayoutCount
        val text = themeItem.text
        if (text != null) {
            val titleTextView = helper.getView<TextView>(ViewIds2.title)
            val descriptionTextView = helper.getView<TextView>(ViewIds2.description)
            val ddayTextView = helper.getView<OutlineTextView>(ViewIds2.dday)
            val fontRes = themeItem.fontResource
            // A font resource of 0 means no custom font. The font is applied only under a Korean
            // or English locale, and only to the D-day and description text, not the title.
            if (fontRes != 0 && (CommonUtil.isKoreanLocale() || CommonUtil.isEnglishLanguage())) {
                val typeface: Typeface = ResourcesCompat.getFont(context, fontRes)!!
                ddayTextView?.typeface = typeface
                descriptionTextView?.typeface = typeface
            }
            // Color.parseColor throws IllegalArgumentException on an unreadable string; the catch
            // logs it, and any color steps after the failing one in this block are not applied.
            try {
                titleTextView?.setTextColor(Color.parseColor(text.titleColor))
                ddayTextView?.setTextColor(Color.parseColor(text.ddayColor))
                // An empty or null outline color makes the outline transparent and leaves its
                // width unchanged.
                if (!TextUtils.isEmpty(text.ddayOutlineColor)) {
                    ddayTextView?.setOutlineColor(Color.parseColor(text.ddayOutlineColor))
                    ddayTextView?.setOutlineWidth(context.resources.getDimension(Dimen.lock_screen_outline_border))
                } else {
                    ddayTextView?.setOutlineColor(Color.TRANSPARENT)
                }
                descriptionTextView?.setTextColor(Color.parseColor(text.descriptionColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // These run whether or not styling succeeded, so a bad theme color never blanks the row's
        // content.
        helper.setText(ViewIds2.title, item.title)
        helper.setText(ViewIds2.description, viewModel.getDateString(context, item))
        helper.setText(ViewIds2.dday, item.dDay)
    }


}
