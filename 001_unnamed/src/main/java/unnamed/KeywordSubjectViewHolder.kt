/*
 * Binds a KeywordSubjects row either as a shimmering skeleton while loading or as a horizontal
 * nested list of subjects. Each bind that is not loading builds a fresh SmartAdapter on the inner
 * recycler. A subject click leaves exactly that subject selected and reports the choice through
 * customViewEventListener.
 */
package unnamed

import android.animation.AnimatorSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.utilities.showOrGone

class KeywordSubjectViewHolder(parent: ViewGroup) :
    BindingViewHolder<KeywordSubjects, ItemKeywordSubjectListBinding>(
        ItemKeywordSubjectListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ), CustomViewEventAware {
    /**
     * Must be assigned by the owner before any subject click, or the lateinit access throws.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    lateinit var smartAdapter: SmartAdapter

    /**
     * Kept between binds so a rebind can stop a running shimmer before it starts another.
     */
    var skeletonAnimator: AnimatorSet? = null

    override fun bind(item: KeywordSubjects) {
        if (item.isLoading) {
            binding.layoutSkeleton.showOrGone(true)
            binding.recyclerViewSubject.showOrGone(false)
            // Cancels any earlier shimmer so two animators never drive the same views.
            skeletonAnimator?.cancel()
            skeletonAnimator = ShimmerAnimator.start(binding.layoutSkeleton, binding.layoutSkeleton.findViewById(R.id.skeletonShine))
        } else {
            ShimmerAnimator.stop(skeletonAnimator, binding.layoutSkeleton.findViewById(R.id.skeletonShine))
            skeletonAnimator = null
            binding.layoutSkeleton.showOrGone(false)
            binding.recyclerViewSubject.showOrGone(true)
            // The click handler maps by id. For ids 1, 2, 3, clicking position 1 sets isSelected
            // only on id 2. The event sends the item from the original list, not the updated copy.
            smartAdapter = SmartAdapter.builder().setDiffCallback(DdayDiffPredicates.keywordSubjectListPredicate)
                .setLayoutManager(WrapContentLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false))
                .setViewTypeResolver(SubjectViewTypeResolver(1))
                .add(ViewClickBinding(viewHolderType = SubjectViewHolder::class, eventListener = { event ->
                    val selectedItem = item.keywordSubjectItems[event.position]
                    val updatedItems = item.keywordSubjectItems.map { it.copy(isSelected = it.id == selectedItem.id) }
                    smartAdapter.setItems(ArrayList(updatedItems))
                    customViewEventListener.invoke(
                        KeywordSubjectListItem(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.keywordSubjectItems[event.position])
                    )
                }))
                .into(binding.recyclerViewSubject)
            // Initial items are shown with their selection flags unchanged.
            smartAdapter.setItems(item.keywordSubjectItems.toMutableList())
        }
    }
}
