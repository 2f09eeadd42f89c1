/*
 * Each comment-list row holds its own nested RecyclerView of comments. The inner adapter is built
 * once, when the holder is created, and is reused for every item bound to it; bind only swaps the
 * inner list. Clicks inside the inner list are wrapped with this holder's context and passed to
 * the outer listener.
 */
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

    /**
     * Must be assigned before the first inner click; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    init {
        smartRecyclerAdapter = SmartAdapter.newBuilder()
            .setDiffCallback(DdayDiffPredicates.ddayCommentListPredicate)
            .setLayoutManager(WrapContentLinearLayoutManager(itemView.context))
            .setViewTypeResolver(ModelResolver(1))
            .add(
                ViewEventListenerHolder(
                    eventListener = { event ->
                        // Case 5 of ClickActionHandler2: re-emits a comment click with this holder,
                        // its position and root view; other event types are ignored.
                        if (event is MainCommentClickEvent) {
                            // Adds the inner adapter, this holder, its position and its root view
                            // to the event, so the outer listener knows which row it came from.
                            customViewEventListener.invoke(MainCommentClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, event.mainCommentDto))
                        } else if (event is MainCommentClickEvent2) {
                            customViewEventListener.invoke(MainCommentClickEvent2(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, event.mainCommentDto))
                        }
                    }
                )
            )
            .into(binding.recyclerView)
    }

    override fun bind(item: RecommendDdayCommentItem) {
        // Copies the comment list, so later changes inside the adapter do not alter the item's
        // list.
        smartRecyclerAdapter!!.setItems(item.commentList.toMutableList(), false)
    }
}
