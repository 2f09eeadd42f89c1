/*
 * Shows each item as one centred text page, with the list index as the page position; assigning a
 * new list redraws every page.
 */
package pager

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.lib.core.data.NotificationDialogItem

/**
 * The pages of the notification style sheet (BottomsheetFactory.showNotificationStylePopup): one
 * preview of the D-day notification per style, showing its title, D-day and text.
 */
class NotificationPagerAdapter : RecyclerView.Adapter<NotificationPagerAdapter.PageHolder>() {
    var items: List<NotificationDialogItem> = emptyList()
        set(value) {
            field = value
            // Rebinds all pages on each assignment, even when only one item differs.
            notifyDataSetChanged()
        }

    class PageHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textView.gravity = Gravity.CENTER
        return PageHolder(textView)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        // Empty parts are dropped before joining, so a title "Trip", dday "D-7" and empty contents
        // give the two lines "Trip" and "D-7" with no blank line between or after.
        holder.textView.text = listOf(item.title, item.dday, item.contents).filter { it.isNotEmpty() }.joinToString("\n")
    }

    override fun getItemCount(): Int = items.size
}
