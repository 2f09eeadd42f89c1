/*
 * Draws a 1 dp line over the bottom edge of each visible RecyclerView row except the last, inset
 * 16 dp from both the left and the right. A predicate lets the caller turn off the line below
 * chosen positions. The dp sizes are converted to pixels once, in the constructor. Drawing happens
 * in onDrawOver, so the line sits above the row content.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.thedaybefore.lib.core.utilities.dpToPx

class DividerItemDecoration(
  context: Context,
  private val shouldDrawDividerBelow: (position: Int) -> Boolean = { true },
) : RecyclerView.ItemDecoration() {

  companion object {
    private const val HEIGHT_DP = 1
    private const val PADDING_START_DP = 16
  }

  private val dividerHeight: Float
  private val dividerPadding: Float

  private val dividerPaint = Paint().apply {
    color = ContextCompat.getColor(context, ColorIds.colorBorderDefault)
  }

  init {
    dividerHeight = dpToPx(HEIGHT_DP, context).toFloat()
    dividerPadding = dpToPx(PADDING_START_DP, context).toFloat()
  }

  override fun onDrawOver(
    canvas: Canvas,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    val childCount: Int
    // This is an adapter index, so only the last item of the whole data set loses its divider, not
    // the last visible child.
    val lastChildIndex: Int = state.itemCount - 1
    childCount = parent.childCount

    (0 until childCount).forEach { i ->
      val child = parent.getChildAt(i)
      val position = parent.getChildAdapterPosition(child)

      // Skip if the item doesn't have a position.
      if (position == RecyclerView.NO_POSITION) {
        return@forEach
      }

      // Don't draw for the last item.
      if (position >= lastChildIndex) {
        return@forEach
      }

      // Skip items for which the caller disables the divider.
      if (!shouldDrawDividerBelow(position)) {
        return@forEach
      }

      // Adding the translation keeps the divider attached to rows while they animate.
      val dividerBottom = child.bottom + child.translationY
      val dividerTop = dividerBottom - dividerHeight
      val dividerLeft = child.left + child.translationX
      val dividerRight = child.right + child.translationX - dividerPadding

      canvas.drawRect(
        dividerLeft + dividerPadding,
        dividerTop,
        dividerRight,
        dividerBottom,
        dividerPaint,
      )
    }
  }
}
