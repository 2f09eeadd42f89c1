package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager

class DDayCommentViewHolder(parent: ViewGroup) :
    BindingViewHolder<RecommendDdayCommentItem, ItemRecommendCommentListBinding>(
        ItemRecommendCommentListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ), CustomViewEventAware {

    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    init {
        // The nested adapter is built once per holder. The diff predicate lets rebinding update
        // rows in place.
        smartRecyclerAdapter = SmartAdapter.newBuilder()
            .setDiffCallback(DiffPredicates.dDayCommentListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(itemView.context))
            .setViewTypeResolver(ModelResolver(1))
            .add(
                ViewEventListenerHolder(
                    eventListener = ClickActionHandler2(
                        this, 5
                    )
                )
            )
            .into(binding.recyclerView)
    }

    override fun bind(item: RecommendDdayCommentItem) {
        // A copy is passed, so the adapter never shares the item's list.
        smartRecyclerAdapter!!.setItems(item.commentList.toMutableList(), false)
    }
}
