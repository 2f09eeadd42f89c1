package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/**
 * Drag-and-drop extension of a [SmartAdapter] list (added with add(...)): when the adapter is set
 * on its list it attaches an [ItemTouchHelper] driven by this callback. Holders of one of
 * [viewHolderTypes] can be dragged in [dragFlags] directions; a long press starts the drag while
 * [longPressDragEnabled] is on. Nothing is swiped. Subclasses move the items in onMove.
 */
abstract class DragItemBase(
    open var eventListener: (CustomViewEvent.Event) -> Unit
) : ItemTouchHelper.Callback(), Bindable<DragItemBase> {

    abstract val identifier: Any
    abstract var dragFlags: Int
    abstract var viewHolderTypes: List<KClass<out EventViewHolder<*>>>
    abstract var longPressDragEnabled: Boolean

    lateinit var smartRecyclerAdapter: SmartAdapter
    var touchHelper: ItemTouchHelper? = null

    override fun bind(smartRecyclerAdapter: SmartAdapter, recyclerView: RecyclerView): DragItemBase {
        this.smartRecyclerAdapter = smartRecyclerAdapter
        touchHelper = ItemTouchHelper(this).also { it.attachToRecyclerView(recyclerView) }
        return this
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val isDraggable = viewHolderTypes.any { it.java.isAssignableFrom(viewHolder.javaClass) }
        return makeMovementFlags(if (isDraggable) dragFlags else 0, 0)
    }

    /**
     * Accepts a move between two draggable holders.
     */
    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return viewHolderTypes.any { it.java.isAssignableFrom(target.javaClass) }
    }

    override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
