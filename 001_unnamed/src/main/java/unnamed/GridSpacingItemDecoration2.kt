/*
 * Sets the offsets of grid items. The first column gets size on its left and half of centerSize on
 * its right, every other column gets the reverse, and items in the last row get bottomSize below.
 * The span index is read by casting the layout params, so each child needs
 * GridLayoutManager.LayoutParams.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration2(
    private val size: Int,
    private val centerSize: Int,
    private val bottomSize: Int,
    private val isTopBottom: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager
        val spanCount = if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        } else {
            1
        }
        val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex

        // When this is set, top and bottom start at size, and the bottom is then replaced with
        // bottomSize for items in the last row.
        if (isTopBottom) {
            outRect.top = size
            outRect.bottom = size
        }

        if (column % spanCount == 0) {
            outRect.left = size
            outRect.right = centerSize / 2
        } else {
            outRect.left = centerSize / 2
            outRect.right = size
        }

        // The remainder is the number of items in a partial last row. For example, 7 items in 3
        // spans gives 1, so only position 6 gets bottomSize. With 6 items the remainder is 0, so
        // positions 3 to 5 do.
        val itemPerRow = itemCount % spanCount
        if (itemPerRow == 0) { //final row
            if (position >= itemCount - spanCount) {    // final item bottom
                outRect.bottom = bottomSize
            }
        } else {                // final row
            if (position >= itemCount - itemPerRow) {   // final item bottom
                outRect.bottom = bottomSize
            }
        }
    }
}
