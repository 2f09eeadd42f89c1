/*
 * Shows a background item list as a nested three-column vertical grid. Every entry uses
 * BackgroundItemViewHolder2, and clicks on those rows are forwarded to this holder's own listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.recycler.WrapContentGridLayoutManager

class SearchItemViewHolder(parent: ViewGroup):BindingViewHolder<BackgroundApiItemList, ItemSearchItemBinding>(
    ItemSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
), CustomViewEventAware {

    /**
     * Must be assigned before any nested row is clicked, or the lateinit access throws.
     */
    override lateinit var customViewEventListener: ((CustomViewEvent) -> Unit)

    private var listHandle : SmartAdapter?= null

    override fun bind(item: BackgroundApiItemList) {
        // Each bind builds a new adapter and replaces the previous handle.
        listHandle = SmartAdapter
            .items(item.backgroundApiItems)
            .setLayoutManager(WrapContentGridLayoutManager(itemView.context, 3, RecyclerView.VERTICAL,false))
            .setViewTypeResolver { _, _ -> BackgroundItemViewHolder2::class }
            .add(ViewClickBinding(BackgroundItemViewHolder2::class) { event ->
                // forward item events to the holder's listener
                customViewEventListener(event)
            })
            .into(binding.recyclerViewSearchItem)
    }

}
