package unnamed

import android.view.View

/**
 * The undefined id stands for the item view itself; any other id is searched within it. A view
 * that is not found is an error that names the id and the holder.
 */
fun AdapterBinding.findView(viewId: Int, eventViewHolder: EventViewHolder<Any>): View {
    val view: View? = if (viewId == ViewIds2.undefined) eventViewHolder.itemView
        else eventViewHolder.itemView.findViewById(viewId)
    return view ?: throw IllegalStateException(
        "View not found by id '" + eventViewHolder.itemView.resources.getResourceName(viewId) +
            "' in " + eventViewHolder.javaClass.simpleName
    )
}
