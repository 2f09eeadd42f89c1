/*
 * Handles a pick in a row of deco image views. It stores the index on the shared AlignItem, clears
 * every view's selection and re-runs its click, then sends an AlignSelectEvent to the owner's
 * listener.
 */
package unnamed

import com.alvefen.thedaybefore.view.sub_view.DecoImageSelectView

/**
 * 이미지 선택 리스너
 */
internal class DecoImageSelectListener(private val selectionHolder: AlignItem, private val items: List<DecoImageSelectView>, private val owner: DecoAlignViewHolder) :
    Function2<DecoImageSelectView, Int, Unit> {

    override fun invoke(view: DecoImageSelectView, selectIndex: Int) {
        selectionHolder.selectIndex = selectIndex
        for (item in items) {
            item.isSelect = false
            item.runClick()
        }
        if (owner.customViewEventListener != null) {
            // The owner must have a non-null adapter here. Missing tags are sent as an empty list.
            owner.customViewEventListener?.invoke(AlignSelectEvent(owner.smartRecyclerAdapter!!, owner, owner.bindingAdapterPosition, view, selectionHolder.tags ?: emptyList(), selectIndex))
        }
    }
}
