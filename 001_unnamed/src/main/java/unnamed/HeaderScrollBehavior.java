/*
 * Sizes and positions a scrolling view beneath a header in a CoordinatorLayout. Subclasses pick
 * the header from the child's dependencies; onMeasureChild sizes the child from the parent height,
 * and layoutChild places it under the header's bottom edge. overlapTop, scaled by getOverlapRatio,
 * pulls the child up over the header. After each layout, verticalOffset records how far the
 * child's top sits below the header. Without a header, onMeasureChild returns false so the parent
 * measures the child itself, and layoutChild resets verticalOffset to 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class HeaderScrollBehavior extends ViewOffsetBehavior<View> {
    /**
     * Scratch rectangle reused across layouts, holding the area available below the header.
     */
    public final Rect tempRect1;
    /**
     * Scratch rectangle that receives the child's frame after gravity is applied.
     */
    public final Rect tempRect2;
    /**
     * Gap between the header's bottom and the gravity-placed child top; 0 when there is no header.
     */
    public int verticalOffset;
    /**
     * Pixels the child may overlap the header; 0 skips the overlap step.
     */
    public int overlapTop;

    public HeaderScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.tempRect1 = new Rect();
        this.tempRect2 = new Rect();
        this.verticalOffset = 0;
    }

    public abstract AppBarLayout findHeader(ArrayList arrayList);

    /**
     * The default of 1 applies the whole of overlapTop; subclasses may scale it.
     */
    public float getOverlapRatio(View view) {
        return 1.0f;
    }

    /**
     * Extra height added when measuring; by default it is the header's full measured height.
     */
    public int getOverlapHeight(View view) {
        return view.getMeasuredHeight();
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        AppBarLayout header = findHeader(coordinatorLayout.g(child));
        int overlap = 0;
        if (header != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int paddingLeft = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            // The available area starts at the header's bottom plus the child's top margin.
            int bottom = header.getBottom() + layoutParams.topMargin;
            int width = (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin;
            // The bottom is the header bottom plus the parent height; for example, a header bottom
            // of 200 and a height of 1000 give 1200, less the padding and margin.
            int height = header.getBottom() + coordinatorLayout.getHeight();
            int paddingBottom = coordinatorLayout.getPaddingBottom();
            Rect rect = this.tempRect1;
            rect.set(paddingLeft, bottom, width, (height - paddingBottom) - layoutParams.bottomMargin);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.a;
                // Only when the parent fits system windows and the child does not are the left and
                // right edges adjusted from the last insets.
                if (coordinatorLayout.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                    rect.left += lastWindowInsets.b();
                    rect.right -= lastWindowInsets.c();
                }
            }
            // 8388659 is Gravity.TOP | Gravity.START, used when no gravity is set.
            int gravity = layoutParams.c;
            if (gravity == 0) {
                gravity = 8388659;
            }
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            Rect rect2 = this.tempRect2;
            // Places the measured child inside rect by gravity and writes the resulting frame to
            // tempRect2.
            Gravity.apply(gravity, measuredWidth, measuredHeight, rect, rect2, layoutDirection);
            if (this.overlapTop != 0) {
                float overlapRatio = getOverlapRatio(header);
                int overlapTop = this.overlapTop;
                // For example, overlapTop 40 with ratio 0.5 gives 20 before the clamp call bounds
                // it by 0 and overlapTop.
                overlap = CursorQueryHelper.clamp((int) (overlapRatio * overlapTop), 0, overlapTop);
            }
            // The child moves up by the overlap and keeps its height.
            child.layout(rect2.left, rect2.top - overlap, rect2.right, rect2.bottom - overlap);
            // Measured from the gravity-placed top, so the overlap shift is not included.
            this.verticalOffset = rect2.top - header.getBottom();
            return;
        }
        coordinatorLayout.n(layoutDirection, child);
        this.verticalOffset = 0;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int mode;
        int childHeight = view.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled; fixed heights get the
        // parent's default measuring.
        if (childHeight == -1 || childHeight == -2) {
            AppBarLayout header = findHeader(coordinatorLayout.g(view));
            if (header != null) {
                int size = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A size of 0 in the spec gives no bound, so the layout's current height is used
                // instead.
                if (size > 0) {
                    WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.a;
                    if (header.getFitsSystemWindows()) {
                        WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            // When the header fits system windows, two values from the last insets
                            // are added to the size.
                            size += lastWindowInsets.d() + lastWindowInsets.a();
                        }
                    }
                } else {
                    size = coordinatorLayout.getHeight();
                }
                // For example, a size of 1000 with a 150 px header gives 1150; ordinary behaviors
                // then subtract 150 and get 1000 again.
                int height = getOverlapHeight(header) + size;
                int measuredHeight = header.getMeasuredHeight();
                // The SearchBar behavior keeps the header height and moves the child up by it;
                // every other subclass drops that height and resets the translation.
                boolean z = this instanceof SearchBar.ScrollingViewBehavior;
                if (z) {
                    view.setTranslationY((float) (-measuredHeight));
                } else {
                    view.setTranslationY(0.0f);
                    height -= measuredHeight;
                }
                // MATCH_PARENT measures exactly, WRAP_CONTENT at most.
                if (childHeight == -1) {
                    mode = 1073741824;
                } else {
                    mode = Integer.MIN_VALUE;
                }
                // Width uses the parent spec unchanged; height uses the computed value with the
                // chosen mode.
                coordinatorLayout.o(view, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height, mode), heightUsed);
                // Returning true tells the CoordinatorLayout that the child has been measured.
                return true;
            }
        }
        return false;
    }

    /**
     * No-argument form for creating the behavior in code; it sets up the same scratch rectangles.
     */
    public HeaderScrollBehavior() {
        this.tempRect1 = new Rect();
        this.tempRect2 = new Rect();
        this.verticalOffset = 0;
    }
}
