package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/**
 * Drag extension of the sort list (added to its [SmartAdapter]): holders are dragged in
 * [itemTouchHelperItemType] directions (ItemTouchHelper.UP | DOWN = 3), by long press when
 * [adapterDragEnable] is on, else from the row's drag handle. The dragged row is drawn at
 * [itemDragStartedEvent] alpha; [dragStarted] gets it and its position when the drag starts and
 * [dragFinished] when it is dropped. Each move swaps the two adapter items.
 */
class ListConfig(
    val itemTouchHelperItemType: Int,
    val adapterDragEnable: Boolean,
    val itemDragStartedEvent: Float,
    val dragStarted: (RecyclerView.ViewHolder, Int) -> Unit,
    val dragFinished: (RecyclerView.ViewHolder) -> Unit,
) : DragItemBase(eventListener = {}) {
    override val identifier: Any = ListConfig::class
    override var dragFlags: Int = itemTouchHelperItemType
    override var viewHolderTypes: List<KClass<out EventViewHolder<*>>> = listOf(EventViewHolder::class)
    override var longPressDragEnabled: Boolean = adapterDragEnable

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = source.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        smartRecyclerAdapter.swapItems(from, to, true)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.alpha = itemDragStartedEvent
            dragStarted(viewHolder, viewHolder.bindingAdapterPosition)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1f
        dragFinished(viewHolder)
    }
}
