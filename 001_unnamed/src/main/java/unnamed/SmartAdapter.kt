package unnamed

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executor
import kotlin.reflect.KClass

/**
 * Recycler adapter that holds a list of items of any types. Each item is shown by the view holder
 * class that the view type resolver gives for it, or else by the class mapped to the item's class.
 * Holders are created through their (View) or (ViewGroup) constructor and bound with their item.
 * Each added extension that is a [ViewHolderFactory2] gets every created holder of its
 * [AdapterBinding.viewHolderType], so it can register its view event listeners on it; each
 * [Bindable] extension is bound to the list when the adapter is set on it.
 *
 * With endless scroll on, a last row of the load-more layout follows the items; when it is bound
 * with auto load-more on, the load-more listener is called once until the items change.
 */
open class SmartAdapter(items: MutableList<Any> = mutableListOf()) :
    RecyclerView.Adapter<EventViewHolder<Any>>() {

    private var shownItems: MutableList<Any> = items

    // The setter has another JVM name, apart from setItems(List); it shows the list as setItems does.
    var items: MutableList<Any>
        get() = shownItems
        @JvmName("replaceItems") set(value) = setItems(value)

    // Raised by each setItems; a diff found for an older list is dropped, as AsyncListDiffer does.
    private var generation = 0

    var viewTypeResolver: ((Any, Int) -> KClass<out EventViewHolder<*>>?)? = null

    /** When set, [setItems] dispatches the changes that DiffUtil finds instead of a full refresh. */
    var diffCallback: DiffUtil.ItemCallback<Any>? = null

    /** When set, [setItems] finds the changes on this executor and applies them on the main thread. */
    var backgroundExecutor: Executor? = null

    val extensions: MutableList<Any> = ArrayList()

    var recyclerView: RecyclerView? = null

    var isEndlessScrollEnabled = false
        private set

    var autoLoadMoreEnabled = false

    var loadMoreLayoutResource = 0

    var onLoadMoreListener: ((SmartAdapter, EventViewHolder<*>) -> Unit)? = null

    /** True from a load-more call until the items change or endless scroll is set again. */
    var isLoading = false

    private val viewHolderMapping = LinkedHashMap<KClass<*>, KClass<out EventViewHolder<*>>>()

    // The view type of a holder class is its index here.
    private val viewHolderTypes = ArrayList<KClass<out EventViewHolder<*>>>()

    private val constructors = ViewHolderFactoryRegistry()

    fun map(itemType: KClass<*>, viewHolderType: KClass<out EventViewHolder<*>>) {
        viewHolderMapping[itemType] = viewHolderType
    }

    fun add(extension: Any) {
        extensions.add(extension)
    }

    override fun getItemCount(): Int = items.size + if (isEndlessScrollEnabled) 1 else 0

    fun getItem(position: Int): Any = items[position]

    override fun getItemViewType(position: Int): Int {
        if (position == items.size) {
            return VIEW_TYPE_LOAD_MORE
        }
        val item = items[position]
        val viewHolderType = viewTypeResolver?.invoke(item, position)
            ?: viewHolderMapping[item::class]
            ?: viewHolderMapping.entries.firstOrNull { it.key.isInstance(item) }?.value
            ?: throw IllegalStateException("No view holder mapped for ${item::class.java.name}")
        val viewType = viewHolderTypes.indexOf(viewHolderType)
        if (viewType >= 0) {
            return viewType
        }
        viewHolderTypes.add(viewHolderType)
        return viewHolderTypes.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder<Any> {
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            return LoadMoreViewHolder(
                LayoutInflater.from(parent.context).inflate(loadMoreLayoutResource, parent, false)
            )
        }
        val viewHolderType = viewHolderTypes[viewType]
        constructors.add(viewHolderType)
        @Suppress("UNCHECKED_CAST")
        val viewHolder = ConstructorResolver.INSTANCE.invokeConstructor(
            constructors.getConstructor(viewHolderType)!!, parent
        ) as EventViewHolder<Any>
        if (viewHolder is SmartRecyclerAdapterProvider && viewHolder.smartRecyclerAdapter == null) {
            viewHolder.smartRecyclerAdapter = this
        }
        for (extension in extensions) {
            if (extension is ViewHolderFactory2
                && (extension !is AdapterBinding || extension.viewHolderType.isInstance(viewHolder))
            ) {
                extension.onCreateViewHolder(this, viewHolder)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: EventViewHolder<Any>, position: Int) {
        if (holder is LoadMoreViewHolder) {
            if (autoLoadMoreEnabled && !isLoading) {
                isLoading = true
                onLoadMoreListener?.invoke(this, holder)
            }
            return
        }
        holder.bind(items[position])
    }

    override fun onViewRecycled(holder: EventViewHolder<Any>) {
        holder.unbind()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Shows or hides the load-more row after the items; the rows are shown afresh, as the library
     * does, so items set without notifying (setItems with notify false) show too.
     */
    fun setEndlessScrollEnabled(enabled: Boolean) {
        isLoading = false
        if (enabled == isEndlessScrollEnabled) {
            if (recyclerView?.isComputingLayout == false) notifyDataSetChanged()
            return
        }
        isEndlessScrollEnabled = enabled
        if (enabled) {
            notifyItemInserted(items.size)
        } else {
            notifyItemRemoved(items.size)
        }
    }

    /**
     * Replaces the items. A set [diffCallback] sends only the changed rows (found on the
     * [backgroundExecutor] when there is one), with or without notify; otherwise notify refreshes
     * the whole list. The callback runs after the list is replaced.
     */
    @JvmOverloads
    fun setItems(items: List<*>, notify: Boolean = true, callback: (() -> Unit)? = null) {
        // A list submitted while the RecyclerView lays out (a row's bind reporting its value) is
        // applied after that layout, as ListAdapter's differ posts its result.
        if ((notify || diffCallback != null) && recyclerView?.isComputingLayout == true) {
            Handler(Looper.getMainLooper()).post { setItems(items, notify, callback) }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val newItems = (items as List<Any>).toMutableList()
        val runGeneration = ++generation
        val diff = diffCallback
        if (diff == null) {
            applyItems(newItems, null, notify, callback)
            return
        }
        val oldItems = this.items.toList()
        val executor = backgroundExecutor
        if (executor == null) {
            applyItems(newItems, calculateDiff(oldItems, newItems, diff), true, callback)
        } else {
            val mainHandler = Handler(Looper.getMainLooper())
            executor.execute {
                val result = calculateDiff(oldItems, newItems, diff)
                mainHandler.post { if (runGeneration == generation) applyItems(newItems, result, true, callback) }
            }
        }
    }

    private fun calculateDiff(oldItems: List<Any>, newItems: List<Any>, diff: DiffUtil.ItemCallback<Any>) =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size
            override fun getNewListSize(): Int = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                diff.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                diff.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
        })

    private fun applyItems(
        newItems: MutableList<Any>,
        result: DiffUtil.DiffResult?,
        notify: Boolean,
        callback: (() -> Unit)?
    ) {
        shownItems = newItems
        isLoading = false
        if (result != null) {
            result.dispatchUpdatesTo(this)
        } else if (notify) {
            notifyDataSetChanged()
        }
        callback?.invoke()
    }

    fun setItems(items: List<*>, callback: () -> Unit) {
        setItems(items, true, callback)
    }

    /** The items as shown now, read-only. */
    val currentList: List<Any>
        get() = items

    /** Shows the given list in place of the items, as [setItems] with notify does. */
    fun submitList(list: List<*>?) {
        setItems(list ?: emptyList<Any>())
    }

    /** As [submitList], then runs [commitCallback] once the list is shown, as ListAdapter does. */
    fun submitList(list: List<*>?, commitCallback: Runnable?) {
        setItems(list ?: emptyList<Any>(), true) { commitCallback?.run() }
    }

    @JvmOverloads
    fun addItem(item: Any, notify: Boolean = true) {
        addItem(items.size, item, notify)
    }

    @JvmOverloads
    fun addItem(index: Int, item: Any, notify: Boolean = true) {
        items.add(index, item)
        isLoading = false
        if (notify) {
            notifyItemInserted(index)
        }
    }

    @JvmOverloads
    fun addItems(items: List<Any>, notify: Boolean = true) {
        val start = this.items.size
        this.items.addAll(items)
        isLoading = false
        if (notify) {
            notifyItemRangeInserted(start, items.size)
        }
    }

    /** Removes the item at the position; false when the position is out of range. */
    @JvmOverloads
    fun removeItem(position: Int, notify: Boolean = true): Boolean {
        if (position < 0 || position >= items.size) {
            return false
        }
        items.removeAt(position)
        if (notify) {
            notifyItemRemoved(position)
        }
        return true
    }

    /** As [removeItem], then tells the callback whether an item was removed. */
    fun removeItem(position: Int, notify: Boolean, callback: (Boolean) -> Unit) {
        callback(removeItem(position, notify))
    }

    @JvmOverloads
    fun swapItems(fromPosition: Int, toPosition: Int, notify: Boolean = true) {
        java.util.Collections.swap(items, fromPosition, toPosition)
        if (notify) {
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    fun clear() {
        items.clear()
        isLoading = false
        notifyDataSetChanged()
    }

    /** Shows the changes made with notify off (addItem, removeItem ... with false). */
    fun commitPendingItems() {
        notifyDataSetChanged()
    }

    /** The last row shown while endless scroll is on. */
    class LoadMoreViewHolder(view: View) : EventViewHolder<Any>(view) {
        override fun bind(item: Any) {
        }
    }

    companion object {
        private const val VIEW_TYPE_LOAD_MORE = Int.MAX_VALUE

        fun items(items: List<Any> = mutableListOf()): SmartAdapterBuilder = SmartAdapterBuilder(items)

        fun empty(): SmartAdapterBuilder = items()

        // The callers name the empty builder in several ways.
        fun builder(): SmartAdapterBuilder = empty()

        fun newBuilder(): SmartAdapterBuilder = empty()

        fun emptyBuilder(): SmartAdapterBuilder = empty()

        fun create(): SmartAdapterBuilder = empty()

        fun of(): SmartAdapterBuilder = empty()

        fun from(): SmartAdapterBuilder = empty()
    }
}
