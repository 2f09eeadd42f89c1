/*
 * Binds a sectioned list of D-Day calculation types. Header rows show a section title, plus a top
 * divider on every header except the one at position 0. Item rows show a type's title and
 * description and a check mark. One selected calc type is held in the adapter and read on each
 * bind. setCalcType does not notify, so callers must refresh the list afterwards.
 */
package com.alvefen.thedaybefore.adapter

import android.view.View
import android.widget.ImageView
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import com.alvefen.thedaybefore.data.DDayCalcTypeSection
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ViewIdConstants

class DDayCalcTypeAdapter(layoutResId: Int,
                          sectionHeadResId: Int,
                          data: MutableList<DDayCalcTypeSection>?)
    : BaseSectionQuickAdapter<DDayCalcTypeSection, BaseViewHolder>(sectionHeadResId, layoutResId, data) {
    /**
     * Compared with each item's calcType. It starts at 0, so a type whose calcType is 0 shows as
     * checked until another value is set.
     */
    private var selectedCalcType: Int = 0

    override fun convert(helper: BaseViewHolder, item: DDayCalcTypeSection) {
        helper.setText(ViewIdConstants.textViewCalcTypeTitle, item.dDayCalcTypeItem?.calcTypeTitleResourceId ?: 0)
        helper.setText(ViewIdConstants.textViewCalcTypeDescription, item.dDayCalcTypeItem?.calcTypeSubtitleResourceId ?: 0)

        if (isSelectCalcType(item.dDayCalcTypeItem)) {
            helper.getView<ImageView>(ViewIdConstants.imageViewCalcTypeChecked).visibility = View.VISIBLE
        } else {
            helper.getView<ImageView>(ViewIdConstants.imageViewCalcTypeChecked).visibility = View.GONE
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: DDayCalcTypeSection) {
        helper.setVisible(ViewIdConstants.imageViewTopDivider, helper.layoutPosition != 0)
        helper.setText(ViewIdConstants.textViewCalcTypeHeader, item.header)
        helper.setVisible(ViewIdConstants.textViewCalcTypeHeader, item.isHeader)
    }

    fun isFirstRowItem(helper: BaseViewHolder) = helper.layoutPosition / GRID_COUNT == 0

    /**
     * Row index is position divided by GRID_COUNT. For example, with 5 items, position 4 is in row
     * 2 and (5 - 1) / 2 = 2, so it counts as the last row.
     */
    fun isLastRowItem(helper: BaseViewHolder) = helper.layoutPosition / GRID_COUNT == (itemCount - 1) / GRID_COUNT

    fun isSelectCalcType(dDayCalcTypeItem: DDayCalcTypeItem?): Boolean {
        return if (dDayCalcTypeItem != null && selectedCalcType == dDayCalcTypeItem.calcType) {
            true
        } else false
    }

    fun setCalcType(calcType: Int) {
        selectedCalcType = calcType
    }

    companion object {
        const val GRID_COUNT = 2
    }
}
