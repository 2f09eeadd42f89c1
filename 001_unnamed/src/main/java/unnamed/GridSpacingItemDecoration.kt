/*
 * Sets grid cell offsets: every cell gets half the spacing on its left and right, so neighbouring
 * cells end up a full spacing apart. With topBottom on, each row after the first also gets half
 * the spacing above and below it. The parent must use a GridLayoutManager.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration : RecyclerView.ItemDecoration {
    private val spacing: Int
    private val topBottom: Boolean
    constructor(spacing: Int) {
        this.spacing = spacing
        topBottom = false
    }

    constructor(spacing: Int, topBottom: Boolean) {
        this.spacing = spacing
        this.topBottom = topBottom
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Throws ClassCastException if the RecyclerView uses any other layout manager.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val lp = view.layoutParams as GridLayoutManager.LayoutParams
        val adapterPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        outRect.left = spacing / 2
        outRect.right = spacing / 2
        if (topBottom) {
            // Sum the span sizes of all preceding items to find this item's row
            var spanTotal = 0
            // For example, with spanCount 3, every span size 1 and position 4, spanTotal is 4, so
            // the row is 1. The loop runs once per preceding item on every call.
            for (i in 0 until adapterPosition) {
                spanTotal += layoutManager.spanSizeLookup.getSpanSize(i)
            }
            val row = spanTotal / spanCount
            // Cells in the first row get no vertical offset at all.
            outRect.top = if (row == 0) 0 else spacing / 2
            outRect.bottom = if (row == 0) 0 else spacing / 2
        }
    }
}
