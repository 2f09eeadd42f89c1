/*
 * Supplies the pages of a banner carousel that previews home-screen widget types, one page per
 * WidgetItem. The base banner adapter calls onCreateHolder to build a data-bound holder and then
 * onBindView for each page, which hands the item to the holder's bind. bind shows the item's
 * preview image and sets a label chosen by matching the item's className against the widget
 * provider class names, with a size such as 2x1.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.DdayListAppWidgetProvider
import com.alvefen.thedaybefore.DdaySingleColumnListAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x1
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider2x2
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetProvider4x2
import com.youth.banner.adapter.BannerAdapter

/**
 * The same list goes to the base adapter, which uses it to page and bind the items.
 */
class WidgetBannerAdapter(private val dataList: List<WidgetItem>) :
    BannerAdapter<WidgetItem, WidgetBannerAdapter.WidgetViewHolder>(dataList) {

    override fun onBindView(holder: WidgetViewHolder, data: WidgetItem, position: Int, size: Int) {
        holder.bind(data)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        // attachToRoot is false because the recycler adds the holder's view to the parent itself.
        val binding =
            DataBindingUtil.inflate<WidgetViewholderItemBinding>(
                LayoutInflater.from(parent.context),
                LayoutIds3.item_widget_viewholder_item,
                parent,
                false,
                null
            )
        return WidgetViewHolder(binding)
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class WidgetViewHolder(private val binding: WidgetViewholderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WidgetItem) {
            // Runs pending binding updates at once, before the image and text are set directly.
            binding.executePendingBindings()
            // Only positive ids set an image; otherwise the image view is cleared.
            if (item.imageRawResId > 0) {
                binding.imageViewWidget.setImageResource(item.imageRawResId)
            } else {
                binding.imageViewWidget.setImageDrawable(null)
            }
            // Example: the 2x2 provider's name gives the deco string formatted with 2x2. The list
            // and grid labels take no argument and get a newline plus 4x2 appended. Any class name
            // that does not match falls back to the simple 1x1 label.
            binding.textViewWidgetType.text = when (item.className) {
                TheDayBeforeAppWidgetProvider::class.java.name -> {
                    binding.root.context.getString(StringRes.widget_type_selected_simple, "1x1")
                }

                TheDayBeforeAppWidgetProvider2x1::class.java.name -> {
                    binding.root.context.getString(StringRes.widget_type_selected_simple, "2x1")
                }

                TheDayBeforeAppWidgetProvider2x2::class.java.name -> {
                    binding.root.context.getString(StringRes.widget_type_selected_deco, "2x2")
                }

                TheDayBeforeAppWidgetProvider4x2::class.java.name -> {
                    binding.root.context.getString(StringRes.widget_type_selected_deco, "4x2")
                }

                DdaySingleColumnListAppWidgetProvider::class.java.name -> {
                    binding.root.context.getString(StringRes.widget_type_selected_list) + "\n4x2"
                }

                DdayListAppWidgetProvider::class.java.name -> {
                    binding.root.context.getString(StringRes.widget_type_selected_grid) + "\n4x2"
                }

                else -> binding.root.context.getString(StringRes.widget_type_selected_simple, "1x1")
            }
        }
    }
}
