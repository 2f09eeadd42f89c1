/*
 * Draws a thin divider line over the list below each attached child except the last, inset from
 * both edges by the default list-item padding and placed just under the child's bottom margin.
 */
package com.brinevik.materialdialogs.simplelist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.brinevik.materialdialogs.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
  private Drawable divider;
  private int dividerPadding;

  public DividerItemDecoration(Context context) {
    divider = context.getResources().getDrawable(R.drawable.md_line_divider);
    dividerPadding = context.getResources().getDimensionPixelSize(R.dimen.md_listitem_default_padding);
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    final int left = dividerPadding;
    final int right = parent.getWidth() - dividerPadding;

    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      final int top = child.getBottom() + params.bottomMargin;
      final int bottom = top + divider.getIntrinsicHeight();

      // The index counts only children currently attached, not adapter positions, so whichever row
      // is lowest on screen gets no line below it.
      if (i != childCount - 1) {
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
    }
  }
}
