/*
 * Abstract operations with no behavior of their own, each supplied by a subclass. They cover
 * threshold tests on a view or a pair of floats, expanded and collapsed offsets, size bounds and
 * scroll range, and reading and writing start and end margins. They also include turning an offset
 * into a float ratio and testing a ratio for an edge.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ScrollBehaviorDelegate {
    public abstract boolean viewExceeds(View view, float value);

    public abstract boolean valueExceeds(float value, float threshold);

    public abstract boolean checkView(View view);

    public abstract <V extends View> int getViewOffset(V view);

    public abstract int getParentSize(CoordinatorLayout coordinatorLayout);

    public abstract void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);

    /**
     * Takes two margin values, whereas setMargin takes one.
     */
    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int margin, int otherMargin);

    public abstract float getOffsetRatio(int offset);

    public abstract int getCollapsedOffset();

    public abstract int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getExpandedOffset();

    public abstract int getMaxHeight();

    public abstract int getMinHeight();

    public abstract int getScrollRange();

    public abstract int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract boolean isAtEdge(float offsetRatio);
}
