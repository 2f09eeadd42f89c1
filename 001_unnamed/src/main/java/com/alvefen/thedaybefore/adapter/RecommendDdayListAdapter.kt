/*
 * Binds each GroupShareData to a row by copying its display title and description into two text
 * views. It holds no state beyond what the base adapter keeps.
 */
package com.alvefen.thedaybefore.adapter

import com.alvefen.thedaybefore.data.GroupShareData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ViewIdConstants

class RecommendDdayListAdapter(groupShareDataList: MutableList<GroupShareData>?, layoutResourceId: Int) :
        BaseQuickAdapter<GroupShareData, BaseViewHolder>(layoutResourceId, groupShareDataList) {

    override fun convert(holder: BaseViewHolder, item: GroupShareData) {
        item.run {
            holder.setText(ViewIdConstants.textViewTitle, displayTitle)
            holder.setText(ViewIdConstants.textViewDescription, displayDescription)
        }
    }
}
