/*
 * An abstract ItemTouchHelper callback for drag reordering in a SmartAdapter list. Subclasses
 * supply the listener, drag flags, holder types and drag setup, and bind attaches a new
 * ItemTouchHelper to the RecyclerView.
 */
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

abstract class DragItemTouchCallback : ItemTouchHelper.Callback(),
    EventListenable<CustomViewEvent.OnItemMoved>,
    SmartRecyclerHolder,
    Bindable<DragItemTouchCallback> {

    abstract override var eventListener: ((CustomViewEvent.OnItemMoved) -> Unit)?
    abstract var smartRecyclerAdapter: SmartAdapter
    abstract var touchHelper: ItemTouchHelper?
    abstract var viewHolderTypes: List<ClassKey<out EventViewHolder<*>>>?
    abstract var dragFlags: Int
    abstract var longPressDragEnabled: Boolean

    abstract override val identifier: Any?

    abstract fun setupDragAndDrop(recyclerView: RecyclerView)

    /**
     * The adapter and touchHelper are stored before setupDragAndDrop runs, so the subclass hook
     * can read both; the method returns this so calls can be chained.
     */
    override fun bind(smartRecyclerAdapter: SmartAdapter, recyclerView: RecyclerView): DragItemTouchCallback {

        this.smartRecyclerAdapter = smartRecyclerAdapter
        val helper = ItemTouchHelper(this)
        helper.attachToRecyclerView(recyclerView)
        this.touchHelper = helper
        this.setupDragAndDrop(recyclerView)
        return this
    }
}
