/*
 * RecyclerView decoration that draws a divider drawable under each attached child except the last.
 * Dividers are inset on both sides by the default list-item padding. Drawing happens in
 * onDrawOver, so the dividers appear on top of the item content. Because getChildCount counts only
 * attached children, the skipped child is the last visible one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MaterialDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int dividerPadding;

    public MaterialDividerItemDecoration(Context context) {
        this.divider = context.getResources().getDrawable(R.drawable.md_line_divider);
        this.dividerPadding = context.getResources().getDimensionPixelSize(R.dimen.md_listitem_default_padding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // The right edge is the RecyclerView width minus the padding, matching the left inset. For
        // example, width 1080 with padding 48 gives a span from 48 to 1032.
        int width = recyclerView.getWidth() - this.dividerPadding;
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // Each divider starts at the child's bottom plus its bottom margin and is as tall as
            // the drawable's intrinsic height.
            int bottom = childAt.getBottom() + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
            int intrinsicHeight = this.divider.getIntrinsicHeight() + bottom;
            // No divider below the last child.
            if (i != childCount - 1) {
                this.divider.setBounds(this.dividerPadding, bottom, width, intrinsicHeight);
                this.divider.draw(canvas);
            }
        }
    }
}
