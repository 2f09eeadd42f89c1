package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder that a [SmartAdapter] creates for one item type through its (View) or (ViewGroup)
 * constructor. The adapter calls [bind] with the item at the holder's position and [unbind] when
 * the holder is recycled.
 */
abstract class EventViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)

    open fun unbind() {
    }
}
