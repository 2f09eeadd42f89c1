/*
 * Gives grid cells offsets so the spacing between columns stays equal, splitting each gap between
 * neighbouring cells by column index.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.l {
    public final boolean includeEdge;
    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.x state) {
        int i = this.spanCount;
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Column is position mod spanCount. With spanCount 3 and spacing 30, the edge mode gives
        // columns 0, 1 and 2 left/right offsets of 30/10, 20/20 and 10/30, and only the first row
        // gets a top offset.
        int i2 = childAdapterPosition % i;
        if (this.includeEdge) {
            int i3 = this.spacing;
            outRect.left = i3 - ((i2 * i3) / i);
            outRect.right = ((i2 + 1) * i3) / i;
            if (childAdapterPosition < i) {
                outRect.top = i3;
            }
            outRect.bottom = i3;
            return;
        }
        int i4 = this.spacing;
        // Without edges the same case gives 0/20, 10/10 and 20/0, and every row except the first
        // gets a top gap, so the outer edges stay flush.
        outRect.left = (i2 * i4) / i;
        outRect.right = i4 - (((i2 + 1) * i4) / i);
        if (childAdapterPosition >= i) {
            outRect.top = i4;
        }
    }
}
