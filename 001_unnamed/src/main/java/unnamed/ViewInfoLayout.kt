package unnamed

import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.data.BaseViewInfo

/**
 * Applies the item's margin (when the view's layout params take margins) and padding to a list
 * row's root view; a side that the item leaves null keeps what the layout set.
 */
fun View.setMarginAndPadding(item: BaseViewInfo) {
    item.margin?.let { margin ->
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(margin.left, margin.top, margin.right, margin.bottom)
            layoutParams = it
        }
    }
    item.padding?.let { setPadding(it.left, it.top, it.right, it.bottom) }
}
