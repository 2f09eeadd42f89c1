/*
 * Shows grid items from a MaterialDialog in a RecyclerView and sends taps to a selection listener.
 * When waitForPositiveButton is set and the dialog has a positive button, a tap only stores its
 * index under "activated_index" in the dialog config and redraws the cells. positiveButtonClicked
 * later reads that key, calls the listener and removes the key. Otherwise a tap calls the listener
 * at once and may dismiss the dialog.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.afollestad.materialdialogs.actions.hasActionButtons
import com.afollestad.materialdialogs.bottomsheets.GridItemViewHolder
import com.afollestad.materialdialogs.list.getItemSelector
import com.afollestad.materialdialogs.utils.MDUtil.inflate
import com.afollestad.materialdialogs.utils.MDUtil.maybeSetTextColor

internal class GridItemAdapter<IT : GridItem>(
    private val dialog: MaterialDialog,
    private var items: List<IT>,
    disabledItems: IntArray?,
    private val waitForPositiveButton: Boolean,
    private var selectionListener: ((dialog: MaterialDialog, index: Int, text: IT) -> Unit)?
) : RecyclerView.Adapter<GridItemViewHolder>(),
    MultiChoiceAdapter<IT, (dialog: MaterialDialog, index: Int, text: IT) -> Unit> {

    /**
     * A null disabledItems becomes an empty array, so every position binds as enabled.
     */
    private var disabledIndices: IntArray = disabledItems ?: intArrayOf()

    override fun getItemCount(): Int {
        return items.size
    }

    fun itemClicked(index: Int) {
        if (waitForPositiveButton && dialog.hasActionButton(
                WhichButton.POSITIVE
            )
        ) {
            // The old index is read before it is overwritten so that its cell is redrawn without
            // the highlight; moving from 2 to 5 redraws both cells 2 and 5.
            val oldActivated = dialog.config["activated_index"] as? Int
            dialog.config.put("activated_index", index)
            if (oldActivated != null) {
                notifyItemChanged(oldActivated)
            }
            notifyItemChanged(index)
        } else {
            val d = dialog
            selectionListener?.invoke(d, index, items[index])
            // The dialog closes only if auto-dismiss is on and it shows no action buttons.
            if (d.autoDismissEnabled && !d.hasActionButtons()) {
                d.dismiss()
            }
        }
    }

    override fun positiveButtonClicked() {
        // Nothing happens if no item was tapped; the key is cleared afterwards so that a later
        // press does not repeat the selection.
        val activated = dialog.config["activated_index"] as? Int
        if (activated != null) {
            val d = dialog
            selectionListener?.invoke(d, activated, items[activated])
            d.config.remove("activated_index")
        }
    }

    override fun replaceItems(
        newItems: List<IT>,
        listener: ((dialog: MaterialDialog, index: Int, text: IT) -> Unit)?
    ) {
        this.items = newItems
        // A null listener keeps the current one instead of clearing it.
        if (listener != null) {
            this.selectionListener = listener
        }
        notifyDataSetChanged()
    }

    override fun disableItems(indices: IntArray) {
        this.disabledIndices = indices
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridItemViewHolder {
        val layout: View = parent.inflate(dialog.windowContext,
            R.layout.md_griditem
        )
        val vh = GridItemViewHolder(layout, this)
        vh.titleView.maybeSetTextColor(
            dialog.windowContext,
            R.attr.md_color_content
        )
        return vh
    }

    override fun onBindViewHolder(
        holder: GridItemViewHolder,
        position: Int
    ) {
        // Enabled and activated state are reset on each bind because holders are reused across
        // positions.
        val isDisabled = disabledIndices.contains(position)
        holder.itemView.isEnabled = !isDisabled
        val item = items[position]
        holder.itemView.background = dialog.getItemSelector()
        item.configureTitle(holder.titleView)
        item.populateIcon(holder.iconView)
        val activated = dialog.config["activated_index"] as? Int
        // Only the cell whose position equals the stored index shows as activated; with no stored
        // index none does.
        holder.itemView.isActivated = activated == position
        dialog.bodyFont?.let { holder.titleView.typeface = it }
    }

    /**
     * Grid items have no checked state, so this and the multi-choice methods below leave the
     * adapter unchanged.
     */
    override fun isItemChecked(index: Int): Boolean {
        return false
    }

    override fun toggleItems(indices: IntArray) { }
    override fun checkAllItems() { }
    override fun checkItems(indices: IntArray) { }
    override fun toggleAllChecked() { }
    override fun uncheckAllItems() { }
    override fun uncheckItems(indices: IntArray) { }
}
