/*
 * A CoordinatorLayout behavior that slides a promotion header up or down during nested vertical
 * scrolls by parallaxFactor of the scroll distance. onStartNestedScroll finds the header, a
 * go-to-top button and a pager by resource name and binds a ViewOffsetHelper limited to the static
 * height. onNestedPreScroll then uses part of each scroll to move the header between 0 and height.
 * onNestedScroll feeds leftover downward fling scroll back through the same path.
 */
package com.obdevan.keyboard.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obdevan.keyboard.activity.fragment.ThemeDesignFragment;
import com.obdevan.keyboard.activity.view.infiniteviewpager.InfiniteViewPager;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ViewOffsetHelper;

public class ParallaxHeaderBehavior extends CoordinatorLayout.Behavior {
    public static final String TAG = "ParallaxHeaderBehavior";
    private ViewOffsetHelper offsetHelper;

    /**
     * Static and shared by all instances; the largest distance in px the header moves up. At 0 the
     * header never moves up.
     */
    public static int height = 0;
    /**
     * A scroll of dy 25 moves the header ceil(0.4 * 25) = 10px.
     */
    private float parallaxFactor = 0.4f;
    /**
     * Set by onNestedFling; onNestedScroll clears it when a replay consumes nothing or the
     * leftover scroll is not downward.
     */
    private boolean flinging;
    private View promotionView;
    private ResourceHelper resourceHelper;
    InfiniteViewPager promotionPager;
    private View goTopView;

    public ParallaxHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        resourceHelper = ResourceHelper.createInstance(context);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        flinging = true;
        return false;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        try {
            if (promotionView != null) {
                // The helper stores the upward shift as a negative offset; negating it gives the
                // distance the header is hidden.
                final int currentOffset = -offsetHelper.getTopAndBottomOffset();
                final int maxOffset = height;
                // ceil rounds toward positive: dy 3 gives 2, dy -3 gives -1.
                final int delta = (int) Math.ceil(parallaxFactor * dy);

                // An upward scroll hides the header; once it is fully hidden the go-to-top button
                // is shown and the whole scroll goes to the child.
                if (delta > 0) {
                    if (currentOffset >= height) {
                        if (goTopView != null) goTopView.setVisibility(View.VISIBLE);
                        return;
                    }
                    final int newOffset = Math.min(maxOffset, currentOffset + delta);
                    if (newOffset == currentOffset) {
                        return;
                    }
                    // Consumes the header movement, not the full dy: with offset 0, height 100 and
                    // dy 25, 10 is consumed and 15 is left for the child.
                    consumed[1] = newOffset - currentOffset;
                    offsetHelper.setTopAndBottomOffset(-newOffset, true);
                } else {
                    // For a downward scroll, reads how far the list is scrolled: the list of the
                    // themePager's CategoryPagerAdapter when that pager exists, otherwise the
                    // "listview" RecyclerView; 0 if neither is found.
                    int dyConsumed = 0;
                    ViewPager v2 = (ViewPager) resourceHelper.findViewById(coordinatorLayout, "themePager");
                    if (v2 != null) {
                        PagerAdapter adapter = v2.getAdapter();
                        if (adapter instanceof ThemeDesignFragment.CategoryPagerAdapter) {
                            RecyclerView listView = ((ThemeDesignFragment.CategoryPagerAdapter) adapter).getListView();
                            if (listView != null) dyConsumed = listView.computeVerticalScrollOffset();
                        }
                    } else {
                        RecyclerView recyclerView = (RecyclerView) resourceHelper.findViewById(coordinatorLayout, "listview");
                        if (recyclerView != null) dyConsumed = recyclerView.computeVerticalScrollOffset();
                    }

                    // The header comes back only when the list is within header height /
                    // parallaxFactor of its top, e.g. 500px for a 200px header.
                    if (dyConsumed > promotionView.getHeight() / parallaxFactor) {
                        return;
                    }

                    if (currentOffset <= 0) {
                        return;
                    }
                    int newOffset = Math.max(0, currentOffset + delta);
                    if (newOffset == currentOffset) {
                        return;
                    }

                    // Hides the go-to-top button as soon as the header starts to reappear.
                    if (goTopView != null) goTopView.setVisibility(View.GONE);
                    consumed[1] = newOffset - currentOffset;
                    offsetHelper.setTopAndBottomOffset(-newOffset, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Replays leftover downward fling scroll through onNestedPreScroll with a scratch array,
        // so a fling that reaches the list top keeps pulling the header down until a pass consumes
        // nothing.
        if (dyUnconsumed < 0 && flinging) {
            int[] consumed = new int[2];
            onNestedPreScroll(coordinatorLayout, child, target, dxUnconsumed, dyUnconsumed, consumed, type);
            if (consumed[1] == 0) {
                flinging = false;
            }
        } else {
            flinging = false;
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // The views are looked up again at every scroll start, and the offset helper is bound only
        // when the header is found, which guards onNestedPreScroll. Only vertical scrolls are
        // accepted.
        promotionView = resourceHelper.findViewById(coordinatorLayout, "rl_promotion");
        goTopView = resourceHelper.findViewById(coordinatorLayout, "iv_floating_go_top");
        promotionPager = (InfiniteViewPager) resourceHelper.findViewById(coordinatorLayout, "vp_promotion");
        if (promotionView != null) {
            offsetHelper = BackgroundColorHelper.getViewOffsetHelper(promotionView);
            offsetHelper.setHeight(height);
        }

        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }
}
