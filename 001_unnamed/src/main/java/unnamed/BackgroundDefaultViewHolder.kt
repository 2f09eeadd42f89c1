package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.data.BackgroundDefaultInfo

class BackgroundDefaultViewHolder(parent: ViewGroup) :
    BaseViewHolder2<BackgroundDefaultInfo, ItemSearchViewBinding>(
        ItemSearchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ),
    CustomViewEventAware {
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    lateinit var smartAdapter: SmartAdapter

    override fun bind(item: BackgroundDefaultInfo) {

        // A new adapter is built on every bind. this and item go to PathItemBindHandler, so row
        // handling sees the current item.
        smartAdapter = SmartAdapter
            .newBuilder()
            .setLayoutManager(WrapContentLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false))
            .setViewTypeResolver(KeywordViewTypeResolver())
            .add(
                SmartRecyclerAdapterProvider(
                    viewHolder = PathViewHolder::class,
                    bindHandler = PathItemBindHandler(this, item)
                )
            )
            .into(binding.recyclerViewSearchKeyword)

        // Only titles are added, in list order. Null items adds no rows.
        item.items?.map { it.title }?.let {
            smartAdapter.addItems(it.toMutableList())
        }
    }
}
