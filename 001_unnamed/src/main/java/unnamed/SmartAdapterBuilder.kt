/*
 * Each setter stores one setting and returns the builder so calls can chain, and nothing reaches
 * an adapter until create. create copies the starting items into a new mutable list, copies the
 * settings onto the adapter, applies endless scroll through the adapter's own setter, and then
 * replays the mappings and extensions in the order they were given. into calls create, chooses the
 * layout manager, sets the adapter on the list, and then binds each Bindable extension to them.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executor
import kotlin.reflect.KClass

/**
 * Collects the items, mappings, view type resolver, diff callback, endless scroll settings and
 * extensions of a [SmartAdapter], then creates it and sets it on a list with [into].
 */
open class SmartAdapterBuilder(private val items: List<Any> = mutableListOf()) {
    /**
     * When this stays null, into keeps the list's own layout manager, or creates a vertical
     * LinearLayoutManager if the list has none.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var viewTypeResolver: ((Any, Int) -> KClass<out EventViewHolder<*>>?)? = null
    private var diffCallback: DiffUtil.ItemCallback<Any>? = null
    /**
     * A LinkedHashMap keeps the map calls in order, so the adapter's subclass fallback, which
     * takes the first isInstance match, checks them in that order; mapping the same item class
     * twice keeps the last holder.
     */
    private val mappings = LinkedHashMap<KClass<*>, KClass<out EventViewHolder<*>>>()
    private val extensions = ArrayList<Any>()
    private var backgroundExecutor: Executor? = null
    /**
     * This flag is applied through the adapter's setter in create, which adds the load-more row
     * after the items.
     */
    private var endlessScrollEnabled = false
    private var autoLoadMoreEnabled = false
    /**
     * The value is passed through unchanged; the adapter inflates it when it creates the load-more
     * row.
     */
    private var loadMoreLayoutResource = 0
    private var onLoadMoreListener: ((SmartAdapter, EventViewHolder<*>) -> Unit)? = null

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): SmartAdapterBuilder {
        this.layoutManager = layoutManager
        return this
    }

    fun setViewTypeResolver(viewTypeResolver: (Any, Int) -> KClass<out EventViewHolder<*>>?): SmartAdapterBuilder {
        this.viewTypeResolver = viewTypeResolver
        return this
    }

    fun setDiffCallback(diffCallback: DiffUtil.ItemCallback<Any>): SmartAdapterBuilder {
        this.diffCallback = diffCallback
        return this
    }

    fun setBackgroundExecutor(backgroundExecutor: Executor): SmartAdapterBuilder {
        this.backgroundExecutor = backgroundExecutor
        return this
    }

    fun setEndlessScrollEnabled(endlessScrollEnabled: Boolean): SmartAdapterBuilder {
        this.endlessScrollEnabled = endlessScrollEnabled
        return this
    }

    fun setAutoLoadMoreEnabled(autoLoadMoreEnabled: Boolean): SmartAdapterBuilder {
        this.autoLoadMoreEnabled = autoLoadMoreEnabled
        return this
    }

    fun setLoadMoreLayoutResource(loadMoreLayoutResource: Int): SmartAdapterBuilder {
        this.loadMoreLayoutResource = loadMoreLayoutResource
        return this
    }

    fun setOnLoadMoreListener(onLoadMoreListener: (SmartAdapter, EventViewHolder<*>) -> Unit): SmartAdapterBuilder {
        this.onLoadMoreListener = onLoadMoreListener
        return this
    }

    fun map(itemType: KClass<*>, viewHolderType: KClass<out EventViewHolder<*>>): SmartAdapterBuilder {
        mappings[itemType] = viewHolderType
        return this
    }

    fun add(extension: Any): SmartAdapterBuilder {
        extensions.add(extension)
        return this
    }

    fun create(): SmartAdapter {
        // The items are copied, so later changes to the builder's list and to the adapter's items
        // do not affect each other.
        val adapter = SmartAdapter(items.toMutableList())
        adapter.viewTypeResolver = viewTypeResolver
        adapter.diffCallback = diffCallback
        adapter.backgroundExecutor = backgroundExecutor
        adapter.autoLoadMoreEnabled = autoLoadMoreEnabled
        adapter.loadMoreLayoutResource = loadMoreLayoutResource
        adapter.onLoadMoreListener = onLoadMoreListener
        // This runs before the mappings and extensions are added. No RecyclerView is attached yet,
        // so with the flag on it only notifies the insertion of the load-more row at items.size,
        // for example at 3 with three items; with the flag off it does nothing.
        adapter.setEndlessScrollEnabled(endlessScrollEnabled)
        mappings.forEach { (itemType, viewHolderType) -> adapter.map(itemType, viewHolderType) }
        extensions.forEach { adapter.add(it) }
        return adapter
    }

    /** Creates the adapter, sets it and the layout manager (a vertical list by default) on the list. */
    fun into(recyclerView: RecyclerView): SmartAdapter {
        val adapter = create()
        // The builder's manager takes priority, then one already set on the list, then a new
        // vertical list.
        recyclerView.layoutManager = layoutManager ?: recyclerView.layoutManager
            ?: LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // This runs after recyclerView.adapter is set, so each Bindable extension sees the adapter
        // already in place; an adapter taken from create alone leaves them unbound here.
        adapter.extensions.forEach { if (it is Bindable<*>) it.bind(adapter, recyclerView) }
        return adapter
    }
}
