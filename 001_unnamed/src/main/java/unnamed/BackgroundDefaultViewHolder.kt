/*
 * Binds a BackgroundDefaultInfo row by filling a horizontal nested list with one PathViewHolder
 * row per non-null item title. Click events raised inside that nested list are passed on to the
 * customViewEventListener that the outer adapter assigned to this row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.data.BackgroundDefaultInfo

class BackgroundDefaultViewHolder(parent: ViewGroup) :
    BindingViewHolder<BackgroundDefaultInfo, ItemSearchViewBinding>(
        ItemSearchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ),
    CustomViewEventAware {
    /**
     * This must be assigned before any nested row fires an event, because the forwarding lambda
     * reads it only when an event fires, and reading an unset lateinit property throws.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    lateinit var smartAdapter: SmartAdapter

    override fun bind(item: BackgroundDefaultInfo) {

        // A new adapter is built on every bind; the keyword rows' events go on to this row's listener.
        smartAdapter = SmartAdapter
            .newBuilder()
            .setLayoutManager(WrapContentLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false))
            .setViewTypeResolver { _, _ -> PathViewHolder::class }
            .add(ViewEventListenerHolder(eventListener = { customViewEventListener(it) }))
            .into(binding.recyclerViewSearchKeyword)

        // A null items list adds nothing, and null titles are dropped, so titles of "a" and null
        // give one row.
        item.items?.map { it.title }?.let {
            smartAdapter.addItems(it.filterNotNull())
        }
    }
}
