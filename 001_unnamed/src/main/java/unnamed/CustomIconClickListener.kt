package unnamed

import android.view.View
import me.thedaybefore.lib.core.data.IconInfo

/**
 * Reports a tap on the custom-icon cell to the holder's listener, as an icon selection of the
 * cell's icon.
 */
class CustomIconClickListener(private val holder: CustomIconViewHolder, private val item: IconInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapter = holder.bindingAdapter as? SmartAdapter ?: return
        holder.customViewEventListener(IconSelectEvent(adapter, holder, holder.bindingAdapterPosition, view, item))
    }
}
