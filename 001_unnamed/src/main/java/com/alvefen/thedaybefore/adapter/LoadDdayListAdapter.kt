/*
 * Binds saved d-day entries into rows showing an icon, title, date text and d-day text. The icon
 * is a custom decoration icon when one is set, and otherwise the built-in icon for iconIndex. Its
 * visibility depends on both a global setting and the item's own flag.
 */
package com.alvefen.thedaybefore.adapter

import android.widget.ImageView
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

class LoadDdayListAdapter constructor(teamWorks: MutableList<DdayData>) : BaseQuickAdapter<DdayData, BaseViewHolder>(LayoutIds3.item_load_dday, teamWorks) {

    override fun convert(helper: BaseViewHolder, item: DdayData) {
        var position = helper.layoutPosition
        var position1 = position - headerLayoutCount

        //아이콘 세팅
        var imageViewIcon = helper.getView<ImageView>(ViewIdConstants.imageViewIcon)
        ImageLoadHelperExtend(context).let {
            // The comparison with true treats a null icon value like an empty one, which selects
            // the built-in icon path.
            if (item.decoInfo.icon.value?.isNotEmpty() == true) {
                it.loadImageDdayIcon(context, imageViewIcon, item.decoInfo, item.iconIndex)
            } else {
                // iconIndex must be non-null when there is no custom icon, or this throws.
                it.loadImageDdayIcon(context, imageViewIcon, item.iconIndex!!)
            }
        }

        // The icon is visible only when the global "show icon" setting is on and the item's
        // visibleIcon flag is set.
        if (PrefHelper.isPrefSettingShowIconDday(context)) {
            imageViewIcon.showOrGone(item.decoInfo.visibleIcon)
        } else {
            imageViewIcon.showOrGone(false)
        }

        helper.setText(ViewIdConstants.title, item.title)
        val strDate = item.getDateDisplayString(context, false)
        helper.setText(ViewIdConstants.date, strDate)


        helper.setText(ViewIdConstants.dday, item.getDDay(context))

    }

}
