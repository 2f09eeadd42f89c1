/*
 * Binds D-Day rows offered for import into a group, each with a title, date, D-Day label and a
 * checkbox that starts from item.isSelected. A tap on the checkbox or on the row reports the
 * item's position and the new checked state to the listener. The adapter itself never writes
 * isSelected.
 */
package com.alvefen.thedaybefore.adapter

import android.view.View
import android.widget.CheckBox
import com.alvefen.thedaybefore.db.DdayData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

/**
 * @property onDdaySelectListener 디데이 아이템 선택후 인터페이스
 */
class DdayGroupImportListAdapter(list: MutableList<DdayData>?, private val onDdaySelectListener: OnDdaySelectListener?) : BaseQuickAdapter<DdayData, BaseViewHolder>(LayoutIds3.item_dday_group_import, list) {

    override fun convert(helper: BaseViewHolder, item: DdayData) {
        helper.setText(ViewIdConstants.title, item.title)
        val orgDate = item.getDateDisplayString(context, false, isOnlyDate = true)
        helper.setText(ViewIdConstants.date, orgDate)
        helper.setText(ViewIdConstants.dday, item.getDDay(context))
        helper.getView<CheckBox>(ViewIdConstants.checkboxDday).isChecked = item.isSelected

        val checkBox = helper.getView<CheckBox>(ViewIdConstants.checkboxDday)
        checkBox.setOnClickListener {
            // The position is looked up at click time, so it stays correct after items move. The
            // checkbox has already toggled itself when this runs.
            onDdaySelectListener?.onDdaySelected(getItemPosition(item), checkBox.isChecked)
        }
        helper.getView<View>(ViewIdConstants.list_row).setOnClickListener {
            // A row tap flips the checkbox by hand first, so both paths report the state after the
            // toggle.
            checkBox.isChecked = !checkBox.isChecked
            onDdaySelectListener?.onDdaySelected(getItemPosition(item), checkBox.isChecked)
        }
    }

    /**
     * 아이템 선태옹 리스너
     */
    interface OnDdaySelectListener {
        fun onDdaySelected(position: Int, isChecked: Boolean)
    }
}
