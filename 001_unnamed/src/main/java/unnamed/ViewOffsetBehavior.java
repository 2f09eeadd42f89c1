/*
 * CoordinatorLayout behavior that lays out its child normally, then records the child's laid-out
 * top and left and reapplies offsets through a ViewOffsetHelper. The helper is created on the
 * first layout and reused on later ones. A nonzero pendingOffset is applied as the top-and-bottom
 * offset on the next layout and then reset to 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.c<V> {
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The child is laid out first, so the recorded position is the parent's placement before
        // any offset is added.
        this.layoutChildAt(parent, child, layoutDirection);
        if(this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }

        // Record the laid-out position before the offsets are applied again.
        ViewOffsetHelper helper = this.offsetHelper;
        View helperView = helper.view;
        helper.layoutTop = helperView.getTop();
        helper.layoutLeft = helperView.getLeft();
        // Stored offsets are applied again after every layout, so a relayout keeps the child
        // shifted by the same amount.
        this.offsetHelper.applyOffsets();
        if(this.pendingOffset != 0) {
            this.offsetHelper.setTopAndBottomOffset(this.pendingOffset);
            this.pendingOffset = 0;
        }

        return true;
    }

    public void layoutChildAt(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.n(layoutDirection, child);
    }

    public final int getOffset() {
        // Before the first layout there is no helper, so the offset reads as 0.
        return this.offsetHelper != null?this.offsetHelper.topAndBottomOffset:0;
    }

    public int getOffsetValue() {
        return this.getOffset();
    }
}
