/*
 * Binds a list card that shows a shimmering skeleton while its data loads and a nested vertical
 * list of D-day items once it is ready. Each bind that is not loading builds a new SmartAdapter.
 * That adapter picks a row holder for each item from the card's selection state and routes every
 * row click through onItemClicked. onItemClicked turns the clicked position into a
 * KeywordDdayListItem event for customViewEventListener.
 */
package unnamed

import android.animation.AnimatorSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.utilities.showOrGone

class DdayListViewHolder(parent: ViewGroup) :
    BindingViewHolder<KeywordDdayItemList, ItemKeywordDdayListBinding>(
        ItemKeywordDdayListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ), CustomViewEventAware {

    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    /**
     * Kept across binds so a later bind can cancel or stop the shimmer that an earlier loading
     * bind started.
     */
    private var loadingAnimator: AnimatorSet? = null
    /**
     * Only a bind whose item is not loading assigns this; onItemClicked reads its items.
     */
    lateinit var smartAdapter: SmartAdapter

    fun onItemClicked(position: Int) {
        // Clicks are dropped until a listener has been set.
        if (::customViewEventListener.isInitialized) {
            // An out-of-range position, or a row that is not a KeywordDdayItem, returns without
            // sending an event.
            val item = smartAdapter.items.getOrNull(position) as? KeywordDdayItem ?: return
            customViewEventListener.invoke(
                KeywordDdayListItem(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item)
            )
        }
    }

    override fun bind(item: KeywordDdayItemList) {
        if (item.isLoading) {
            binding.layoutSkeleton.showOrGone(true)
            binding.recyclerViewDdayList.showOrGone(false)
            // Cancels any running shimmer first, so repeated loading binds do not leave an older
            // animator running.
            loadingAnimator?.cancel()
            val skeletonShine = binding.layoutSkeleton.findViewById<View>(
                ViewIdConstants.skeletonShine
            )
            loadingAnimator = ShimmerAnimator.start(binding.layoutSkeleton, skeletonShine)
        } else {
            val skeletonShine = binding.layoutSkeleton.findViewById<View>(
                ViewIdConstants.skeletonShine
            )
            // loadingAnimator is null here when no loading bind came before.
            ShimmerAnimator.stop(loadingAnimator, skeletonShine)
            loadingAnimator = null
            binding.layoutSkeleton.showOrGone(false)
            binding.recyclerViewDdayList.showOrGone(true)

            smartAdapter = SmartAdapter
                .builder()
                .setLayoutManager(
                    WrapContentLinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                )
                .setViewTypeResolver { any, _ ->
                    // Outside selection mode every row is a template row; in it the selected one shows the check.
                    when {
                        !item.isSelectionMode -> DdayTemplateViewHolder::class
                        // For example, with selectedTemplateId "A", a row whose template is "A"
                        // gets DdayKeywordViewHolder, and a row with "B" or no template falls
                        // through to DdayIconViewHolder.
                        item.selectedTemplateId != null && (any as KeywordDdayItem).ddayItem?.templateSource?.templateId == item.selectedTemplateId -> DdayKeywordViewHolder::class
                        else -> DdayIconViewHolder::class
                    }
                }
                .add(
                    ViewClickBinding(
                        viewHolderType = DdayTemplateViewHolder::class,
                        eventListener = { onItemClicked(it.position) }
                    )
                ).add(
                    ViewClickBinding(
                        viewHolderType = DdayKeywordViewHolder::class,
                        eventListener = { onItemClicked(it.position) }
                    )
                ).add(
                    ViewClickBinding(
                        viewHolderType = DdayIconViewHolder::class,
                        eventListener = { onItemClicked(it.position) }
                    )
                ).into(binding.recyclerViewDdayList)


            // toMutableList gives the adapter a new list rather than the item's own list.
            smartAdapter.setItems(item.keywordDdayItems.toMutableList())
        }
    }
}
