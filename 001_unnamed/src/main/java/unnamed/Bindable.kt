package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter extension that attaches itself to the list when [SmartAdapterBuilder.into] sets the
 * adapter on it.
 */
interface Bindable<T> {
    fun bind(smartRecyclerAdapter: SmartAdapter, recyclerView: RecyclerView): T
}
