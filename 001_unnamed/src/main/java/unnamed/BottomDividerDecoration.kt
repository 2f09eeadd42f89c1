/*
 * Draws a one-dp line under each visible RecyclerView child, inset on both sides by the large
 * keyline padding, using a paint filled with the primary line color.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.lib.core.utilities.dpToPx

class BottomDividerDecoration(val context: Context): RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.colorLinePrimary)
        val dividerMargin = context.resources.getDimension(R.dimen.keyline_padding_large)
        // The right edge is an x coordinate, so the padding is taken off the width; for example,
        // width 1080 with padding 48 gives 1032.
        val dividerRightMargin = parent.width - context.resources.getDimension(R.dimen.keyline_padding_large)
        val childLayoutCount = parent.childCount
        for (i in 0 until childLayoutCount) {
            val childView: View = parent.getChildAt(i)
            val layoutParams: RecyclerView.LayoutParams = childView.layoutParams as RecyclerView.LayoutParams
            // The line fills the last dp of the child's bottom margin, ending exactly at its outer
            // edge.
            val y = (childView.bottom + layoutParams.bottomMargin).toFloat() - dpToPx(1, context)

            c.drawRect(dividerMargin, y, dividerRightMargin, y + dpToPx(1, context),paint)
        }
    }
}
