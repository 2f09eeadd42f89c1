/*
 * A base RecyclerView holder that keeps the data binding it was built from, with that binding's
 * root as the item view.
 */
package unnamed

import androidx.databinding.ViewDataBinding

abstract class BindingViewHolder<T, T2: ViewDataBinding>(parent: T2): EventViewHolder<T>(parent.root), SmartRecyclerAdapterProvider {

    var binding: T2

    init { binding = parent }

    override var smartRecyclerAdapter: SmartAdapter? = null

    abstract override fun bind(item: T)

}
