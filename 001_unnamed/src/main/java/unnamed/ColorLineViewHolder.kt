/*
 * Row holder that inflates a line layout and, on bind, applies the item's spacing, binds its data
 * and colors the line.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class ColorLineViewHolder(parent: ViewGroup) :
  BindingViewHolder<LineViewInfo, HdLineViewBinding>(
    HdLineViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  ) {
  override fun bind(dataItem: LineViewInfo) {
    val context = itemView.context
    val itemBinding = binding
    itemBinding.root.setMarginAndPadding(dataItem)
    itemBinding.data = dataItem
    // The colorResId replaces the whole background, and a value of 0 clears it.
    itemBinding.viewLine.setBackgroundResource(dataItem.colorResId)
  }
}
