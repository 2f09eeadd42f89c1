/*
 * Reuses the parent edit row and, on creation, gives its checkbox a round button drawable.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.content.ContextCompat

class CheckBoxDdayViewHolder(
    parent: ViewGroup
) : EditDdayViewHolder(parent) {

    init {
        binding.checkboxDday.buttonDrawable = ContextCompat.getDrawable(
            parent.context, me.thedaybefore.lib.core.R.drawable.check_box_dday_round
        )
    }
}
