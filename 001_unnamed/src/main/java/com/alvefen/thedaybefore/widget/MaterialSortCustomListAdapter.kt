/*
 * Backs a MaterialDialog list with a RecyclerView adapter: items are appended through add, each
 * row is inflated from a custom layout and bound from its item, and row clicks go to the optional
 * listener. The owning dialog arrives through setDialog, and binding reads its context and builder
 * for text colors and typeface. Clicks on disabled items or on rows without a current position are
 * ignored.
 */
package com.alvefen.thedaybefore.widget

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvefen.thedaybefore.data.MaterialSimpleListItemCustom
import com.brinevik.materialdialogs.MaterialDialog

import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DialogAware
import unnamed.DimenResourceIds2
import unnamed.LayoutIds3
import unnamed.ViewIds5

class MaterialSortCustomListAdapter(val callback: OnItemSelectedListener?) : RecyclerView.Adapter<MaterialSortCustomListAdapter.SimpleListVH>(), DialogAware {

    /**
     * Receives the owning dialog (null if setDialog was never called), the clicked position and
     * its item.
     */
    interface OnItemSelectedListener {
        fun onMaterialListItemSelected(dialog: MaterialDialog?, index: Int, item: MaterialSimpleListItemCustom)
    }

    internal var dialog: MaterialDialog? = null
    /**
     * The 4 is only an initial capacity hint; the list grows with each add.
     */
    private val items: MutableList<MaterialSimpleListItemCustom> = ArrayList(4)

    fun clear() {
        items.clear()
        // Every position is gone, so the whole data set is reported changed rather than single
        // removals.
        notifyDataSetChanged()
    }

    fun add(item: MaterialSimpleListItemCustom) {
        items.add(item)
        // The new item is always appended, so its position is size - 1; for example, adding to a
        // list of 3 reports an insert at index 3.
        notifyItemInserted(items.size - 1)
    }

    fun getItem(index: Int): MaterialSimpleListItemCustom {
        // Throws IndexOutOfBoundsException for an index outside 0 until itemCount.
        return items[index]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleListVH {
        val v = LayoutInflater.from(parent.context)
                .inflate(LayoutIds3.md_simplelist_custom_item, parent, false)
        // The holder keeps this adapter so its click handler can look up the listener, dialog and
        // item.
        return SimpleListVH(v, this)
    }

    // 다이얼로그가 연결된 경우에만 바인딩
    override fun onBindViewHolder(holder: SimpleListVH, index: Int) {
        val mDialog: MaterialDialog
        val mParentDialog = dialog
        val color: Int
        val disabledColor: Int
        val selectedColor: Int
        if (mParentDialog != null) {
            mDialog = mParentDialog
            color = ContextCompat.getColor(mDialog.context, ColorIds.colorTextPrimary)
            disabledColor = ContextCompat.getColor(mDialog.context, ColorIds.colorTextSecondary)
            selectedColor = ContextCompat.getColor(mDialog.context, ColorIds.colorAccent)
            val item = items[index]
            // The item's single iconPadding value is applied to all four sides.
            if (item.icon != null) {
                holder.icon.visibility = View.VISIBLE
                holder.icon.setImageDrawable(item.icon)
                holder.icon.setPadding(item.iconPadding, item.iconPadding, item.iconPadding, item.iconPadding)
            } else {
                holder.icon.visibility = View.GONE
            }
            if (TextUtils.isEmpty(item.description)) {
                holder.description.visibility = View.GONE
            } else {
                holder.description.visibility = View.VISIBLE
            }
            holder.title.text = item.content
            holder.description.text = item.description
            holder.infoRight.text = item.infoRight
            holder.infoCheck.visibility = if (item.isInfoCheck) View.VISIBLE else View.GONE
            // Selected wins over disabled: an item that is both shows the accent color. In the
            // normal state the title uses the primary color and the description the secondary one.
            if (item.isSeleted) {
                holder.title.setTextColor(selectedColor)
                holder.description.setTextColor(selectedColor)
            } else if (item.isDisabled) {
                holder.title.setTextColor(disabledColor)
                holder.description.setTextColor(disabledColor)
            } else {
                holder.title.setTextColor(color)
                holder.description.setTextColor(disabledColor)
            }
            // Recycled rows keep their old layout params, so both branches set the margin. Space
            // is reserved on the right only when a check mark or right-side text is shown.
            if (!item.isInfoCheck && TextUtils.isEmpty(item.infoRight)) {
                val layoutParams = holder.linearLayoutTitle.layoutParams as LinearLayout.LayoutParams
                layoutParams.rightMargin = 0
            } else {
                val layoutParams = holder.linearLayoutTitle.layoutParams as LinearLayout.LayoutParams
                layoutParams.rightMargin = holder.linearLayoutTitle.context.resources.getDimensionPixelSize(DimenResourceIds2.md_simpleitem_title_right_margin)
            }
            // The font comes from the dialog builder, so the title follows the dialog's regular
            // typeface.
            mDialog.setTypeface(holder.title, mDialog.builder.regularFont)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Until this runs, onBindViewHolder leaves rows unfilled.
     */
    override fun setDialog(dialog: MaterialDialog) {
        this.dialog = dialog
    }

    class SimpleListVH(itemView: View, val adapter: MaterialSortCustomListAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val icon: ImageView
        val title: TextView
        val description: TextView
        val infoRight: TextView
        val infoCheck: ImageView
        val linearLayoutTitle: LinearLayout

        override fun onClick(v: View) {
            // The position is read at click time and is NO_POSITION while the row has no current
            // position, which would make getItem fail.
            if (adapter.callback != null && adapterPosition != RecyclerView.NO_POSITION && !adapter.getItem(adapterPosition).isDisabled) {
                adapter.callback.onMaterialListItemSelected(adapter.dialog, adapterPosition, adapter.getItem(adapterPosition))
            }
        }

        init {
            itemView.setOnClickListener(this)
            // Icon, title and message use the platform ids; the other three views use app ids from
            // the row layout.
            icon = itemView.findViewById(android.R.id.icon) as ImageView
            title = itemView.findViewById(android.R.id.title) as TextView
            description = itemView.findViewById(android.R.id.message) as TextView
            infoRight = itemView.findViewById(ViewIds5.info_right) as TextView
            infoCheck = itemView.findViewById(ViewIds5.info_check) as ImageView
            linearLayoutTitle = itemView.findViewById(ViewIds5.linearLayoutTitle) as LinearLayout
        }
    }
}
