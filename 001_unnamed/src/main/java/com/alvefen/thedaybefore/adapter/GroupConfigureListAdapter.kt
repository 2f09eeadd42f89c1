/*
 * Binds groups into a draggable list. Each row shows the group name with its d-day count, read
 * from the Room database on every bind. In select mode, a checkbox and a larger tap area around it
 * are shown, and checking writes straight into item.isSelected. Otherwise an empty spacer frame
 * takes their place.
 */
package com.alvefen.thedaybefore.adapter

import android.widget.CheckBox
import android.widget.FrameLayout
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.RoomDataManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

/**
 * 그룹 설정 리스트 어댑터
 */
class GroupConfigureListAdapter constructor(groups: MutableList<Group>?, val selectMode: Boolean) : BaseQuickAdapter<Group, BaseViewHolder>(LayoutIds3.item_group_configure_list, groups), DraggableModule {

    override fun convert(helper: BaseViewHolder, item: Group) {
        helper.setVisible(ViewIdConstants.imageViewDragIcon, true)

        // A synchronous database query runs for each bound row.
        val ddayCount = RoomDataManager.getRoomManager().getDdayCountByGroupId(item.idx)
        helper.setText(ViewIdConstants.textViewGroupTitle, "${item.groupName}($ddayCount)")
        // The index is relative to the data list, with headers excluded.
        val position = helper.layoutPosition - headerLayoutCount
        val checkBox = helper.getView<CheckBox>(ViewIdConstants.checkboxGroupSelected)
        // A null tint leaves the checkbox drawable in its own colors.
        checkBox.buttonTintList = null
        // The listener is attached before isChecked is set below. So a recycled checkbox first
        // points at the new item, and restoring the saved state only writes the same value back to
        // that item.
        checkBox.setOnCheckedChangeListener { _, isChecked -> item.isSelected = isChecked }

        val frameLayoutCheckBox = helper.getView<FrameLayout>(ViewIdConstants.frameLayoutCheckBox)
        // A tap beside the checkbox toggles it.
        frameLayoutCheckBox.setOnClickListener { checkBox.performClick() }

        val frameLayoutEmptyView = helper.getView<FrameLayout>(ViewIdConstants.frameLayoutEmptyView)
        // Checkbox, tap area and spacer are shown or hidden together, so exactly one of the two
        // layouts is visible.
        if (selectMode) {
            checkBox.showOrGone(true)
            frameLayoutCheckBox.showOrGone(true)
            frameLayoutEmptyView.showOrGone(false)
            helper.getView<CheckBox>(ViewIdConstants.checkboxGroupSelected).isChecked = item.isSelected
        } else {
            checkBox.showOrGone(false)
            frameLayoutCheckBox.showOrGone(false)
            frameLayoutEmptyView.showOrGone(true)
        }
    }

}
