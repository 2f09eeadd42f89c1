/*
 * Adapts a list of MainDdayInfo items to a RecyclerView. It picks one of three holder classes by
 * view type and binds each item either in full or, when change payloads arrive, by refreshing only
 * the matching part of the holder. getItemViewType turns an adapter position into a type code,
 * onCreateViewHolder turns that code into a holder class, and both bind paths look the item up by
 * position in the shared list. The list and context can be swapped through setters, and
 * getItemCount and every bind read the current list reference.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.data.MainDdayInfo

class DdayListAdapter(
    private var list: List<MainDdayInfo>,
    private var context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; type 0 is
     * used as a bare literal alongside them.
     */
    private val COMPACT = 1
    private val DETAILED = 2

    /**
     * The type depends only on position: position 0 gives 0 and position 1 gives DETAILED (2), so
     * at most two rows are supported. Any other position goes to
     * ThrowHelpers.throwIllegalArgument, and the return 0 after it is reached only if that call
     * returns.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return 0
        else if (position == 1)
            return DETAILED
        else {
            ThrowHelpers.throwIllegalArgument("position $position is out of range")
            return 0
        }
    }

    /**
     * Code 0 creates DdayItemViewHolder2, COMPACT (1) creates DdayViewHolder, and any other code,
     * DETAILED (2) included, creates DdayItemViewHolder. So position 0 shows as
     * DdayItemViewHolder2 and position 1 as DdayItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            DdayItemViewHolder2(parent)
        } else if (viewType == COMPACT) {
            DdayViewHolder(parent)
        } else {
            DdayItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder
        val item = list[position]
        // A holder of any other class is left unbound without error.
        if (viewHolder is DdayViewHolder) viewHolder.bind(item)
        else if (viewHolder is DdayItemViewHolder) viewHolder.bind(item)
        else if (viewHolder is DdayItemViewHolder2) viewHolder.bind(item)
    }

    /**
     * An empty payload list falls back to the full bind. Otherwise each payload string picks one
     * refresh, unrecognised payloads are ignored, and several payloads for one item are applied in
     * list order.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // The item is found by the holder's current bindingAdapterPosition, not the position
        // argument. getOrNull skips the payload when that position is NO_POSITION (-1) or past the
        // end of the list.
        payloads.forEach { payload ->

            val mainDdayInfo = list.getOrNull(holder.bindingAdapterPosition)
                ?: return@forEach

            when (payload) {
                "payload_font" -> {
                    // The font is applied only when the item has a non-null fontTypeface; a null
                    // one leaves the holder's current font in place.
                    when (holder) {
                        is DdayViewHolder -> mainDdayInfo.fontTypeface?.let { holder.updateFont(it) }
                        is DdayItemViewHolder -> mainDdayInfo.fontTypeface?.let { holder.updateFont(it) }
                        is DdayItemViewHolder2 -> mainDdayInfo.fontTypeface?.let { holder.updateFont(it) }
                    }
                }

                "payload_font_color_size" -> {
                    when (holder) {
                        is DdayViewHolder -> holder.updateFontColorSize(mainDdayInfo)
                        is DdayItemViewHolder -> holder.updateFontColorSize(mainDdayInfo)
                        is DdayItemViewHolder2 -> holder.updateFontColorSize(mainDdayInfo)
                    }
                }

                "payload_background" -> {
                    when (holder) {
                        is DdayViewHolder -> {
                            // After the background is updated, text colour and size are applied
                            // again from the same item.
                            holder.updateBackground(mainDdayInfo)
                            holder.updateFontColorSize(mainDdayInfo)
                        }

                        is DdayItemViewHolder -> {
                            holder.updateBackground(mainDdayInfo)
                            holder.updateFontColorSize(mainDdayInfo)
                        }

                        is DdayItemViewHolder2 -> {
                            holder.updateBackground(mainDdayInfo)
                            holder.updateFontColorSize(mainDdayInfo)
                        }
                    }
                }

                "payload_overlay" -> {
                    when (holder) {
                        is DdayViewHolder -> holder.updateOverlay(mainDdayInfo)
                        is DdayItemViewHolder -> holder.updateOverlay(mainDdayInfo)
                        is DdayItemViewHolder2 -> holder.updateOverlay(mainDdayInfo)
                    }
                }

                "payload_effect" -> { /* Handle effect updates */
                    when (holder) {
                        is DdayViewHolder -> holder.updateEffect(mainDdayInfo)
                        is DdayItemViewHolder -> holder.updateEffect(mainDdayInfo)
                        is DdayItemViewHolder2 -> holder.updateEffect(mainDdayInfo)
                    }
                }

                "payload_sticker" -> {
                    when (holder) {
                        is DdayViewHolder -> holder.updateSticker(mainDdayInfo)
                        is DdayItemViewHolder -> holder.updateSticker(mainDdayInfo)
                        is DdayItemViewHolder2 -> holder.updateSticker(mainDdayInfo)
                    }
                }

                "payload_bind_all" -> {
                    // 모든 데이터를 다시 바인딩
                    when (holder) {
                        is DdayViewHolder -> holder.bind(mainDdayInfo)
                        is DdayItemViewHolder -> holder.bind(mainDdayInfo)
                        is DdayItemViewHolder2 -> holder.bind(mainDdayInfo)
                    }
                }

                "payload_bind_icon" -> {
                    when (holder) {
                        is DdayViewHolder -> holder.bindIcon(mainDdayInfo)
                        is DdayItemViewHolder -> holder.bindIcon(mainDdayInfo)
                        is DdayItemViewHolder2 -> holder.bindIcon(mainDdayInfo)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getContext(): Context =
        context

    fun setContext(context: Context) {
        this.context = context
    }

    fun getList(): List<MainDdayInfo> =
        list

    /**
     * This replaces only the reference and makes no notify call, so the caller must notify the
     * RecyclerView for the change to show.
     */
    fun setList(list: List<MainDdayInfo>) {
        this.list = list
    }
}
