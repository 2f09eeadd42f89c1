/*
 * Drag rule for a list of EditDdayInfo items. A drag step reorders the adapter only when both the
 * dragged item and the target item allow moving. Long-press dragging can be switched on or off at
 * runtime.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.data.EditDdayInfo
import kotlin.reflect.KClass

class DdayDragItem(
    override val identifier: Any = DdayDragItem::class,
    override var dragFlags: Int = 0,
    override var viewHolderTypes: List<KClass<out EventViewHolder<*>>> = listOf(
        EventViewHolder::class
    ),
    override var longPressDragEnabled: Boolean = false,
    override var eventListener: (CustomViewEvent.Event) -> Unit
) : DragItemBase(eventListener = eventListener) {

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = source.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // A position outside the list, or an item that is not EditDdayInfo, yields null here, and
        // the check below treats null as not movable, so the move is refused.
        val fromInfo = smartRecyclerAdapter.items.elementAtOrNull(from) as? EditDdayInfo?
        val toInfo = smartRecyclerAdapter.items.elementAtOrNull(to) as? EditDdayInfo?

        // 양쪽 모두 이동 가능한 항목일 때만 순서 변경
        return if(fromInfo?.isMove ?: false && toInfo?.isMove ?: false){
            super.onMove(recyclerView, source, target)
                .also {
                    if (it) {
                        // The adapter swaps items only when the base class accepted the move, and
                        // that Boolean is returned unchanged.
                        smartRecyclerAdapter.swapItems(
                             from,
                             to,
                             true
                        )
                    }
                }
        }else false
    }

    fun setLongPressDragStatus(isEnabled: Boolean) {
        this.longPressDragEnabled = isEnabled
    }
}
