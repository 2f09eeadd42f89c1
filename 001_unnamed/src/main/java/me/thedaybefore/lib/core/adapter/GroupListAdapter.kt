/*
 * Binds each GroupItem to one BaseQuickAdapter row, showing the group name and switching the row
 * between a selected look and a look that shows the count.
 */
package me.thedaybefore.lib.core.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.lib.core.data.GroupItem
import unnamed.ColorResources
import unnamed.LayoutIds3
import unnamed.ViewIds4
import androidx.core.content.ContextCompat

/**
 * The caller's list is copied with toMutableList, so the adapter keeps a separate list that later
 * changes to the original do not reach.
 */
class GroupListAdapter(groups: List<GroupItem>) : BaseQuickAdapter<GroupItem, BaseViewHolder>(LayoutIds3.item_group_list, groups.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: GroupItem) {

        helper.setText(ViewIds4.textViewGroupTitle, item.groupName)

        // Both branches set visibility and title color, so a recycled row never keeps the state of
        // the item it showed before. A selected row hides the count and shows the selected image.
        if (item.isSelected) {
            helper.setVisible(ViewIds4.textViewDDayCount, false)
            helper.setVisible(ViewIds4.imageViewSelected, true)
            helper.setTextColor(ViewIds4.textViewGroupTitle, ContextCompat.getColor(context, ColorResources.coral050))
        } else {
            helper.setVisible(ViewIds4.textViewDDayCount, true)
            helper.setText(ViewIds4.textViewDDayCount, item.ddayCount.toString())
            helper.setVisible(ViewIds4.imageViewSelected, false)
            helper.setTextColor(ViewIds4.textViewGroupTitle, ContextCompat.getColor(context, ColorResources.textSecondary))
        }
    }
}
