/*
 * Binds groups in a selection popup. The selected group's name is drawn in the accent color and
 * the others in the primary text color. Each row shows its d-day count from the Room database,
 * capped at "99+".
 */
package com.alvefen.thedaybefore.adapter

import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.RoomDataManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ColorIds
import unnamed.LayoutIds3
import unnamed.ViewIdConstants
import androidx.core.content.ContextCompat

/**
 * 그룹 선택 팝업리스트 어댑터
 */
class GroupSelectPopupListAdapter constructor(groups: MutableList<Group>?) : BaseQuickAdapter<Group, BaseViewHolder>(LayoutIds3.item_group_select_popup_list, groups) {

    /**
     * These are resolved from resources on every bind. The initial 0 is replaced before any row
     * uses them.
     */
    var primaryTextColor: Int = 0
    var accentColor: Int = 0

    override fun convert(helper: BaseViewHolder, item: Group) {
        primaryTextColor = ContextCompat.getColor(context, ColorIds.colorTextPrimary)
        accentColor = ContextCompat.getColor(context, ColorIds.colorAccent)

        helper.setText(ViewIdConstants.textViewGroupTitle, item.groupName)
        if (item.isSelected) {
            helper.setTextColor(ViewIdConstants.textViewGroupTitle, accentColor)
        } else {
            helper.setTextColor(ViewIdConstants.textViewGroupTitle, primaryTextColor)
        }
        val ddayCount = RoomDataManager.getRoomManager().getDdayCountByGroupId(item.idx)
        // Counts above 99 collapse to a fixed label: 150 shows "99+", while 99 shows "99".
        val strCount = if (ddayCount > 99) "99+" else "$ddayCount"
        helper.setText(ViewIdConstants.textViewGroupDdayCount, strCount)
    }

}
